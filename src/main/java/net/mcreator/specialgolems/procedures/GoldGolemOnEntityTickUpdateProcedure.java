/*
 * Decides whether a gold golem starts an attack. It acts only while m_21223_ is above 0 and the
 * Mob passes m_5912_ with a LivingEntity from m_5448_. A target within 4 by m_20270_ gets a blast
 * and a farther one a normal attack, but only while DATA_SG_Gold_Attack_Type is 0. Starting either
 * attack writes the type, zeroes the timer, rolls a cooldown, clears the done flag and applies a
 * 70-tick effect. Whatever branch runs, the method then calls the laser, blast and crack
 * procedures in that order, so they see the values written here.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At or below 0 no attack can start, and a positive attack type is set back to 0 so a
		// later call can start afresh. The three procedures at the end still run.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= 0) {
			if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Type) : 0) > 0) {
				if (entity instanceof GoldGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Type, 0);
			}
		} else {
			if (entity instanceof Mob _entNPC && _entNPC.m_5912_()) {
				// This instanceof test also rules out a null target, so the -1 fallback in the
				// distance check below is never taken here.
				if ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null) instanceof LivingEntity) {
					// Close targets get the blast attack, farther ones the normal attack
					if (((entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null) : -1) <= 4) {
						// Type 0 means no attack is in progress. While 1 or 2 is stored, neither
						// branch restarts the attack, and within this method only the m_21223_ <=
						// 0 path resets the type.
						if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Type) : 0) == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Both attack kinds use this sound at volume 1.5 with a pitch
									// from 1.1 up to 1.3. m_5594_ runs when m_5776_ is false,
									// m_7785_ otherwise.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_attack1")), SoundSource.NEUTRAL, 1.5F,
											(float) (1.1 + Math.random() * 0.2));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_attack1")),
											SoundSource.NEUTRAL, 1.5F, (float) (1.1 + Math.random() * 0.2), false);
								}
							}
							if (entity instanceof GoldGolemEntity animatable) {
								animatable.setAnimation("blast");
							}
							// The timer is zeroed and type 2 records the blast, so later calls
							// skip this setup until the type returns to 0.
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer, 0);
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Type, 2);
							// The cooldown comes from m_216271_ with bounds 0 and 10 on a fresh
							// RandomSource from m_216327_. Attack_Did is then cleared for the new
							// attack.
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Cooldown, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Did, false);
							// The effect is applied only where m_9236_ reports m_5776_ as false.
							// It lasts 70 ticks at amplifier 254, and the two false flags are its
							// ambient and visible settings.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 254, false, false));
						}
					} else {
						// Targets farther than 4 get the same setup, but with type 1 and the
						// "attack" animation.
						if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Type) : 0) == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_attack1")), SoundSource.NEUTRAL, 1.5F,
											(float) (1.1 + Math.random() * 0.2));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_attack1")),
											SoundSource.NEUTRAL, 1.5F, (float) (1.1 + Math.random() * 0.2), false);
								}
							}
							if (entity instanceof GoldGolemEntity animatable) {
								animatable.setAnimation("attack");
							}
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer, 0);
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Type, 1);
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Cooldown, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Did, false);
							// Only the normal attack clears DATA_SG_Gold_Attack_1_Looked; the
							// blast branch leaves it as it was.
							if (entity instanceof GoldGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_1_Looked, false);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 254, false, false));
						}
					}
				}
			}
		}
		// These three calls run every time, even when no attack started or m_21223_ is at or below
		// 0. The crack step comes last, after the attack values have been updated.
		GoldGolemOnEntityTickUpdateLaserProcedure.execute(world, x, y, z, entity);
		GoldGolemOnEntityTickUpdateBlastProcedure.execute(world, x, y, z, entity);
		GoldGolemCrackProcedure.execute(world, x, y, z, entity);
	}
}
