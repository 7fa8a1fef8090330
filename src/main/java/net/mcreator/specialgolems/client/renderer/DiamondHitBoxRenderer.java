/*
 * Renders diamond hitbox entities through GeckoLib's GeoEntityRenderer. Every model-specific
 * detail is handed to the new DiamondHitBoxModel built with each renderer.
 */
package net.mcreator.specialgolems.client.renderer;

import net.mcreator.specialgolems.entity.DiamondHitBoxEntity;
import net.mcreator.specialgolems.entity.model.DiamondHitBoxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DiamondHitBoxRenderer extends GeoEntityRenderer<DiamondHitBoxEntity> {
	public DiamondHitBoxRenderer(EntityRendererProvider.Context context) {
		super(context, new DiamondHitBoxModel());
	}
}
