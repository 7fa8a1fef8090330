/*
 * Reacts to a right-click on a golem in two independent parts, so one click can run both. In the
 * first part, an owner whose m_6144_ is true strips the golem of its armor and held items as
 * drops. In the second, a clicker holding the matching repair item heals a clay or hard-clay
 * golem. Repair reads the clicker's main-hand stack, consumes one item unless m_150110_().f_35937_
 * is set, adds the REPAIRED effect only when m_5776_ is false, and raises the golem's m_21223_ by
 * 4.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.ClayGolemEntity;
import net.mcreator.specialgolems.entity.HardClayGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ClayGolemRightClickProcedure {
	/**
	 * Both entities are dereferenced below, so if either is null the call ends with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a TamableAnimal can pass this check, because any other entity compares null against
		// the non-null sourceentity.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity) {
			if (sourceentity.m_6144_()) {
				// Drops spawn only when world is a ServerLevel, each at x, y, z, in the order
				// head, chest, legs, feet, main hand, off hand. The clearing below runs whatever
				// the world type.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
				{
					// Slots are emptied only after all six drops are built, because each drop
					// takes the stack it read from its slot; clearing first would make the drops
					// read the replacement stack. A Player target is cleared through its f_35975_
					// list, where index 3 pairs with HEAD and 0 with FEET, followed by m_6596_.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (ItemStack.f_41583_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (ItemStack.f_41583_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// The two repair branches are exclusive: a HardClayGolemEntity is checked only when the
		// entity is not a ClayGolemEntity, and each branch accepts only its own item.
		if (entity instanceof ClayGolemEntity) {
			// Repair needs the matching item in the clicker's main hand and m_21223_ strictly
			// below m_21233_, so a golem at 20 of 20 is left alone and nothing is consumed.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42461_
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The effect gets a 1-tick duration, amplifier 0 and both flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
				// A Player with m_150110_().f_35937_ set skips consumption and keeps the whole
				// stack.
				if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42461_);
						// Consumption puts a new stack of the same item into the main hand with
						// one less than the held count: holding 5 leaves 4, and holding 1 leaves a
						// count-0 stack.
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// A flat 4 is added to the current value, but only while that value is above 0: a
				// golem at 10 is set to 14.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
				}
			}
		} else if (entity instanceof HardClayGolemEntity) {
			// Mirrors the clay branch, with Items.f_42460_ as the repair item and the same
			// one-item cost and 4-point gain.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42460_
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
				if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42460_);
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
				}
			}
		}
	}
}
