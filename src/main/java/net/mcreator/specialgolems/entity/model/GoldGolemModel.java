/*
 * Supplies GeckoLib with the gold golem's resources: fixed animation and geometry files under the
 * special_golems namespace, and a texture chosen per entity.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldGolemModel extends GeoModel<GoldGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoldGolemEntity entity) {
		return new ResourceLocation("special_golems", "animations/gold_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoldGolemEntity entity) {
		return new ResourceLocation("special_golems", "geo/gold_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoldGolemEntity entity) {
		// The file name comes from entity.getTexture(), so a value of name resolves to
		// textures/entities/name.png.
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}
}
