/*
 * Draws the terracotta golem on the client with a humanoid body model and a fixed base texture.
 * Two extra layers are handed to m_115326_ in the constructor: a HumanoidArmorLayer and an
 * anonymous overlay that draws a crack texture. The overlay draws only when
 * TerracottaGolemDisplayConditionProcedure returns true for the entity. Layers are built once,
 * while the base texture comes from m_5478_ for each entity drawn.
 */
package net.mcreator.specialgolems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.mcreator.specialgolems.procedures.TerracottaGolemDisplayConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TerracottaGolemRenderer extends HumanoidMobRenderer<TerracottaGolemEntity, HumanoidModel<TerracottaGolemEntity>> {
	public TerracottaGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.5f given to HumanoidMobRenderer is the shadow radius; the body model is baked from
		// its own layer location.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two further humanoid models baked from two other layer locations,
		// so armour is not drawn on the body model itself.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
		this.m_115326_(new RenderLayer<TerracottaGolemEntity, HumanoidModel<TerracottaGolemEntity>>(this) {
			// Held as a field of the layer instance, so the location is built once rather than on
			// every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("special_golems:textures/entities/claygolem_crack.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TerracottaGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The check runs on every render call and nothing is cached, so the crack overlay
				// appears or disappears as soon as the procedure's answer changes.
				if (TerracottaGolemDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The overlay reuses the parent model and the same light value as the body.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TerracottaGolemEntity entity) {
		return new ResourceLocation("special_golems:textures/entities/claygolem.png");
	}
}
