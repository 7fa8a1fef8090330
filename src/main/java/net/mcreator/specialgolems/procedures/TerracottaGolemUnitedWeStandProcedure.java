/*
 * Gives an entity that holds a shield in its off hand the Stern effect for 10 ticks, applied only
 * on the server.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class TerracottaGolemUnitedWeStandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holding a shield in the off hand grants a short Stern effect
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.m_41720_() instanceof ShieldItem) {
			// Amplifier 0, not ambient and with no particles. Because it lasts only 10 ticks, the
			// effect ends half a second after it stops being reapplied.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.STERN.get(), 10, 0, false, false));
		}
	}
}
