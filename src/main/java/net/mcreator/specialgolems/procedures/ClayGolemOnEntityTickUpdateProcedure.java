/*
 * Runs on each clay golem tick update: while m_6060_ is true it raises the DATA_SG_Clay_Burn_Timer
 * entity-data counter and spawns a particle, and at 240 it summons a terracotta golem at the same
 * spot, copies owner, custom name, health, hand items and armour onto it, and discards the clay
 * golem. Every call with a non-null entity ends in the two terracotta golem procedures, the nudge
 * one only for Mob entities with m_5912_ true.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.ClayGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClayGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6060_()) {
			// Entities that are not ClayGolemEntity read as 0 here. Counts 0 to 239 are
			// incremented, so the 241st call with m_6060_ true takes the conversion branch;
			// nothing in this method resets the counter, so it adds up over separate burns.
			if ((entity instanceof ClayGolemEntity _datEntL8 ? _datEntL8.m_20088_().m_135370_(ClayGolemEntity.DATA_SG_Clay_Burn_Timer)
					: 0) < 240) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 1, 0.1, 0.5, 0.1, 0.05);
				if (entity instanceof ClayGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ClayGolemEntity.DATA_SG_Clay_Burn_Timer,
							(entity instanceof ClayGolemEntity _datEntI ? _datEntI.m_20088_()
									.m_135370_(ClayGolemEntity.DATA_SG_Clay_Burn_Timer) : 0) + 1);
			} else {
				// burnt long enough: replace the clay golem with a terracotta golem carrying over its state
				if (world instanceof ServerLevel _serverLevel) {
					// Created via m_262451_ but not added to the world until every copy step below
					// is done, so it enters with the copied state; a null result skips all copying
					// and spawning.
					Entity entityinstance = SpecialGolemsModEntities.TERRACOTTA_GOLEM.get()
							.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED,
									false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
						// The owner is carried over only when the old entity is a TamableAnimal
						// with m_21824_ true, the new one is a TamableAnimal, and that owner is a
						// Player.
						if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
							if (entityinstance instanceof TamableAnimal _ent
									&& (entity instanceof TamableAnimal _enttam ? _enttam.m_269323_() : null) instanceof Player player) {
								_ent.m_21828_(player);
							}
						}
						// The name is read by saving the old entity into a fresh CompoundTag; an
						// empty string skips the copy, otherwise the new entity's own tag is
						// saved, its CustomName replaced and the tag loaded back, so its other
						// saved data is kept.
						if (!new Object() {
							public String getValue() {
								CompoundTag nbt = new CompoundTag();
								entity.m_20240_(nbt);
								return nbt.m_128461_("CustomName");
							}
						}.getValue().equals("")) {
							CompoundTag nbt = new CompoundTag();
							entityinstance.m_20240_(nbt);
							nbt.m_128359_("CustomName", new Object() {
								public String getValue() {
									CompoundTag nbt = new CompoundTag();
									entity.m_20240_(nbt);
									return nbt.m_128461_("CustomName");
								}
							}.getValue());
							entityinstance.m_20258_(nbt);
						}
						if (entityinstance instanceof LivingEntity _entity)
							_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
						if (entityinstance instanceof LivingEntity _entity) {
							// Each hand stack goes through m_41777_ and m_41764_(1) before being
							// set on the same hand of the new entity.
							ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// For a Player the armour index runs 3, 2, 1, 0 for HEAD, CHEST, LEGS,
						// FEET; any other living entity gets the old stack set on the same
						// EquipmentSlot.
						if (entityinstance instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (entityinstance instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (entityinstance instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (entityinstance instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (entityinstance instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						_serverLevel.m_7967_(entityinstance);
					}
				}
				// Runs even when the spawn failed or world is not a ServerLevel, so the clay golem
				// is removed whenever m_5776_ is false, whether or not a terracotta golem
				// appeared.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			TerracottaGolemNudgeProcedure.execute(x, z, entity);
		}
		TerracottaGolemUnitedWeStandProcedure.execute(entity);
	}
}
