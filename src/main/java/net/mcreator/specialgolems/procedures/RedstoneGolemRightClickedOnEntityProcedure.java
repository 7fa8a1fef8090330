/*
 * Repairs a damaged golem when another entity right-clicks it holding one of four materials, each
 * with its own heal: Items.f_42451_ gives 10, Blocks.f_50069_ or Blocks.f_50652_ give 8, and
 * Blocks.f_50330_ gives 15. Each of the three separate checks swings the clicker's main hand and
 * adds a 1-tick REPAIRED effect. It also takes one item unless the clicker is a Player with
 * m_150110_().f_35937_ set, and raises health only when health is above 0. The checks run in
 * order, and each one sees the held stack and health as the earlier checks left them.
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
import net.minecraft.world.level.block.Blocks;

public class RedstoneGolemRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A repair needs m_21223_ to be below m_21233_; at full health nothing happens and no item
		// is used.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42451_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity _entity) {
					// Builds a new stack at the held count minus one, so 3 becomes 2; no other
					// data from the held stack carries over.
					ItemStack _setstack = new ItemStack(Items.f_42451_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Health of 0 or less is left as is; otherwise 50, for example, becomes 60.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
			}
		}
		// The block items are compared through m_5456_ on each block, so either block triggers the
		// same 8-point repair.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50069_.m_5456_()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity _entity) {
					// Unlike the other branches, this one reuses the held stack object and lowers
					// its count before setting it back. That way, whichever of the two blocks was
					// held stays in hand with its own data.
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Health of 0 or less is left as is; otherwise 50, for example, becomes 58.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50330_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity _entity) {
					// Only Blocks.f_50330_ can reach this point, so a new stack of it at count
					// minus one replaces the held one.
					ItemStack _setstack = new ItemStack(Blocks.f_50330_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// This is the largest heal of the three: 40, for example, becomes 55.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15));
			}
		}
	}
}
