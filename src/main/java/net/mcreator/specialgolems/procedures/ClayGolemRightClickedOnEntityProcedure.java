/*
 * Handles an owner's right-click on a tamed golem and either heals it or strips all its gear. If
 * the owner's main hand holds Items.f_42461_ and the golem is alive but below max health, a repair
 * sound plays. One item is then taken from the owner's hand, unless they are a player with the
 * f_35937_ ability flag, and the golem gains 5 health. Otherwise, if the owner is sneaking, the
 * golem's six equipment stacks are dropped in the world first and then every slot is emptied.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ClayGolemRightClickedOnEntityProcedure {
	/**
	 * Takes x, y, z as the position for sounds and dropped items, entity as the clicked golem and
	 * sourceentity as the clicker; it returns early when either entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the owner may repair the golem or strip its equipment
		if (entity instanceof TamableAnimal _tamIsTame && sourceentity instanceof LivingEntity _owner && _tamIsTame.m_21830_(_owner)) {
			// A non-living source reads as the empty stack, which never matches the repair item
			// and so falls through to the sneak branch.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42461_) {
				// Health must be above 0 and below max. A dead golem is skipped, and so is a
				// full-health one, so no item is used up. A non-living entity reads -1 and fails
				// the first test.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					// The server sends the sound to nearby players with no excluded player, while
					// the client plays it locally. The pitch is 0.9 plus up to 0.2 at random, so
					// it falls in 0.9–1.1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_clay_repair"))),
									SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_clay_repair"))),
									SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2), false);
						}
					}
					if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
						if (sourceentity instanceof LivingEntity _entity) {
							// Builds a new stack of the repair item with one less than the held
							// count and puts it in the main hand. For example, holding 3 leaves 2,
							// and holding 1 leaves a count of 0, which empties the hand.
							ItemStack _setstack = new ItemStack(Items.f_42461_).m_41777_();
							_setstack.m_41764_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() - 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// Adds a flat 5 to current health. For example, 97 of 100 becomes a requested
					// 102, and the value is passed to the entity's health setter as is.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
				}
			} else {
				// Stripping needs the owner to be sneaking and a held item other than the repair
				// item. A plain click with any other item does nothing.
				if (sourceentity.m_6144_()) {
					if (world instanceof ServerLevel _level) {
						// Each of the six drops spawns at the golem's position raised by 0.05, and
						// only on a server level. On the client no item entities are created, but
						// the slots below are still cleared.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						// A pickup delay of 20 ticks stops the dropped stack from being picked up
						// again the instant it lands.
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
					// Slots are cleared only after all six stacks have been read for the drops.
					// Clearing first would hand the drops empty stacks and lose the gear.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The four armour blocks share one pattern. A Player target writes its armour
					// list at index 3 for head down to 0 for feet and marks the inventory changed,
					// while any other living entity sets the matching equipment slot.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					}
				}
			}
		}
	}
}
