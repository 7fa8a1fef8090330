/*
 * Renders gold golems through GeckoLib's GeoEntityRenderer. Every model-specific detail is handed
 * to the new GoldGolemModel built with each renderer.
 */
package net.mcreator.specialgolems.client.renderer;

import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.mcreator.specialgolems.entity.model.GoldGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoldGolemRenderer extends GeoEntityRenderer<GoldGolemEntity> {
	public GoldGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new GoldGolemModel());
	}
}
