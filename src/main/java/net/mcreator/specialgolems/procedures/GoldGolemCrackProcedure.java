/*
 * Tracks a crack stage in DATA_SG_Gold_Crack_Stage by comparing m_21223_ against m_21233_, plays
 * the sg_gold_break sound when a crack appears, and then picks a texture from the resulting stage.
 * Only the values 0 to 3 are ever written. Because the stage updates form one if/else chain, at
 * most one stage change happens per call. The texture block reads the stage after that change, so
 * the chosen texture matches the value just written. A display string of "Golden Golem" overrides
 * the stage texture because it is checked last.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldGolemCrackProcedure {
	/**
	 * With m_21233_ at 90 the thresholds are 30 (divided by 3) and 60 (divided by 1.5). At 50,
	 * stage 0 becomes 1; at 20, stage 1 becomes 2; healing to 35 turns 2 into 3; healing to 65
	 * turns 1 or 3 back into 0. A drop from stage 0 straight to 20 takes two calls, 0 to 1 and
	 * then 1 to 2, because the first branch needs stage 1 or 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stage 3 is the first crack again after healing back out of stage 2
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 3f
				&& ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 1
						|| (entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 3)) {
			// Entering stage 2 plays the break sound at volume 0.8 with a pitch from 0.9 up to
			// 1.1. The m_5776_ check picks m_5594_ when it is false and m_7785_ otherwise, so only
			// one of the two sound calls runs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_break")), SoundSource.NEUTRAL, 0.8F,
							(float) (0.9 + Math.random() * 0.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_break")), SoundSource.NEUTRAL, 0.8F,
							(float) (0.9 + Math.random() * 0.2), false);
				}
			}
			if (entity instanceof GoldGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage, 2);
		} else if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21233_() : -1) / 3f
				&& (entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 2) {
			// Stage 3 marks recovery from stage 2 without any sound, so sinking below the third
			// again from stage 3 still plays the break sound through the first branch.
			if (entity instanceof GoldGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage, 3);
		} else if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21233_() : -1) / 1.5
				&& (entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 0) {
			// The step from stage 0 to 1 is the only other transition with a sound; moving upward
			// out of stage 2 or back to 0 is silent.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_break")), SoundSource.NEUTRAL, 0.8F,
							(float) (0.9 + Math.random() * 0.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_break")), SoundSource.NEUTRAL, 0.8F,
							(float) (0.9 + Math.random() * 0.2), false);
				}
			}
			if (entity instanceof GoldGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage, 1);
		} else if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21233_() : -1) / 1.5
				&& ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 1
						|| (entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 3)) {
			// Reaching two thirds of m_21233_ again clears the crack from stage 1 or 3. Stage 2
			// must pass through 3 first, one call per step.
			if (entity instanceof GoldGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage, 0);
		}
		// Stages 1 and 3 share the first crack texture, so the visible states are no crack, one
		// crack and two cracks.
		if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 2) {
			if (entity instanceof GoldGolemEntity animatable)
				animatable.setTexture("gold_golem_crack_2_texture");
		} else if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 1
				|| (entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 3) {
			if (entity instanceof GoldGolemEntity animatable)
				animatable.setTexture("gold_golem_crack_1_texture");
		} else if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Crack_Stage) : 0) == 0) {
			if (entity instanceof GoldGolemEntity animatable)
				animatable.setTexture("gold_golem_texture");
		}
		// This check runs after the stage textures, so the name string wins over any crack texture
		// while the stage value keeps changing underneath.
		if (entity.m_5446_().getString().equals("Golden Golem")) {
			if (entity instanceof GoldGolemEntity animatable)
				animatable.setTexture("gold_golem_old_texture");
		}
	}
}
