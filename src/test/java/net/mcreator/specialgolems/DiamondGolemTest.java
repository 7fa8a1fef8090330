/*
 * Drives diamond golems and their thrones through a Host level one tick at a time, and checks the
 * golem's shove and cooldown, a seated throne's effect on nearby entities and its pressure
 * counters, the single hit box each throne keeps, the sit-to-throne-and-back cycle, and the crack
 * stages. Each test builds its own Host, makes entities with the spawn and throne helpers, and
 * writes synced entity data directly. It then ticks and reads that data back. The sounds and
 * hitBoxes helpers filter what the level recorded or holds, so counts depend on the exact x a
 * sound was played at and on the owner id a hit box carries.
 */
package net.mcreator.specialgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.DiamondHitBoxEntity;
import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animation.AnimationController;

class DiamondGolemTest {
	/**
	 * Has the type produce an entity at block (x, y, z) with MOB_SUMMONED and both trailing flags
	 * false. The tests later find the result among host.level's entities, and block coordinates
	 * show up as centred positions, such as x 0.5 for block 0.
	 */
	private static <T extends Entity> T spawn(Host host, EntityType<T> type, int x, int y, int z) {
		return type.m_262451_(host.level, null, null, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
	}

	private static DiamondThroneEntity throne(Host host, int x) {
		// Every throne made here sits at y 64 and z 0, and the host's player is passed to it right
		// after it is made; the hit-box test sees that same player come back from the throne's hit
		// box.
		DiamondThroneEntity throne = spawn(host, SpecialGolemsModEntities.DIAMOND_THRONE.get(), x, 64, 0);
		throne.m_21828_(host.player);
		return throne;
	}

	private static long sounds(Host host, String id, double x) {
		// Counts recorded sounds whose id is special_golems:<id> and whose x equals x exactly.
		// Tests pass 0.5 or 10.5, so a golem at block 0 and a throne at block 10 are counted
		// apart.
		return host.level.sounds.stream().filter(s -> s.sound().m_11660_().toString().equals("special_golems:" + id) && s.x() == x).count();
	}

	private static List<DiamondHitBoxEntity> hitBoxes(Host host, Entity throne) {
		// Keeps only hit boxes whose owner-id data equals the throne's string id; the hit-box test
		// forges that same link on its extra and foreign hit boxes.
		return host.all(DiamondHitBoxEntity.class).stream().filter(h -> h.m_20088_().m_135370_(DiamondHitBoxEntity.DATA_SG_Hitbox_Owner_UUID).equals(throne.m_20149_())).toList();
	}

	/**
	 * Compares each component with a tolerance of 1e-6, enough for the square-root and sine
	 * results the tests expect.
	 */
	private static void assertVec(double x, double y, double z, Vec3 v) {
		assertEquals(x, v.f_82479_, 1e-6);
		assertEquals(y, v.f_82480_, 1e-6);
		assertEquals(z, v.f_82481_, 1e-6);
	}

	@Test
	void golemShovesWhenReady() {
		Host host = Host.start();
		DiamondGolemEntity golem = spawn(host, SpecialGolemsModEntities.DIAMOND_GOLEM.get(), 0, 64, 0);
		ServerPlayer alex = new ServerPlayer(host.level, "Alex");
		host.level.m_7967_(alex);
		// The golem reads 12 on this attribute, while the throne made from a sitting golem reads
		// 20.
		assertEquals(12, golem.m_21133_(Attributes.f_22285_));
		assertTrue(golem.m_5829_());
		// Alex stands 2 blocks east and 2 blocks north of the golem's centre (0.5, 0.5). That is a
		// horizontal distance of about 2.83, which this test treats as within reach.
		alex.m_6034_(2.5, 64, -1.5);
		golem.m_6710_(alex);
		host.tick(1);
		// With a target set but before the true flag below, one tick leaves Alex at full 20
		// health.
		assertEquals(20, alex.m_21223_(), "not aggressive");
		golem.m_21561_(true);
		host.tick(1);
		// Once the flag is on, the next tick takes 15 health and sets Alex moving 1.9 horizontally
		// along (1, -1)/√2, straight away from the golem, with 0.4 upward.
		assertEquals(5, alex.m_21223_());
		assertVec(1.9 / Math.sqrt(2), 0.4, -1.9 / Math.sqrt(2), alex.m_20184_());
		// The hit starts a 40-tick cooldown that drops by one per tick, so it reads 39 on the next
		// tick, and Alex takes no damage while it runs.
		assertEquals(40, golem.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Attack_Cooldown));
		host.tick(1);
		assertEquals(5, alex.m_21223_(), "cooling down");
		assertEquals(39, golem.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Attack_Cooldown));
		// Alex moves to 4.1 blocks east of the golem's centre. After 40 ticks the cooldown is back
		// at 0, but no hit lands, so 4.1 is beyond reach.
		alex.m_6034_(4.6, 64, 0.5);
		host.tick(40);
		assertEquals(0, golem.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Attack_Cooldown));
		assertEquals(5, alex.m_21223_(), "out of reach");
	}

	@Test
	void seatedThroneHoldsStillDecompressesAndShieldsItsOwnersSide() {
		Host host = Host.start();
		// Nobody is passed to the wild throne, and the first tick removes it while the owned
		// throne stays.
		DiamondThroneEntity wild = spawn(host, SpecialGolemsModEntities.DIAMOND_THRONE.get(), 100, 64, 100);
		DiamondThroneEntity throne = throne(host, 0);
		host.player.m_6034_(2, 64, 2);
		ServerPlayer alex = new ServerPlayer(host.level, "Alex");
		host.level.m_7967_(alex);
		alex.m_6034_(0.5, 64, 5.5);
		// Terracotta golems 8 and 14 blocks east both get the host player below, and only the one
		// at 8 ends up shielded, so the reach lies between those distances. The one at -3 gets
		// nobody.
		TerracottaGolemEntity near = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 8, 64, 0);
		TerracottaGolemEntity far = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 14, 64, 0);
		TerracottaGolemEntity untamed = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), -3, 64, 0);
		// the ownerless throne's last tick shields no ownerless entity
		TerracottaGolemEntity byWild = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 100, 64, 103);
		TerracottaGolemEntity alexs = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 0, 64, -3);
		// A diamond golem given the host player, and a second throne that is standing, also stay
		// unshielded, even though both are within 5 blocks.
		DiamondGolemEntity diamond = spawn(host, SpecialGolemsModEntities.DIAMOND_GOLEM.get(), -5, 64, 0);
		DiamondThroneEntity other = throne(host, 5);
		other.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Stand, true);
		near.m_21828_(host.player);
		far.m_21828_(host.player);
		alexs.m_21828_(alex);
		diamond.m_21828_(host.player);
		// Seeds the state a seated throne must correct or count down: stored yaw 45, pitch 20,
		// velocity (1, 1, -1), pressure 3 and decompress 2.
		throne.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Yaw, 45);
		throne.m_146926_(20);
		throne.m_20334_(1, 1, -1);
		throne.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Pressure, 3);
		throne.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Decompress, 2);
		host.tick(1);
		assertFalse(host.all(DiamondThroneEntity.class).contains(wild));
		assertTrue(host.all(DiamondThroneEntity.class).contains(throne));
		// After one tick the velocity is halved to (0.5, 0.5, -0.5). The yaw and a second rotation
		// value follow the stored 45, and the pitch is forced to 0.
		assertVec(0.5, 0.5, -0.5, throne.m_20184_());
		assertEquals(45, throne.m_146908_());
		assertEquals(0, throne.m_146909_());
		assertEquals(45, throne.m_21221_());
		MobEffect unbreakable = SpecialGolemsModMobEffects.UNBREAKABLE.get();
		// The host player stands about 2.12 blocks away at (2, 64, 2) and already carries the
		// effect with 10 ticks left after the first tick; the other entities are checked one tick
		// later.
		assertEquals(10, host.player.m_21124_(unbreakable).m_19557_());
		// A purely downward velocity of (0, -1, 0) comes back unchanged after the next tick,
		// unlike the halving seen above.
		throne.m_20334_(0, -1, 0);
		host.tick(1);
		assertTrue(near.m_21023_(unbreakable));
		for (LivingEntity left : List.of(far, untamed, byWild, alex, alexs, diamond, other, hitBoxes(host, throne).get(0)))
			assertFalse(left.m_21023_(unbreakable), left.toString());
		assertVec(0, -1, 0, throne.m_20184_());
		// Decompress counted from 2 to 0 over two ticks while pressure stayed at 3. Pressure then
		// falls by one per tick: 2 on the next tick, then 0 after three more, and no lower.
		assertEquals(0, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Decompress));
		assertEquals(3, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Pressure));
		host.tick(1);
		assertEquals(2, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Pressure));
		host.tick(3);
		assertEquals(0, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Pressure));
		// A negative pressure of -4 is brought back to 0 in a single tick rather than counted
		// toward 0 step by step.
		throne.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Pressure, -4);
		host.tick(1);
		assertEquals(0, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Pressure));
	}

	@Test
	void throneKeepsOneHitBoxOfItsOwnMirroringItsHealth() {
		Host host = Host.start();
		DiamondThroneEntity throne = throne(host, 0);
		throne.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Name, "Rocky");
		throne.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Yaw, 90);
		// Taking 15 damage leaves the throne at 45, the figure its hit box then copies; yaw 90
		// fixes where that hit box is placed.
		throne.m_6469_(throne.m_269291_().m_269264_(), 15);
		host.tick(1);
		DiamondHitBoxEntity hitBox = hitBoxes(host, throne).get(0);
		assertEquals(host.player, hitBox.m_269323_());
		assertEquals("Rocky", hitBox.m_7770_().getString());
		assertEquals(45, hitBox.m_21223_());
		assertTrue(hitBox.m_21525_());
		// Hitboxes_Made counts the hit boxes this throne created, and it is 1 after the first
		// tick.
		assertEquals(1, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Hitboxes_Made));
		// An extra hit box carrying this throne's id and a foreign one carrying another id test
		// the one-per-throne rule. The extra is cleared without the counter moving, while the
		// foreign one is left alone at its 60 health.
		DiamondHitBoxEntity extra = spawn(host, SpecialGolemsModEntities.DIAMOND_HIT_BOX.get(), 0, 64, 0);
		extra.m_20088_().m_135381_(DiamondHitBoxEntity.DATA_SG_Hitbox_Owner_UUID, throne.m_20149_());
		DiamondHitBoxEntity foreign = spawn(host, SpecialGolemsModEntities.DIAMOND_HIT_BOX.get(), 1, 64, 0);
		foreign.m_20088_().m_135381_(DiamondHitBoxEntity.DATA_SG_Hitbox_Owner_UUID, "another throne");
		throne.m_6469_(throne.m_269291_().m_269264_(), 10);
		host.tick(1);
		assertEquals(1, hitBoxes(host, throne).size());
		hitBox = hitBoxes(host, throne).get(0);
		// With yaw 90 the hit box sits 1.75 blocks along +x from the throne at (0.5, 64, 0.5). It
		// follows the health after another 10 damage: 60 − 15 − 10 = 35.
		assertVec(2.25, 64, 0.5, hitBox.m_20182_());
		assertEquals(35, hitBox.m_21223_());
		assertTrue(host.all(DiamondHitBoxEntity.class).contains(foreign));
		assertEquals(60, foreign.m_21223_());
		assertEquals(1, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Hitboxes_Made));
	}

	@Test
	void ownersSneakingRightClickSitsTheGolemIntoAThroneThatStandsUpAgainOnceItsHitBoxIsKilledFiveTimes() {
		Host host = Host.start();
		DiamondGolemEntity golem = spawn(host, SpecialGolemsModEntities.DIAMOND_GOLEM.get(), 0, 64, 0);
		golem.m_21828_(host.player);
		golem.m_6593_(Component.m_237113_("Rocky"));
		// Named Rocky and damaged by 25, the golem holds 35 health, which must survive the trip to
		// a throne and back.
		golem.m_6469_(golem.m_269291_().m_269264_(), 25);
		golem.m_146922_(90);
		ServerPlayer alex = new ServerPlayer(host.level, "Alex");
		host.level.m_7967_(alex);
		// Two refused tries follow: Alex sneaks but is a stranger, and the host player interacts
		// without sneaking; neither sets the sit flag.
		alex.m_20260_(true);
		alex.m_36157_(golem, InteractionHand.MAIN_HAND);
		host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
		host.tick(1);
		assertFalse(golem.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Sit), "a stranger or an owner standing up");
		host.player.m_20260_(true);
		// Two sneaking interactions in a row still play the sit sound only once, at the golem's x
		// of 0.5.
		host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
		host.player.m_36157_(golem, InteractionHand.MAIN_HAND);
		assertEquals(1, sounds(host, "sg_diamond_sit", 0.5));
		AnimationController<?> golemController = golem.getAnimatableInstanceCache().getManager().getAnimationControllers().get("procedure");
		golemController.process();
		assertEquals("sit", golemController.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		// Rotations changed while seated are pulled back to yaw 90 and pitch 0 over the 60 ticks
		// of sitting, and two further rotation values also read 90.
		golem.m_146922_(10);
		golem.m_146926_(30);
		host.tick(60);
		assertEquals(60, golem.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Sit_Time));
		assertEquals(List.of(90f, 0f, 90f, 90f), List.of(golem.m_146908_(), golem.m_146909_(), golem.m_21221_(), golem.m_6080_()));
		// At 60 ticks of sitting no throne exists yet; the following tick removes the golem and
		// puts the throne at its centre.
		assertTrue(host.all(DiamondThroneEntity.class).isEmpty());
		host.tick(1);
		assertFalse(host.all(DiamondGolemEntity.class).contains(golem));
		DiamondThroneEntity throne = host.all(DiamondThroneEntity.class).get(0);
		assertVec(0.5, 64, 0.5, throne.m_20182_());
		assertEquals(host.player, throne.m_269323_());
		assertEquals("Rocky", throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Name));
		assertEquals(35, throne.m_21223_());
		assertEquals(20, throne.m_21133_(Attributes.f_22285_));
		assertEquals(90, throne.m_146908_());
		// Crack stage 2 matches 35 health, which is below the 50 and 40 marks of a 60-health body,
		// as the crack test traces in full.
		assertEquals(2, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage));
		host.tick(1);
		// Each of the five kills leaves exactly one live hit box, keeps the killed one in the
		// level while it dies, and raises Hitboxes_Made to kill + 1. The throne does not stand
		// until the fifth kill.
		for (int kill = 1; kill <= 5; kill++) {
			assertFalse(throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Stand));
			DiamondHitBoxEntity hitBox = hitBoxes(host, throne).stream().filter(Entity::m_6084_).findFirst().get();
			hitBox.m_6469_(host.player.m_269291_().m_269264_(), 1000);
			host.tick(1);
			assertEquals(1, hitBoxes(host, throne).stream().filter(Entity::m_6084_).count());
			assertTrue(host.all(DiamondHitBoxEntity.class).contains(hitBox), "a killed hit box lingers while dying");
			assertEquals(kill + 1, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Hitboxes_Made));
		}
		// The fifth kill stands the throne up with a single stand sound and the stand animation.
		assertTrue(throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Stand));
		assertEquals(1, sounds(host, "sg_diamond_stand", 0.5));
		AnimationController<?> controller = throne.getAnimatableInstanceCache().getManager().getAnimationControllers().get("procedure");
		controller.process();
		assertEquals("stand", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		// Then comes a sixth kill with pressure 3 while standing. After 40 ticks, 7 hit boxes have
		// been made, pressure has not counted down as it does when seated, and no second stand
		// sound has played.
		throne.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Pressure, 3);
		hitBoxes(host, throne).stream().filter(Entity::m_6084_).findFirst().get().m_6469_(host.player.m_269291_().m_269264_(), 1000);
		host.tick(40);
		assertEquals(40, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Stand_Time));
		assertEquals(7, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Hitboxes_Made));
		assertEquals(1, sounds(host, "sg_diamond_stand", 0.5), "stands once");
		// The pitch reads -60 after 40 ticks and -90 after 60, matching 1.5 degrees per tick. At
		// -60 the live hit box sits 1.75 × cos 60° = 0.875 out along +x and 1.25 × sin 60° ≈ 1.08
		// up.
		assertEquals(-60, throne.m_146909_(), 1e-4);
		assertEquals(90, throne.m_146908_());
		assertEquals(3, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Pressure));
		assertEquals(List.of(hitBoxes(host, throne).get(0)), hitBoxes(host, throne), "the dead are removed");
		assertVec(0.5 + 0.875, 64 + 1.25 * Math.sin(Math.PI / 3), 0.5, hitBoxes(host, throne).get(0).m_20182_());
		host.tick(20);
		assertEquals(-90, throne.m_146909_(), 1e-4);
		// At 60 ticks of standing no golem exists yet. One more tick swaps the throne back for a
		// golem at the same centre, keeping the owner, the name, 35 health, yaw 90 and crack stage
		// 2.
		assertTrue(host.all(DiamondGolemEntity.class).isEmpty());
		host.tick(1);
		assertTrue(host.all(DiamondThroneEntity.class).isEmpty());
		DiamondGolemEntity again = host.all(DiamondGolemEntity.class).get(0);
		assertVec(0.5, 64, 0.5, again.m_20182_());
		assertEquals(host.player, again.m_269323_());
		assertEquals("Rocky", again.m_7770_().getString());
		assertEquals(35, again.m_21223_());
		assertEquals(90, again.m_146908_());
		assertEquals(2, again.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage));
	}

	@Test
	void cracksFollowSixthsOfHealthLostAndCrackAudiblyOnlyWhenRising() {
		Host host = Host.start();
		DiamondGolemEntity golem = spawn(host, SpecialGolemsModEntities.DIAMOND_GOLEM.get(), 0, 64, 0);
		DiamondThroneEntity throne = throne(host, 10);
		// Both bodies start at 60 and take 10, then 5, then 10 per round, so health runs 50, 45,
		// 35, 25, 15, 5. That gives stages 0 to 5, one for each of the marks 50, 40, 30, 20 and 10
		// that health is strictly below; 50 itself is still stage 0.
		List<LivingEntity> both = List.of(golem, throne);
		for (LivingEntity entity : both)
			entity.m_6469_(entity.m_269291_().m_269264_(), 10);
		host.tick(1);
		for (int stage = 0;; stage++) {
			assertEquals(stage, golem.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage));
			assertEquals(stage, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage));
			// Stage 0 uses the plain texture and stage N uses the crack_N texture, the same for
			// golem and throne.
			String texture = stage == 0 ? "diamond_golem_texture" : "diamond_golem_crack_" + stage + "_texture";
			assertEquals(texture, golem.getTexture());
			assertEquals(texture, throne.getTexture());
			// Break sounds at x 0.5 (the golem) and x 10.5 (the throne) are counted apart, and
			// each count equals the stage, so one sound plays per stage gained.
			assertEquals(stage, sounds(host, "sg_diamond_break", 0.5));
			assertEquals(stage, sounds(host, "sg_diamond_break", 10.5));
			if (stage == 5)
				break;
			for (LivingEntity entity : both)
				entity.m_6469_(entity.m_269291_().m_269264_(), stage == 0 ? 5 : 10);
			host.tick(2);
		}
		// Healing both to 60 brings back stage 0 and the plain texture but adds no break sound,
		// leaving five in total.
		for (LivingEntity entity : both)
			entity.m_21153_(60);
		host.tick(1);
		assertEquals("diamond_golem_texture", golem.getTexture());
		assertEquals("diamond_golem_texture", throne.getTexture());
		assertEquals(0, golem.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage));
		assertEquals(0, throne.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage));
		assertEquals(5, sounds(host, "sg_diamond_break", 0.5));
		assertEquals(5, sounds(host, "sg_diamond_break", 10.5));
	}
}
