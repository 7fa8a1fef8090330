/*
 * Returns true only for a LivingEntity that has the CONFUSED effect, as reported by m_21023_, and
 * is a Player or ServerPlayer. Null or any other entity gives false.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ConfusedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) SpecialGolemsModMobEffects.CONFUSED.get()))
				&& ((entity instanceof Player) || (entity instanceof ServerPlayer))));
	}
}
