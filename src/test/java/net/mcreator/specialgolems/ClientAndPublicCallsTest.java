/*
 * Checks the client-side parts and public calls of the mod. These are renderers built from the
 * registered providers and the textures they return, particles built through their providers,
 * spawn eggs, the creative tab, world features and procedures called directly. renderer and
 * texture are package-visible and are also used by the crack test in ClayAndTerracottaTest.
 * particle feeds each provider the same particle type at (1, 2, 3), assertBuilt compares the built
 * fields with expected values and ranges, and runsOut ticks a particle through its lifetime.
 */
package net.mcreator.specialgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.specialgolems.client.particle.ConfusedParticleParticle;
import net.mcreator.specialgolems.client.particle.DiamondFumesParticle;
import net.mcreator.specialgolems.client.particle.GoldGolemLaserParticleParticle;
import net.mcreator.specialgolems.client.particle.TauntParticle;
import net.mcreator.specialgolems.client.renderer.TerracottaGolemRenderer;
import net.mcreator.specialgolems.entity.ClayGolemEntity;
import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.DiamondHitBoxEntity;
import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.init.SpecialGolemsModItems;
import net.mcreator.specialgolems.init.SpecialGolemsModParticleTypes;
import net.mcreator.specialgolems.init.SpecialGolemsModTabs;
import net.mcreator.specialgolems.procedures.ConfusedOnEffectActiveTickProcedure;
import net.mcreator.specialgolems.procedures.DiamondKingOnEffectActiveTickProcedure;
import net.mcreator.specialgolems.procedures.FaceEffectStartedappliedProcedure;
import net.mcreator.specialgolems.procedures.RedstoneGolemOnInitialEntitySpawnProcedure;
import net.mcreator.specialgolems.procedures.ReturnTrueIfNotAggressiveProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.StandInSpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ClientAndPublicCallsTest {
	/**
	 * The spawn helper from the other tests, typed for any Entity so the hit box can be spawned
	 * too.
	 */
	private static <T extends Entity> T spawn(Host host, EntityType<T> type, int x) {
		return type.m_262451_(host.level, null, null, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED, false, false);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		return ((EntityRendererProvider<T>) EntityRenderers.PROVIDERS.get(type)).m_174009_(new EntityRendererProvider.Context());
	}

	/**
	 * For example, texture("claygolem") gives special_golems:textures/entities/claygolem.png.
	 */
	static String texture(String name) {
		return "special_golems:textures/entities/" + name + ".png";
	}

	@Test
	void registeredFactoriesBuildRenderersAnsweringTheEntitysTexture() {
		Host host = Host.start();
		TerracottaGolemEntity terracotta = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 0);
		TerracottaGolemRenderer renderer = (TerracottaGolemRenderer) renderer(SpecialGolemsModEntities.TERRACOTTA_GOLEM.get());
		assertEquals(texture("claygolem"), renderer.m_5478_(terracotta).toString());
		// Terracotta has two layers with armour first. The crack test in ClayAndTerracottaTest
		// renders the one at index 1.
		assertEquals(2, renderer.f_115291_.size());
		assertInstanceOf(HumanoidArmorLayer.class, renderer.f_115291_.get(0));
		ClayGolemEntity clay = spawn(host, SpecialGolemsModEntities.CLAY_GOLEM.get(), 5);
		LivingEntityRenderer<ClayGolemEntity, HumanoidModel<ClayGolemEntity>> clayRenderer = (LivingEntityRenderer<ClayGolemEntity, HumanoidModel<ClayGolemEntity>>) renderer(
				SpecialGolemsModEntities.CLAY_GOLEM.get());
		assertEquals(texture("clay_golem"), clayRenderer.m_5478_(clay).toString());
		assertInstanceOf(HumanoidArmorLayer.class, clayRenderer.f_115291_.get(0));
		DiamondGolemEntity diamond = spawn(host, SpecialGolemsModEntities.DIAMOND_GOLEM.get(), 10);
		// Health 25 plus one tick to update gives the crack_3 texture, while the gold golem and
		// the throne get their plain textures.
		diamond.m_21153_(25);
		host.tick(1);
		assertEquals(texture("diamond_golem_crack_3_texture"), renderer(SpecialGolemsModEntities.DIAMOND_GOLEM.get()).m_5478_(diamond).toString());
		assertEquals(texture("gold_golem_texture"), renderer(SpecialGolemsModEntities.GOLD_GOLEM.get()).m_5478_(spawn(host, SpecialGolemsModEntities.GOLD_GOLEM.get(), 15)).toString());
		assertEquals(texture("diamond_golem_texture"),
				renderer(SpecialGolemsModEntities.DIAMOND_THRONE.get()).m_5478_(spawn(host, SpecialGolemsModEntities.DIAMOND_THRONE.get(), 20)).toString());
		DiamondHitBoxEntity hitBox = spawn(host, SpecialGolemsModEntities.DIAMOND_HIT_BOX.get(), 25);
		// The hit box answers whatever texture name was set on it, here crack 2.
		hitBox.setTexture("diamond_golem_crack_2_texture");
		assertEquals(texture("diamond_golem_crack_2_texture"), renderer(SpecialGolemsModEntities.DIAMOND_HIT_BOX.get()).m_5478_(hitBox).toString());
	}

	/**
	 * Every provider gets the gold laser particle type, whatever it builds, at (1, 2, 3) with the
	 * given velocity in a new ClientLevel. The result is cast to TextureSheetParticle.
	 */
	private static TextureSheetParticle particle(ParticleProvider<SimpleParticleType> provider, double vx, double vy, double vz) {
		return (TextureSheetParticle) provider.m_6966_(SpecialGolemsModParticleTypes.GOLD_GOLEM_LASER_PARTICLE.get(), new ClientLevel(), 1, 2, 3, vx, vy, vz);
	}

	/**
	 * size is checked on both f_107221_ and f_107222_. Quad size must lie in [0.1 * quadScale, 0.2
	 * * quadScale], with 1e-6 slack at the low end. Lifetime must lie in [minLife, maxLife].
	 * Gravity and the physics flag must match exactly, and velocity must match to 1e-9.
	 */
	private static void assertBuilt(TextureSheetParticle p, float size, float quadScale, int minLife, int maxLife, float gravity, boolean physics, double vx, double vy, double vz) {
		assertEquals(size, p.f_107221_);
		assertEquals(size, p.f_107222_);
		assertTrue(p.f_107663_ >= 0.1f * quadScale - 1e-6 && p.f_107663_ <= 0.2f * quadScale, "quad size " + p.f_107663_);
		assertTrue(p.f_107225_ >= minLife && p.f_107225_ <= maxLife, "lifetime " + p.f_107225_);
		assertEquals(gravity, p.f_107226_);
		assertEquals(physics, p.f_107219_);
		assertEquals(vx, p.f_107215_, 1e-9);
		assertEquals(vy, p.f_107216_, 1e-9);
		assertEquals(vz, p.f_107217_, 1e-9);
	}

	/**
	 * Ticks ages 1 to lifetime - 1 with no removal, then one more tick must remove the particle. A
	 * lifetime of 10 means nine live ticks and removal on the tenth.
	 */
	private static void runsOut(Particle p) {
		for (int age = 1; age < p.f_107225_; age++) {
			p.m_5989_();
			assertFalse(p.f_107220_, "removed at age " + age);
		}
		p.m_5989_();
		assertTrue(p.f_107220_);
	}

	@SuppressWarnings("unchecked")
	@Test
	void particlesFollowTheirConstructorsAndAreRemovedWhenTheirLifetimeRunsOut() {
		Host.start();
		TextureSheetParticle laser = particle((ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(SpecialGolemsModParticleTypes.GOLD_GOLEM_LASER_PARTICLE.get()), 0.1, 0.2,
				0.3);
		assertInstanceOf(GoldGolemLaserParticleParticle.class, laser);
		// The laser keeps the velocity it was given and has a fixed lifetime of 10.
		assertBuilt(laser, 0.2f, 1, 10, 10, 0, false, 0.1, 0.2, 0.3);
		assertEquals("special_golems:gold_golem_laser_particle", laser.f_108321_.name.toString());
		runsOut(laser);
		// A numbered set of 12 sprites, so the fumes particle's sprite index can be watched as it
		// changes.
		StandInSpriteSet sprites = StandInSpriteSet.numbered(new ResourceLocation("special_golems", "sprite"), 12);
		// Fifty builds per provider cover their random lifetime and quad-size ranges. Confused
		// negates the velocity, so (0.1, 0.2, -0.3) becomes (-0.1, -0.2, 0.3). Fumes multiply it
		// by -0.2, so 0.5 becomes -0.1 and -0.3 becomes 0.06. Taunt zeroes the velocity and has a
		// fixed lifetime of 25.
		for (int i = 0; i < 50; i++) {
			assertBuilt(particle(ConfusedParticleParticle.provider(sprites), 0.1, 0.2, -0.3), 0.2f, 2.5f, 30, 49, -0.05f, false, -0.1, -0.2, 0.3);
			assertBuilt(particle(DiamondFumesParticle.provider(sprites), 0.5, 0.2, -0.3), 0.4f, 4, 40, 119, -0.2f, true, -0.1, -0.04, 0.06);
			assertBuilt(particle(TauntParticle.provider(sprites), 0.1, 0.2, -0.3), 0.1f, 2, 25, 25, -0.1f, false, 0, 0, 0);
		}
		runsOut(particle(ConfusedParticleParticle.provider(sprites), 0, 0, 0));
		runsOut(particle(TauntParticle.provider(sprites), 0, 0, 0));
		TextureSheetParticle fumes = particle(DiamondFumesParticle.provider(sprites), 0, 0, 0);
		assertEquals(0, fumes.f_108321_.index);
		// Fumes start at sprite 0 and step one sprite every 8 ticks, wrapping at 12. For example,
		// age 17 shows 17/8 = 2, and age 96 shows 12 % 12 = 0.
		for (int age = 1; age < fumes.f_107225_; age++) {
			fumes.m_5989_();
			assertFalse(fumes.f_107220_);
			assertEquals(age / 8 % 12, fumes.f_108321_.index, "sprite at age " + age);
		}
		fumes.m_5989_();
		assertTrue(fumes.f_107220_);
	}

	@Test
	void spawnEggsUsedOnABlockSpawnTheirGolemOnTopWithItsInitialSpawn() {
		Host host = Host.start();
		List<RegistryObject<Item>> eggs = List.of(SpecialGolemsModItems.TERRACOTTA_GOLEM_SPAWN_EGG, SpecialGolemsModItems.CLAY_GOLEM_SPAWN_EGG,
				SpecialGolemsModItems.GOLD_GOLEM_SPAWN_EGG, SpecialGolemsModItems.DIAMOND_GOLEM_SPAWN_EGG);
		List<Class<? extends Mob>> golems = List.of(TerracottaGolemEntity.class, ClayGolemEntity.class, GoldGolemEntity.class, DiamondGolemEntity.class);
		double[] toughness = { 2, 0, 6, 12 };
		// Each egg is used on the top face of a block at (i*10, 64, 0), and its golem must appear
		// in the block above. Toughness must be 2, 0, 6 and 12, the same values the block-built
		// terracotta, gold and diamond golems have.
		for (int i = 0; i < 4; i++) {
			BlockPos pos = new BlockPos(i * 10, 64, 0);
			host.set(i * 10, 64, 0, Blocks.f_50069_.m_49966_());
			ItemStack stack = new ItemStack(eggs.get(i).get());
			host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
			stack.m_41661_(new UseOnContext(host.player, InteractionHand.MAIN_HAND, pos, Direction.UP));
			List<? extends Mob> spawned = host.all(golems.get(i));
			assertEquals(1, spawned.size(), eggs.get(i).getId().toString());
			assertEquals(pos.m_7494_(), spawned.get(0).m_20183_());
			assertEquals(toughness[i], spawned.get(0).m_21133_(Attributes.f_22285_));
		}
	}

	@Test
	void creativeTabIsTitledThroughTheLangFileWithTheLogoAsIcon() {
		Host.start();
		CreativeModeTab tab = SpecialGolemsModTabs.SPECIAL_GOLEMS.get();
		// The title resolves through the lang file to Special Golems, and the icon is the LOGO
		// item.
		assertEquals("Special Golems", tab.m_40786_().getString());
		assertEquals(SpecialGolemsModItems.LOGO.get(), tab.m_40787_().m_41720_());
	}

	@SuppressWarnings("unchecked")
	@Test
	void featuresWithoutStructureFilesPlaceNothingAndAnswerFalse() {
		Host host = Host.start();
		BlockPos origin = new BlockPos(100, 64, 100);
		int placed = 0;
		// Every feature registered under the special_golems namespace is placed at (100, 64, 100)
		// and must return false. Six are expected.
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
			if (ForgeRegistries.FEATURES.getKey(feature).m_135827_().equals("special_golems")) {
				assertFalse(((Feature<NoneFeatureConfiguration>) feature)
						.m_142674_(new FeaturePlaceContext<>(host.level, host.level.m_213780_(), origin, NoneFeatureConfiguration.f_67816_)));
				placed++;
			}
		assertEquals(6, placed);
		// Every offset from y -5 to 20 at the origin is checked. The level must still hold one
		// entity and have logged no level events.
		for (int y = -5; y <= 20; y++)
			assertTrue(host.level.m_8055_(origin.m_7918_(0, y, 0)).m_60795_());
		assertEquals(1, host.level.getAllEntities().size());
		assertTrue(host.level.levelEvents.isEmpty());
	}

	@Test
	void proceduresKeptAsPublicCallsWorkWhenCalled() {
		Host host = Host.start();
		TerracottaGolemEntity terracotta = spawn(host, SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), 0);
		DiamondGolemEntity diamond = spawn(host, SpecialGolemsModEntities.DIAMOND_GOLEM.get(), 5);
		DiamondGolemEntity sitting = spawn(host, SpecialGolemsModEntities.DIAMOND_GOLEM.get(), 10);
		// LG_DG_Sit marks the third golem as sitting, which doubles the healing. From 10 health,
		// the two others reach 10.0125 (+0.0125) and the sitting one reaches 10.025 (+0.025).
		sitting.getPersistentData().m_128379_("LG_DG_Sit", true);
		for (Mob mob : List.of(terracotta, diamond, sitting)) {
			mob.m_21153_(10);
			DiamondKingOnEffectActiveTickProcedure.execute(mob);
		}
		assertEquals(10.0125f, terracotta.m_21223_(), 1e-5);
		assertEquals(10.0125f, diamond.m_21223_(), 1e-5);
		assertEquals(10.025f, sitting.m_21223_(), 1e-5);
		terracotta.m_146926_(30);
		terracotta.m_146922_(90);
		// The face procedure copies the current pitch 30 and yaw 90 into LG_Face_Pitch and
		// LG_Face_Yaw.
		FaceEffectStartedappliedProcedure.execute(terracotta);
		assertEquals(30, terracotta.getPersistentData().m_128459_("LG_Face_Pitch"));
		assertEquals(90, terracotta.getPersistentData().m_128459_("LG_Face_Yaw"));
		// After the spawn procedure, the diamond golem's f_22281_ attribute reads 0.
		RedstoneGolemOnInitialEntitySpawnProcedure.execute(diamond);
		assertEquals(0, diamond.m_21133_(Attributes.f_22281_));
		// Null answers false, and a player or a sitting golem answers true. The sitting golem
		// answers false once m_21561_(true) is called on it, the same call the nudge test uses to
		// make a clay golem aggressive.
		assertFalse(ReturnTrueIfNotAggressiveProcedure.execute(null));
		assertTrue(ReturnTrueIfNotAggressiveProcedure.execute(host.player));
		assertTrue(ReturnTrueIfNotAggressiveProcedure.execute(sitting));
		sitting.m_21561_(true);
		assertFalse(ReturnTrueIfNotAggressiveProcedure.execute(sitting));
		// For both a player and a golem, the confused tick must leave health, the ordered
		// persistent-data keys and the block position unchanged.
		for (LivingEntity entity : List.of(host.player, diamond)) {
			float health = entity.m_21223_();
			var keys = List.copyOf(entity.getPersistentData().m_128431_());
			BlockPos at = entity.m_20183_();
			ConfusedOnEffectActiveTickProcedure.execute(entity);
			assertEquals(health, entity.m_21223_());
			assertEquals(keys, List.copyOf(entity.getPersistentData().m_128431_()));
			assertEquals(at, entity.m_20183_());
		}
	}
}
