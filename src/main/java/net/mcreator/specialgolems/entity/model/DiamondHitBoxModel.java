/*
 * Gives GeckoLib resources for the diamond hit box entity, reusing the diamond golem's animation
 * and geometry files, so it is shaped and animated like that golem.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.DiamondHitBoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondHitBoxModel extends GeoModel<DiamondHitBoxEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiamondHitBoxEntity entity) {
		return new ResourceLocation("special_golems", "animations/diamond_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondHitBoxEntity entity) {
		return new ResourceLocation("special_golems", "geo/diamond_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiamondHitBoxEntity entity) {
		// Like the golem model, the texture name is taken from the entity's getTexture result and
		// wrapped as textures/entities/<name>.png.
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
