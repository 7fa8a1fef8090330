/*
 * Gives GeckoLib the resources for GlacialGolemEntity. The animation and geometry files are fixed
 * paths in the special_golems namespace, and the texture is chosen per entity from getTexture(),
 * so instances can differ in texture while sharing one model.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.GlacialGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlacialGolemModel extends GeoModel<GlacialGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(GlacialGolemEntity entity) {
		return new ResourceLocation("special_golems", "animations/glacial_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlacialGolemEntity entity) {
		return new ResourceLocation("special_golems", "geo/glacial_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlacialGolemEntity entity) {
		// If getTexture() returns "x", this resolves to special_golems:textures/entities/x.png.
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}
}
