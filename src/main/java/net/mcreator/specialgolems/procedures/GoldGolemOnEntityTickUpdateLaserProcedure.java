/*
 * Acts only while the golem's synced attack type is 1, and shares the Timer, Did and Cooldown
 * fields with the blast procedure. Each call bumps the timer before the steps below run in order.
 * The Looked and Did flags stop the aiming and keep firing to one call while the timer keeps
 * climbing. Resetting Type and Timer to 0 leaves later calls doing only the type check.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The aimed attack (type 1): turns to the target until timer 15, fires the laser at timer 25 and
 * ends at 70 plus the cooldown.
 */
public class GoldGolemOnEntityTickUpdateLaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Type) : 0) == 1) {
			if (entity instanceof GoldGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer,
						((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer) : 0) + 1));
			// target is null for a non-Mob, in which case aiming is skipped and no shot is fired.
			Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (!(entity instanceof GoldGolemEntity _datEntL ? _datEntL.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_1_Looked) : false) && target != null) {
				// atan2 gives the angle from the x axis, and 90 is subtracted: a target due +z
				// gives 0, one due +x gives -90.
				float yaw = (float) Math.toDegrees(Math.atan2(target.m_20189_() - z, target.m_20185_() - x)) - 90;
				// The same yaw goes to all three rotation setters so they agree.
				entity.m_146922_(yaw);
				entity.m_5618_(yaw);
				entity.m_5616_(yaw);
			}
			// Looked is set after the aiming step, so the last turn happens on the call where the
			// timer reaches 15.
			if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer) : 0) >= 15) {
				if (entity instanceof GoldGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_1_Looked, true);
			}
			if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer) : 0) >= 25
					&& !(entity instanceof GoldGolemEntity _datEntL ? _datEntL.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Did) : false)) {
				// A target that is not living or is more than 16 away gets no sound, beam or
				// damage. Did is still set below, so the shot is used up.
				if (target instanceof LivingEntity && entity.m_20270_(target) <= 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_laser")), SoundSource.NEUTRAL, 1.5F,
									(float) (0.9 + Math.random() * 0.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_laser")), SoundSource.NEUTRAL, 1.5F,
									(float) (0.9 + Math.random() * 0.2), false);
						}
					}
					// One particle every half block on the line from the golem's eyes to the target
					if (world instanceof ServerLevel _level) {
						// The beam runs from 1.5 above the golem's y to 1 above the target's y.
						double dx = target.m_20185_() - x, dy = target.m_20186_() + 1 - (y + 1.5), dz = target.m_20189_() - z;
						// Two steps per block, with at least one. A 5 block line gives 10 steps
						// and, with both ends included, 11 particles.
						int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 2));
						for (int i = 0; i <= steps; i++)
							_level.m_8767_(SpecialGolemsModParticleTypes.GOLD_GOLEM_LASER_PARTICLE.get(), x + dx * i / steps, y + 1.5 + dy * i / steps, z + dz * i / steps, 1, 0, 0, 0, 0);
					}
					if (entity instanceof LivingEntity _livEnt)
						target.m_6469_(entity.m_269291_().m_269333_(_livEnt), (float) _livEnt.m_21051_(Attributes.f_22281_).m_22135_());
				}
				if (entity instanceof GoldGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Did, true);
			}
			// A cooldown of 30 ends the attack at timer 100.
			if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer) : 0) >= 70
					+ (entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Cooldown) : 0)) {
				if (entity instanceof GoldGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Type, 0);
				if (entity instanceof GoldGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer, 0);
			}
		}
	}
}
