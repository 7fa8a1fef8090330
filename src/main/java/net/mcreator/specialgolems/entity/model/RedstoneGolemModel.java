/*
 * Gives GeckoLib the resources for RedstoneGolemEntity. The animation and geometry files are fixed
 * paths in the special_golems namespace, while the texture is chosen per entity from getTexture(),
 * so instances can differ in texture while sharing one model.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.RedstoneGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedstoneGolemModel extends GeoModel<RedstoneGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedstoneGolemEntity entity) {
		return new ResourceLocation("special_golems", "animations/redstone_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedstoneGolemEntity entity) {
		return new ResourceLocation("special_golems", "geo/redstone_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedstoneGolemEntity entity) {
		// If getTexture() returns "x", this resolves to special_golems:textures/entities/x.png.
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}
}
