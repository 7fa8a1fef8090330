/*
 * Runs on one entity each time it is called. If the entity's off-hand holds a shield, it gets a
 * short, hidden effect on the server side; if not, and its main hand holds one specific item, that
 * item is moved to the off-hand as a single item and the main hand is set to the empty stack.
 * While the entity is not on the ground, its velocity is then reduced horizontally, and it is
 * either slowed while rising or pulled further down while falling.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.phys.Vec3;

public class HardClayGolemOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The shield check wins over the item swap: an entity holding a shield in its off-hand
		// never has its main hand changed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
			// The effect lasts 10 ticks at amplifier 0, with both flags false, and is only added
			// when the level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_;
				// The count is forced to 1, so the off-hand gets a single item whatever the size
				// of the main-hand stack.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The velocity changes below apply only while the entity is not on the ground.
		if (!entity.m_20096_()) {
			if ((entity.m_20184_().m_7098_()) > 0) {
				// Dividing by 1.020408163265306 is about ×0.98 and by 1.052631578947368 about
				// ×0.95; for example, an upward speed of 0.4 becomes about 0.38, and a horizontal
				// speed of 0.5 becomes about 0.49.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 1.020408163265306), (entity.m_20184_().m_7098_() / 1.052631578947368), (entity.m_20184_().m_7094_() / 1.020408163265306)));
			} else {
				// When the vertical speed is zero or negative, 0.012 is subtracted on each call,
				// so -0.1 becomes -0.112, while the horizontal parts shrink as in the rising case.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 1.020408163265306), (entity.m_20184_().m_7098_() - 0.012), (entity.m_20184_().m_7094_() / 1.020408163265306)));
			}
		}
	}
}
