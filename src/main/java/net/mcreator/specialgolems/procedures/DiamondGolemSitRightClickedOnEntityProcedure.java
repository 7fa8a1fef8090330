/*
 * Reacts to a right-click on the sitting diamond golem, using persistent-data keys on the golem as
 * its state. An owner whose m_6144_ is true starts a stand: two sounds play, the animation is set
 * to stand, and LG_DG_Stand plus an LG_DG_Stand_Time of 60 are written. Separately, a clicker
 * holding Items.f_42415_ or the Blocks.f_50090_ item repairs the golem by 5 or 15. An owner can
 * trigger m_20329_ only when neither repair applies.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.DiamondGolemSitEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class DiamondGolemSitRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The stand starts only for the owner, while LG_DG_Stand is false, LG_DG_Stand_Time is at
		// most 0, and LG_DG_Sit_Attack_Time is no more than 5 above LG_DG_Sit_Attack_Time_Wait.
		// With a wait of 10, an attack time of 15 passes and 16 fails.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity && !entity.getPersistentData().m_128471_("LG_DG_Stand")
				&& entity.getPersistentData().m_128459_("LG_DG_Sit_Attack_Time") <= entity.getPersistentData().m_128459_("LG_DG_Sit_Attack_Time_Wait") + 5
				&& entity.getPersistentData().m_128459_("LG_DG_Stand_Time") <= 0) {
			if (sourceentity.m_6144_()) {
				if (world instanceof Level _level) {
					// When m_5776_ is false the level plays the sound with a null player at the
					// block position; otherwise m_7785_ plays it at the exact coordinates. Breath
					// uses volume 0.4, hurt uses 0.6, and both use pitch 0.8.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:dg_breath")), SoundSource.NEUTRAL, 0.4f, 0.8f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:dg_breath")), SoundSource.NEUTRAL, 0.4f,
								0.8f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:dg_hurt")),
								SoundSource.NEUTRAL, 0.6f, 0.8f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:dg_hurt")), SoundSource.NEUTRAL, 0.6f, 0.8f,
								false);
					}
				}
				if (entity instanceof DiamondGolemSitEntity animatable)
					animatable.setAnimation("stand");
				// Once LG_DG_Stand is true and LG_DG_Stand_Time is 60, the stand check above fails
				// on later clicks until both change, and the positive time also blocks m_20329_
				// below.
				entity.getPersistentData().m_128379_("LG_DG_Stand", true);
				entity.getPersistentData().m_128347_("LG_DG_Stand_Time", 60);
			}
		}
		// This chain is separate from the stand block, so a sneaking owner holding Items.f_42415_
		// both starts a stand and repairs. Each repair needs m_21223_ below m_21233_ and adds
		// REPAIRED with duration 0 only when m_5776_ is false.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) SpecialGolemsModMobEffects.REPAIRED.get(), 0, 0, false, false));
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					// Unless m_150110_().f_35937_ is set, the main hand is replaced by a new stack
					// one smaller: holding 3 leaves 2.
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The gain applies only while m_21223_ is above 0, so 30 becomes 35 here; the
			// Blocks.f_50090_ branch below adds 15 instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) SpecialGolemsModMobEffects.REPAIRED.get(), 0, 0, false, false));
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50090_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15));
			}
		} else if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity) {
			if (!sourceentity.m_6144_() && entity.getPersistentData().m_128459_("LG_DG_Stand_Time") <= 0) {
				sourceentity.m_20329_(entity);
			}
		}
	}
}
