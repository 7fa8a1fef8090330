/*
 * Gives GeckoLib resources for the diamond throne entity, reusing the diamond golem's animation
 * and geometry files.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondThroneModel extends GeoModel<DiamondThroneEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiamondThroneEntity entity) {
		return new ResourceLocation("special_golems", "animations/diamond_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondThroneEntity entity) {
		return new ResourceLocation("special_golems", "geo/diamond_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiamondThroneEntity entity) {
		// The skin follows the throne entity's getTexture string, which must match a .png under
		// textures/entities.
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
