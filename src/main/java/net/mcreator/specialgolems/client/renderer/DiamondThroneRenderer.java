/*
 * Renders diamond throne entities through GeckoLib's GeoEntityRenderer. Every model-specific
 * detail is handed to the new DiamondThroneModel built with each renderer.
 */
package net.mcreator.specialgolems.client.renderer;

import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.mcreator.specialgolems.entity.model.DiamondThroneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DiamondThroneRenderer extends GeoEntityRenderer<DiamondThroneEntity> {
	public DiamondThroneRenderer(EntityRendererProvider.Context context) {
		super(context, new DiamondThroneModel());
	}
}
