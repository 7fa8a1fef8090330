/*
 * Gives GeckoLib the resources for ManMadeIronGolemEntity: fixed manmadegolem animation and
 * geometry files and a texture named per entity by getTexture(). In setCustomAnimations it turns
 * the bone named "head" to follow the entity's head pitch and net yaw each frame. The entity model
 * data is cast and used without a check, so the animation state must carry it.
 */
package net.mcreator.specialgolems.entity.model;

import net.mcreator.specialgolems.entity.ManMadeIronGolemEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ManMadeIronGolemModel extends GeoModel<ManMadeIronGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(ManMadeIronGolemEntity entity) {
		return new ResourceLocation("special_golems", "animations/manmadegolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManMadeIronGolemEntity entity) {
		return new ResourceLocation("special_golems", "geo/manmadegolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManMadeIronGolemEntity entity) {
		return new ResourceLocation("special_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ManMadeIronGolemEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			// The multiplier is 0 while Minecraft.m_91087_().m_91104_() is true, holding both
			// rotations at zero then, and 1 otherwise.
			int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch and net yaw are scaled by Mth.f_92484_ and the multiplier; the lookup
			// uses the lower-case name "head", and a geometry without that bone is left untouched.
			head.setRotX(entityData.headPitch() * Mth.f_92484_ * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * Mth.f_92484_ * unpausedMultiplier);
		}
	}
}
