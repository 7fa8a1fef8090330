/*
 * Gives GeckoLib the resources for DiamondGolemSitEntity. The animation and geometry files are
 * fixed paths in the special_golems namespace, while the texture path is built per entity from
 * getTexture(), so instances can differ in texture while sharing one model.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.DiamondGolemSitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondGolemSitModel extends GeoModel<DiamondGolemSitEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiamondGolemSitEntity entity) {
		return new ResourceLocation("special_golems", "animations/diamond_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondGolemSitEntity entity) {
		return new ResourceLocation("special_golems", "geo/diamond_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiamondGolemSitEntity entity) {
		// If getTexture() returns "x", this resolves to special_golems:textures/entities/x.png.
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}
}
