// Stand-in: not the real Minecraft class; a living entity's renderer with its model and layers, only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	// The layers in the order added; public so the host can read them.
	public final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	// Overlay texture coordinates: u from the white flash, v 3 (red) while hurt or dying, else 10.
	public static int m_115338_(LivingEntity entity, float whiteFlash) {
		int v = entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 3 : 10;
		return (int) (whiteFlash * 15.0f) | v << 16;
	}
}
