/*
 * Gives GeckoLib the animation, geometry and texture files for the diamond golem, with animation
 * and geometry at fixed paths.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondGolemModel extends GeoModel<DiamondGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiamondGolemEntity entity) {
		return new ResourceLocation("special_golems", "animations/diamond_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondGolemEntity entity) {
		return new ResourceLocation("special_golems", "geo/diamond_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiamondGolemEntity entity) {
		// The file name comes from the entity's getTexture result, so the skin can change at
		// runtime; that string must name a file under textures/entities, without the .png suffix.
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
