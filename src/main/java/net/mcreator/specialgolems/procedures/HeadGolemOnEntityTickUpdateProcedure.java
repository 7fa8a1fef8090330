/*
 * Drives a taunt cycle for one entity on each call. It scans the entities near the given point,
 * nearest first, and the first Monster found while no taunt is active is made to target this
 * entity. That also starts a taunt: a one-tick effect, a random "taunt" animation, and two values
 * kept in the entity's persistent data, a flag and a timer. While the flag is set, each call
 * applies a strong one-tick effect and advances the timer until it passes 60, which clears the
 * taunt. Airborne motion is then damped.
 */
package net.mcreator.specialgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.specialgolems.entity.HeadGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HeadGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The search box is built from this single point and grown by 14 in every direction, and
		// the results are sorted by squared distance so the nearest entity comes first.
		Vec3 center_pos = new Vec3(x, y, z);
		List<Entity> entitiesAroundLoop = world.m_6443_(Entity.class, new AABB(center_pos, center_pos).m_82400_(14), e -> true).stream().sorted(Comparator.comparingDouble(entities2 -> entities2.m_20238_(center_pos))).toList();
		for (Entity entityiterator : entitiesAroundLoop) {
			// Once the flag is set, every remaining entity is skipped, so at most one Monster, the
			// nearest one, is taunted per call, and none while a taunt is still running.
			if (!(entityiterator instanceof Monster) || entity.getPersistentData().m_128471_("SG_HG_Taunt_YON")) {
				continue;
			}
			// Only Mob instances can be given this entity as their target, and only when this
			// entity is itself a LivingEntity.
			if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.TAUNT_EFFECT.get(), 1, 0, false, false));
			// The animation name is "taunt" followed by a random number between the bounds 1 and
			// 9.
			if (entity instanceof HeadGolemEntity) {
				((HeadGolemEntity) entity).setAnimation("taunt" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9));
			}
			// Starting a taunt resets the timer to 0 before setting the flag, so a new taunt
			// always runs a full cycle.
			entity.getPersistentData().m_128347_("SG_HG_Taunt_Time", 0);
			entity.getPersistentData().m_128379_("SG_HG_Taunt_YON", true);
		}
		if (entity.getPersistentData().m_128471_("SG_HG_Taunt_YON")) {
			// From 0, steps of 1 or 2 keep the timer at or below 60 for about 31 to 61 calls; the
			// first call that finds it above 60 ends the taunt.
			if ((entity.getPersistentData().m_128459_("SG_HG_Taunt_Time")) <= 60) {
				// One tick at amplifier 254, reapplied on every call for as long as the taunt
				// lasts.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 254, false, false));
				entity.getPersistentData().m_128347_("SG_HG_Taunt_Time", ((entity.getPersistentData().m_128459_("SG_HG_Taunt_Time")) + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			} else {
				// Clearing both the timer and the flag lets the next call's scan pick a new
				// Monster.
				entity.getPersistentData().m_128347_("SG_HG_Taunt_Time", 0);
				entity.getPersistentData().m_128379_("SG_HG_Taunt_YON", false);
			}
		}
		// The airborne damping works like the other golem's, only stronger.
		if (!entity.m_20096_()) {
			if ((entity.m_20184_().m_7098_()) > 0) {
				// Dividing by 1.052631578947368 is about ×0.95 and by 1.176470588235294 about
				// ×0.85; for example, an upward speed of 0.4 becomes about 0.34.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 1.052631578947368), (entity.m_20184_().m_7098_() / 1.176470588235294), (entity.m_20184_().m_7094_() / 1.052631578947368)));
			} else {
				// When not rising, 0.0175 is subtracted on each call, so -0.1 becomes -0.1175.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 1.052631578947368), (entity.m_20184_().m_7098_() - 0.0175), (entity.m_20184_().m_7094_() / 1.052631578947368)));
			}
		}
	}
}
