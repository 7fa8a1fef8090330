/*
 * Drives clay and terracotta golems, and all four golem kinds for knockback, through ticks, hits
 * and player interactions on a Host. It checks how burning bakes clay into terracotta, how repair,
 * stripping and death drops work, and how each kind damps motion. The helpers spawn a golem at (x,
 * 64, 0), list the clay and terracotta types so shared rules run for both, and pick each golem's
 * repair item. Loops that reuse one host remove their drops or clear their sounds before the next
 * pass checks for none.
 */
package net.mcreator.specialgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.specialgolems.client.renderer.TerracottaGolemRenderer;
import net.mcreator.specialgolems.entity.ClayGolemEntity;
import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class ClayAndTerracottaTest {
	private static final EquipmentSlot[] ARMOUR = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	/**
	 * Spawns through the entity type with MOB_SUMMONED at block (x, 64, 0) and returns the golem
	 * typed as T, so callers need no cast.
	 */
	private static <T extends Mob> T spawn(Host host, EntityType<T> type, int x) {
		return type.m_262451_(host.level, null, null, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED, false, false);
	}

	private static List<EntityType<? extends TamableAnimal>> kinds() {
		return List.of(SpecialGolemsModEntities.CLAY_GOLEM.get(), SpecialGolemsModEntities.TERRACOTTA_GOLEM.get());
	}

	/**
	 * Clay golems take f_42461_ and terracotta golems f_42460_. The same item is the one the owner
	 * repairs with and the one counted among death drops.
	 */
	private static Item repairItem(LivingEntity golem) {
		return golem instanceof ClayGolemEntity ? Items.f_42461_ : Items.f_42460_;
	}

	/**
	 * Fills both hands and all four armour slots. The main hand holds 3 items and the feet 2, so
	 * stack counts can be compared after baking or stripping.
	 */
	private static void equip(LivingEntity golem) {
		golem.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42461_, 3));
		golem.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		golem.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42460_));
		golem.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42747_));
		golem.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50120_));
		golem.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42460_, 2));
	}

	@Test
	void burningClayGolemCountsUpThenBakesIntoTerracottaKeepingItsState() {
		Host host = Host.start();
		ClayGolemEntity clay = spawn(host, SpecialGolemsModEntities.CLAY_GOLEM.get(), 0);
		ClayGolemEntity cold = spawn(host, SpecialGolemsModEntities.CLAY_GOLEM.get(), 10);
		// This golem never burns. Its timer must still read 100 at the end, which shows the timer
		// moves only on a burning golem.
		cold.m_20088_().m_135381_(ClayGolemEntity.DATA_SG_Clay_Burn_Timer, 100);
		clay.m_21828_(host.player);
		clay.m_6593_(Component.m_237113_("Bricky"));
		clay.m_21153_(17);
		equip(clay);
		// Burning starts only after owner, name, health 17 and gear are set, so the baked golem
		// can be compared against all of them.
		clay.m_20254_(20);
		host.tick(1);
		// One tick takes the timer from 0 to 1, and the particle appears at the golem's x and at y
		// + 1.
		assertEquals(1, clay.m_20088_().m_135370_(ClayGolemEntity.DATA_SG_Clay_Burn_Timer));
		assertTrue(host.level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123755_ && p.x() == clay.m_20185_() && p.y() == clay.m_20186_() + 1));
		// Jumping to 239 skips the long wait. The next tick reaches 240 with no terracotta yet,
		// and the tick after that removes the clay golem and spawns its terracotta form in the
		// same spot.
		clay.m_20088_().m_135381_(ClayGolemEntity.DATA_SG_Clay_Burn_Timer, 239);
		host.tick(1);
		assertEquals(240, clay.m_20088_().m_135370_(ClayGolemEntity.DATA_SG_Clay_Burn_Timer));
		assertTrue(host.all(TerracottaGolemEntity.class).isEmpty());
		host.tick(1);
		assertTrue(clay.m_213877_());
		assertFalse(host.all(ClayGolemEntity.class).contains(clay));
		TerracottaGolemEntity terracotta = host.all(TerracottaGolemEntity.class).get(0);
		assertEquals(clay.m_20182_(), terracotta.m_20182_());
		assertSame(host.player, terracotta.m_269323_());
		assertEquals("Bricky", terracotta.m_7770_().getString());
		assertEquals(17, terracotta.m_21223_());
		assertEquals(Items.f_42461_, terracotta.m_21205_().m_41720_());
		// The main-hand stack of 3 carries over as a single item. Armour is compared slot by slot
		// through its string form.
		assertEquals(1, terracotta.m_21205_().m_41613_());
		assertEquals(Items.f_42740_, terracotta.m_21206_().m_41720_());
		for (EquipmentSlot slot : ARMOUR)
			assertEquals(clay.m_6844_(slot).toString(), terracotta.m_6844_(slot).toString());
		assertEquals(100, cold.m_20088_().m_135370_(ClayGolemEntity.DATA_SG_Clay_Burn_Timer));
	}

	@Test
	void aggressiveClayGolemIsNudgedTowardItsTargetAndAShieldGivesStern() {
		Host host = Host.start();
		ClayGolemEntity golem = spawn(host, SpecialGolemsModEntities.CLAY_GOLEM.get(), 0);
		// The target stands at (3, 64, 0.4). With the golem aggressive and holding a shield, one
		// tick gives a motion of (0.35, 0, -0.1) and a Stern effect lasting 10.
		host.player.m_6034_(3, 64, 0.4);
		golem.m_6710_(host.player);
		golem.m_21561_(true);
		golem.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		host.tick(1);
		assertEquals(0.35, golem.m_20184_().m_7096_(), 1e-9);
		assertEquals(0, golem.m_20184_().m_7098_());
		assertEquals(-0.1, golem.m_20184_().m_7094_(), 1e-9);
		assertEquals(10, golem.m_21124_(SpecialGolemsModMobEffects.STERN.get()).m_19557_());
		host.tick(1);
		assertEquals(0.35, golem.m_20184_().m_7096_(), 1e-9, "a moving golem is not pushed again");
	}

	@Test
	void terracottaTickGivesResistanceMovesTheTotemAndSlowsAirborneMotion() {
		Host host = Host.start();
		TerracottaGolemEntity shielded = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 0);
		TerracottaGolemEntity totem = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 10);
		shielded.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		// A main-hand stack of 2 must end as one item in the off hand with the main hand empty.
		// The shared empty stack is checked afterwards to make sure the move did not change it.
		totem.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42747_, 2));
		// Worked numbers for the damping: horizontal parts go 0.5 to 0.49 (×0.98), the rising y
		// goes 0.5 to 0.475 (×0.95), and the totem golem's falling y goes -0.1 to -0.112.
		shielded.m_20256_(new Vec3(0.5, 0.5, -0.5));
		totem.m_20256_(new Vec3(0.5, -0.1, 0));
		host.tick(1);
		assertEquals(10, shielded.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(Items.f_42747_, totem.m_21206_().m_41720_());
		assertEquals(1, totem.m_21206_().m_41613_());
		assertTrue(totem.m_21205_().m_41619_());
		assertTrue(ItemStack.f_41583_.m_41619_());
		assertEquals(0.49, shielded.m_20184_().m_7096_(), 1e-9);
		assertEquals(0.475, shielded.m_20184_().m_7098_(), 1e-9);
		assertEquals(-0.49, shielded.m_20184_().m_7094_(), 1e-9);
		assertEquals(0.49, totem.m_20184_().m_7096_(), 1e-9);
		assertEquals(-0.112, totem.m_20184_().m_7098_(), 1e-9);
	}

	@Test
	void terracottaGolemCracksBelowHalfHealthAndIsWholeAgainWhenRepaired() {
		Host host = Host.start();
		host.set(0, 64, 0, Blocks.f_50352_.m_49966_());
		host.set(0, 65, 0, Blocks.f_50352_.m_49966_());
		// Building from blocks through place makes host.player the owner, which the repair later
		// needs.
		host.place(0, 66, 0, Blocks.f_50143_.m_49966_(), host.player);
		TerracottaGolemEntity golem = host.all(TerracottaGolemEntity.class).get(0);
		TerracottaGolemRenderer renderer = (TerracottaGolemRenderer) ClientAndPublicCallsTest.renderer(SpecialGolemsModEntities.TERRACOTTA_GOLEM.get());
		// The later 5-point repair lands on 20, so this hit left 15, which is below half. After
		// two ticks that gives crack stage 1 and exactly one break sound.
		golem.m_6469_(golem.m_269291_().m_269264_(), 25);
		host.tick(2);
		assertEquals(1, golem.m_20088_().m_135370_(TerracottaGolemEntity.DATA_SG_Crack_Stage));
		assertEquals(1, host.level.sounds.stream().filter(s -> s.sound().m_11660_().toString().equals("special_golems:sg_terracotta_break")).count());
		MultiBufferSource.StandInRecorder buffers = new MultiBufferSource.StandInRecorder();
		// Layer 1 is the one that draws cracks. At stage 1 it requests the claygolem_crack render
		// type once and renders the model once; at stage 0 it requests nothing.
		renderer.f_115291_.get(1).m_6494_(new PoseStack(), buffers, 15, golem, 0, 0, 0, 0, 0, 0);
		assertEquals(List.of(RenderType.m_110458_(new ResourceLocation(ClientAndPublicCallsTest.texture("claygolem_crack")))), buffers.requested);
		assertEquals(1, renderer.m_7200_().renderCount);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42460_));
		host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
		host.tick(1);
		// 15 + 5 = 20 is exactly half health, and that is enough to return the crack stage to 0.
		assertEquals(20, golem.m_21223_());
		assertEquals(0, golem.m_20088_().m_135370_(TerracottaGolemEntity.DATA_SG_Crack_Stage));
		buffers = new MultiBufferSource.StandInRecorder();
		renderer.f_115291_.get(1).m_6494_(new PoseStack(), buffers, 15, golem, 0, 0, 0, 0, 0, 0);
		assertEquals(List.of(), buffers.requested);
	}

	@Test
	void ownerRepairsWithClayBallsOrBricks() {
		Host host = Host.start();
		for (EntityType<? extends TamableAnimal> kind : kinds()) {
			TamableAnimal golem = spawn(host, kind, 0);
			golem.m_21828_(host.player);
			golem.m_21153_(20);
			host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(repairItem(golem), 5));
			host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
			assertEquals(25, golem.m_21223_());
			assertEquals(repairItem(golem), host.player.m_21205_().m_41720_());
			assertEquals(4, host.player.m_21205_().m_41613_());
			var sound = host.level.sounds.get(host.level.sounds.size() - 1);
			assertEquals(golem instanceof ClayGolemEntity ? "special_golems:sg_clay_repair" : "special_golems:sg_terracotta_repair", sound.sound().m_11660_().toString());
			assertTrue(sound.pitch() >= 0.9f && sound.pitch() <= 1.1f);
		}
	}

	@Test
	void repairNeedsDamageAndTheOwnerAndSparesACreativePlayersItem() {
		Host host = Host.start();
		// A second player added to the level who never owns either golem.
		ServerPlayer stranger = new ServerPlayer(host.level, "Alex");
		host.level.m_7967_(stranger);
		for (EntityType<? extends TamableAnimal> kind : kinds()) {
			TamableAnimal golem = spawn(host, kind, 0);
			golem.m_21828_(host.player);
			host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(repairItem(golem), 5));
			host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
			assertEquals(5, host.player.m_21205_().m_41613_(), "full health uses nothing");
			golem.m_21153_(20);
			stranger.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(repairItem(golem), 5));
			stranger.m_36157_(golem, InteractionHand.MAIN_HAND);
			assertEquals(20, golem.m_21223_());
			assertEquals(5, stranger.m_21205_().m_41613_());
			assertTrue(host.level.sounds.isEmpty());
			// The flag is set only around this one interaction and reset at once, so the next kind
			// sees a normal player again.
			host.player.m_150110_().f_35937_ = true;
			host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
			host.player.m_150110_().f_35937_ = false;
			assertEquals(25, golem.m_21223_());
			assertEquals(5, host.player.m_21205_().m_41613_(), "a creative player keeps the item");
			host.level.sounds.clear();
		}
	}

	@Test
	void sneakingOwnerWithAnotherItemStripsTheGolem() {
		Host host = Host.start();
		// f_42747_ is neither repair item, so a sneaking use strips the golem instead of repairing
		// it.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42747_));
		for (EntityType<? extends TamableAnimal> kind : kinds()) {
			TamableAnimal golem = spawn(host, kind, 0);
			golem.m_21828_(host.player);
			equip(golem);
			host.player.m_20260_(false);
			host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
			assertTrue(host.all(ItemEntity.class).isEmpty(), "not sneaking strips nothing");
			// The gear is captured after the non-sneaking use, so it can be compared with what
			// sneaking drops.
			List<ItemStack> worn = List.of(golem.m_21205_(), golem.m_21206_(), golem.m_6844_(EquipmentSlot.HEAD), golem.m_6844_(EquipmentSlot.CHEST),
					golem.m_6844_(EquipmentSlot.LEGS), golem.m_6844_(EquipmentSlot.FEET));
			host.player.m_20260_(true);
			host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
			List<ItemEntity> drops = host.all(ItemEntity.class);
			// Drops must come out in the order main hand, off hand, head, chest, legs, feet. Each
			// lands 0.05 above the golem's y with a PickupDelay of 20.
			assertEquals(worn, drops.stream().map(ItemEntity::m_32055_).toList());
			for (ItemEntity drop : drops) {
				assertEquals(golem.m_20186_() + 0.05, drop.m_20186_(), 1e-9);
				assertEquals(20, drop.m_20240_(new CompoundTag()).m_128448_("PickupDelay"));
				// Removing every drop lets the next kind's emptiness check start with no item
				// entities.
				drop.m_146870_();
			}
			assertTrue(golem.m_21205_().m_41619_() && golem.m_21206_().m_41619_());
			for (EquipmentSlot slot : ARMOUR)
				assertTrue(golem.m_6844_(slot).m_41619_());
		}
	}

	@Test
	void dyingGolemsDropOneToFiveClayBallsOrBricks() {
		// Twenty fresh hosts repeat the kill because the drop count varies. Each kill needs 1 to 5
		// repair-item drops and at most one other drop, which may only be the item form of
		// Blocks.f_50120_.
		for (int round = 0; round < 20; round++) {
			Host host = Host.start();
			for (EntityType<? extends TamableAnimal> kind : kinds()) {
				TamableAnimal golem = spawn(host, kind, 0);
				// 1000 damage from a player attack kills either kind in one hit, so the drops
				// exist before any tick.
				golem.m_6469_(host.player.m_269291_().m_269333_(host.player), 1000);
				List<ItemEntity> drops = host.all(ItemEntity.class);
				long main = drops.stream().filter(d -> d.m_32055_().m_41720_() == repairItem(golem)).count();
				assertTrue(main >= 1 && main <= 5, main + " drops");
				assertTrue(drops.size() - main <= 1 && drops.stream().allMatch(d -> d.m_32055_().m_41720_() == repairItem(golem) || d.m_32055_().m_41720_() == Blocks.f_50120_.m_5456_()));
				for (ItemEntity drop : drops) {
					assertEquals(golem.m_20186_() + 0.05, drop.m_20186_(), 1e-9);
					assertEquals(20, drop.m_20240_(new CompoundTag()).m_128448_("PickupDelay"));
					drop.m_146870_();
				}
			}
		}
	}

	@Test
	void noMobLootMeansNoDrops() {
		Host host = Host.start();
		// With game rule f_46135_ off, the same kills leave no golem and no item entity after 20
		// ticks.
		host.level.m_6106_().m_5470_().m_46170_(GameRules.f_46135_).m_46246_(false, null);
		for (EntityType<? extends TamableAnimal> kind : kinds())
			spawn(host, kind, 0).m_6469_(host.player.m_269291_().m_269333_(host.player), 1000);
		host.tick(20);
		assertTrue(host.all(TamableAnimal.class).isEmpty());
		assertTrue(host.all(ItemEntity.class).isEmpty());
	}

	@Test
	void groundedGolemsHurtByALivingAttackerKeepTheirKindsShareOfMotion() {
		Host host = Host.start();
		List<EntityType<? extends Mob>> kinds = List.of(SpecialGolemsModEntities.DIAMOND_GOLEM.get(), SpecialGolemsModEntities.GOLD_GOLEM.get(),
				SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), SpecialGolemsModEntities.CLAY_GOLEM.get());
		// Rows follow the order of kinds; the first value scales x and z and the second scales y.
		// A diamond golem keeps 0.2 and 0.3, gold 0.3 and 0.4, terracotta 0.9 and 0.95, clay 0.95
		// and 1. For example, a knocked x of 0.5 on a diamond golem becomes 0.1.
		double[][] kept = { { 0.2, 0.3 }, { 0.3, 0.4 }, { 0.9, 0.95 }, { 0.95, 1 } };
		for (int i = 0; i < kinds.size(); i++) {
			Mob golem = spawn(host, kinds.get(i), 0);
			golem.m_6853_(true);
			golem.m_20256_(new Vec3(1, 1, -1));
			golem.m_6469_(host.player.m_269291_().m_269333_(host.player), 1);
			// the motion the hit's knockback left is damped at the golem's next tick
			Vec3 knocked = golem.m_20184_();
			host.tick(1);
			assertEquals(knocked.f_82479_ * kept[i][0], golem.m_20184_().m_7096_(), 1e-9, kinds.get(i) + " x");
			assertEquals(knocked.f_82480_ * kept[i][1], golem.m_20184_().m_7098_(), 1e-9, kinds.get(i) + " y");
			assertEquals(knocked.f_82481_ * kept[i][0], golem.m_20184_().m_7094_(), 1e-9, kinds.get(i) + " z");
		}
	}

	@Test
	void airborneOrAttackerlessDamageLeavesMotionAlone() {
		Host host = Host.start();
		// The diamond golem is never set on the ground, so its knocked motion must survive the
		// tick unchanged.
		DiamondGolemEntity airborne = spawn(host, SpecialGolemsModEntities.DIAMOND_GOLEM.get(), 0);
		TerracottaGolemEntity grounded = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 10);
		grounded.m_6853_(true);
		// a living attacker's earlier hit does not make later damage from no one damped
		grounded.m_6469_(host.player.m_269291_().m_269333_(host.player), 1);
		host.tick(2);
		Vec3 motion = new Vec3(1, 1, -1);
		airborne.m_20256_(motion);
		grounded.m_20256_(motion);
		airborne.m_6469_(host.player.m_269291_().m_269333_(host.player), 1);
		// Damage from the golem's own source has no attacker, so the grounded golem's motion stays
		// (1, 1, -1). A health of 38 after the two 1-point hits shows that this hit still landed.
		grounded.m_6469_(grounded.m_269291_().m_269264_(), 1);
		Vec3 knocked = airborne.m_20184_();
		host.tick(1);
		assertEquals(airborne.m_21233_() - 1, airborne.m_21223_());
		assertEquals(38, grounded.m_21223_());
		assertEquals(knocked, airborne.m_20184_());
		assertEquals(motion, grounded.m_20184_());
	}
}
