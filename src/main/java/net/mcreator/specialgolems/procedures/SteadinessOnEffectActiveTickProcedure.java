package net.mcreator.specialgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every LivingTickEvent in the world passes through
 * onEntityAttacked. Knockback is applied after the hurt event, so an entity is damped at the
 * start of its next tick, before it moves.
 */
@Mod.EventBusSubscriber
public class SteadinessOnEffectActiveTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingEvent.LivingTickEvent event) {
		// Only a living attacker that hurt the entity since its last tick (its tick count is raised
		// just before the tick) is passed on; environmental damage leaves the motion alone.
		if (event != null && event.getEntity() != null && event.getEntity().m_21213_() == event.getEntity().f_19797_ - 1) {
			execute(event, event.getEntity(), event.getEntity().m_21188_());
		}
	}

	/**
	 * Callable outside an event; there is no event to pass, so null is used.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Grounded entities hit by a living attacker keep only part of their knockback; tougher golems keep less
		if ((sourceentity instanceof LivingEntity) && entity.m_20096_()) {
			// Divisors are fractions kept: 5.0 keeps 20% horizontally and 3.333 keeps 30%
			// vertically, so a horizontal speed of 0.5 becomes 0.1.
			if (entity instanceof DiamondGolemEntity) {
				entity.m_20256_(
						new Vec3(entity.m_20184_().m_7096_() / 5.0, entity.m_20184_().m_7098_() / 3.333333333333333, entity.m_20184_().m_7094_() / 5.0));
			} else if (entity instanceof GoldGolemEntity) {
				entity.m_20256_(
						new Vec3(entity.m_20184_().m_7096_() / 3.333333333333333, entity.m_20184_().m_7098_() / 2.5, entity.m_20184_().m_7094_() / 3.333333333333333));
			} else if (entity instanceof TerracottaGolemEntity) {
				// Keeps 90% horizontally and 95% vertically.
				entity.m_20256_(
						new Vec3(entity.m_20184_().m_7096_() / 1.111111111111111, entity.m_20184_().m_7098_() / 1.052631578947368, entity.m_20184_().m_7094_() / 1.111111111111111));
			} else {
				// Any other grounded entity keeps 95% horizontally, and vertical motion is
				// unchanged.
				entity.m_20256_(
						new Vec3(entity.m_20184_().m_7096_() / 1.052631578947368, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() / 1.052631578947368));
			}
		}
	}
}
