/*
 * Keeps a diamond golem's crack stage, a synced data value from 0 to 5, in step with its health,
 * then picks the golem texture that matches the stage. Health is sorted into bands of one sixth of
 * max health from the bottom up, and the first band whose limit health falls under gives the
 * target stage. When the stored stage is higher than the target, it is lowered with no sound. When
 * it is lower, it is raised and a break sound plays, and when it is equal nothing is written. The
 * texture is set from the stage as it stands after that update.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DiamondGolemCrackProcedure {
	/**
	 * Takes entity as the golem whose data is read and written, and x, y, z as where the break
	 * sound plays. It returns early when entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One crack stage per sixth of max health lost; the break sound plays only when the stage rises
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.166666666667) {
			// A stored stage above 5 is pulled down to 5 with no sound, which keeps the value
			// within 0–5.
			if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) > 5) {
				{
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 5);
				}
			} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) < 5) {
				{
					// Rising from any lower stage to 5 writes 5 and plays the break sound once.
					// Later calls find 5 already stored and stay silent.
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 5);
				}
				// The server broadcasts the sound with no excluded player, and the client plays it
				// locally. The pitch falls in 0.9–1.1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2), false);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.333333333333) {
			// Health from one sixth up to under one third of max gives stage 4. For example, with
			// max 120 and health 30, 30 is not under 20 but is under 40.
			if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) > 4) {
				{
					// A higher stored stage means the golem has healed, for example from 15 to 30
					// health, so the stage drops from 5 to 4 silently.
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 4);
				}
			} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) < 4) {
				{
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 4);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2), false);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
			// Health under half of max gives stage 3. For example, with max 100, health 40 misses
			// the 16.67 and 33.33 limits and lands here.
			if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) > 3) {
				{
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 3);
				}
			} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) < 3) {
				{
					// Going from stage 1 to 3 in one hit jumps straight to 3, with a single sound
					// rather than one for each stage skipped.
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 3);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2), false);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.666666666667) {
			// Health under two thirds of max gives stage 2.
			if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) > 2) {
				{
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 2);
				}
			} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) < 2) {
				{
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 2);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2), false);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.833333333333) {
			// Health under five sixths of max gives stage 1. For example, with max 120 the limit
			// is 100, so health 99 sets stage 1 and health 100 falls through to the last case.
			if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) > 1) {
				{
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 1);
				}
			} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) < 1) {
				{
					if (entity instanceof DiamondGolemEntity _target)
						_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break"))),
								SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2), false);
					}
				}
			}
		} else {
			{
				// Health at or above five sixths of max always resets the stage to 0 without a
				// sound, whatever it was before.
				if (entity instanceof DiamondGolemEntity _target)
					_target.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage, 0);
			}
		}
		// The texture is set on every call, even when the stage did not change, so it always
		// follows the current stage value. A stage outside 0–5 would match no case and leave the
		// texture as it is.
		if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) == 5) {
			if (entity instanceof DiamondGolemEntity animatable)
				animatable.setTexture("diamond_golem_crack_5_texture");
		} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) == 4) {
			if (entity instanceof DiamondGolemEntity animatable)
				animatable.setTexture("diamond_golem_crack_4_texture");
		} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) == 3) {
			if (entity instanceof DiamondGolemEntity animatable)
				animatable.setTexture("diamond_golem_crack_3_texture");
		} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) == 2) {
			if (entity instanceof DiamondGolemEntity animatable)
				animatable.setTexture("diamond_golem_crack_2_texture");
		} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) == 1) {
			if (entity instanceof DiamondGolemEntity animatable)
				animatable.setTexture("diamond_golem_crack_1_texture");
		} else if ((entity instanceof DiamondGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage) : 0) == 0) {
			// Stage 0 uses the uncracked base texture rather than a crack texture.
			if (entity instanceof DiamondGolemEntity animatable)
				animatable.setTexture("diamond_golem_texture");
		}
	}
}
