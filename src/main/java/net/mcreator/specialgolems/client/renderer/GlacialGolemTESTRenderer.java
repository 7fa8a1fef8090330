/*
 * Renders the test glacial golem entity as a humanoid mob. It uses a HumanoidModel baked from one
 * fixed layer and a fixed base texture. It stacks a HumanoidArmorLayer built from two more
 * humanoid model layers and an eyes layer that draws a separate glow texture. The overridden
 * m_5933_ takes no input from the entity: its result is decided only by ConditionTrueProcedure.
 */
package net.mcreator.specialgolems.client.renderer;

import net.mcreator.specialgolems.entity.GlacialGolemTESTEntity;
import net.mcreator.specialgolems.procedures.ConditionTrueProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class GlacialGolemTESTRenderer extends HumanoidMobRenderer<GlacialGolemTESTEntity, HumanoidModel<GlacialGolemTESTEntity>> {
	public GlacialGolemTESTRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 1f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// The anonymous EyesLayer subclass supplies, through m_5708_, a RenderType built by
		// RenderType.m_110488_ from the glow texture, layered on the same model.
		this.m_115326_(new EyesLayer<GlacialGolemTESTEntity, HumanoidModel<GlacialGolemTESTEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("special_golems:textures/entities/glacial_golem_glow_texture.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GlacialGolemTESTEntity entity) {
		return new ResourceLocation("special_golems:textures/entities/glacial_golem_texture.png");
	}

	@Override
	protected boolean m_5933_(GlacialGolemTESTEntity _ent) {
		Entity entity = _ent;
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The result is the negation of ConditionTrueProcedure.execute(), so it is the same for
		// every entity passed in.
		return !ConditionTrueProcedure.execute();
	}
}
