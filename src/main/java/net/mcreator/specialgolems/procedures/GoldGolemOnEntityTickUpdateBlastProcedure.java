/*
 * Shares the synced Type, Timer, Did and Cooldown fields with the laser procedure, and acts only
 * while Type is 2. Every call increments the timer before any check. Did keeps the hit to a single
 * call while the timer stays past 30. Resetting Type and Timer to 0 makes later calls stop at the
 * type check.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The blast (type 2): at timer 30 hurts and pushes away every living entity within 4 blocks that
 * is not on the golem's side, and ends at 70 plus the cooldown.
 */
public class GoldGolemOnEntityTickUpdateBlastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Type) : 0) == 2) {
			// The increment comes before the checks, so the call that moves the timer from 29 to
			// 30 also fires the blast.
			if (entity instanceof GoldGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer,
						((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer) : 0) + 1));
			// Did stays true after the hit, so later ticks with the timer still at 30 or above do
			// not hit again.
			if ((entity instanceof GoldGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Timer) : 0) >= 30
					&& !(entity instanceof GoldGolemEntity _datEntL ? _datEntL.m_20088_().m_135370_(GoldGolemEntity.DATA_SG_Gold_Attack_Did) : false)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_slam")), SoundSource.NEUTRAL, 1.5F,
								(float) (0.9 + Math.random() * 0.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_gold_slam")), SoundSource.NEUTRAL, 1.5F,
								(float) (0.9 + Math.random() * 0.2), false);
					}
				}
				// owner is null when the golem is not a TamableAnimal or m_269323_ gives null. In
				// that case only the golem itself and entities beyond 4 are skipped.
				LivingEntity owner = entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null;
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 4 in each direction, making an 8-wide cube. The distance check
				// below trims it to a sphere, so an entity at offset 3, 3, 3 (about 5.2 away) is
				// skipped.
				for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(4), e -> true)) {
					// The golem, its owner and whatever shares its owner are spared
					if (entityiterator == entity || entityiterator == owner || entity.m_20270_(entityiterator) > 4
							|| (owner != null && entityiterator instanceof TamableAnimal _tamIt && _tamIt.m_269323_() == owner))
						continue;
					if (entity instanceof LivingEntity _livEnt)
						entityiterator.m_6469_(entity.m_269291_().m_269333_(_livEnt), (float) _livEnt.m_21051_(Attributes.f_22281_).m_22135_());
					// Pushes along the horizontal unit direction away from the centre, with 0.5
					// upward. An offset of -2, 0 gives -1, 0.5, 0, and an entity exactly above the
					// centre goes straight up.
					double dx = entityiterator.m_20185_() - x, dz = entityiterator.m_20189_() - z;
					double length = Math.sqrt(dx * dx + dz * dz);
					if (length > 0) {
						dx /= length;
						dz /= length;
					}
					entityiterator.m_5997_(dx, 0.5, dz);
				}
				if (entity instanceof GoldGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(GoldGolemEntity.DATA_SG_Gold_Attack_Did, true);
			}
			// With a cooldown of 20 the attack ends when the timer reaches 90; a non-gold entity
			// reads both values as 0.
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
