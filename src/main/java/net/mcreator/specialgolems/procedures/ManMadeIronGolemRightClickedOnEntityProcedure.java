/*
 * Repairs a damaged golem when another entity right-clicks it while holding Items.f_42416_. The
 * clicker swings, the target gets a 1-tick REPAIRED effect, and one item is taken unless the
 * clicker is a Player with m_150110_().f_35937_ set. The target then gains 12.5 health.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ManMadeIronGolemRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					// The new stack holds the held count minus one, so 5 becomes 4 and 1 leaves a
					// count of 0; nothing else from the held stack is copied.
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Health of 0 or less is not changed; otherwise 80, for example, is set to 92.5.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12.5));
			}
		}
	}
}
