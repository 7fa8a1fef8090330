/*
 * Renders diamond golems through GeckoLib's GeoEntityRenderer. Every model-specific detail is
 * handed to the new DiamondGolemModel built with each renderer.
 */
package net.mcreator.specialgolems.client.renderer;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.model.DiamondGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DiamondGolemRenderer extends GeoEntityRenderer<DiamondGolemEntity> {
	public DiamondGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new DiamondGolemModel());
	}
}
