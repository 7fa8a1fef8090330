/*
 * Gives GeckoLib the fixed animation and geometry files and a per-entity texture for
 * HeadGolemEntity. It also adds a per-frame step in setCustomAnimations that turns the bone named
 * "Head" to follow the entity's head pitch and net yaw. The entity model data read there must be
 * present in the animation state, since it is cast and used without a check.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.HeadGolemEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HeadGolemModel extends GeoModel<HeadGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeadGolemEntity entity) {
		return new ResourceLocation("special_golems", "animations/head_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeadGolemEntity entity) {
		return new ResourceLocation("special_golems", "geo/head_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeadGolemEntity entity) {
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HeadGolemEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
		if (head != null) {
			// unpausedMultiplier is 0 while Minecraft.m_91087_().m_91104_() is true, which zeroes
			// both rotations, and is 1 otherwise.
			int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and net yaw are each multiplied by Mth.f_92484_ and the multiplier before
			// being set on the bone; if the geometry has no "Head" bone, nothing is changed.
			head.setRotX(entityData.headPitch() * Mth.f_92484_ * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * Mth.f_92484_ * unpausedMultiplier);
		}
	}
}
