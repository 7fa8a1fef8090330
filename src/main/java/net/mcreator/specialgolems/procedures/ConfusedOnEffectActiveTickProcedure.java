/*
 * Has no effect for any entity: null returns early, and the non-player check leads to an empty
 * block.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConfusedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof ServerPlayer) && !(entity instanceof Player)) {
		}
	}
}
