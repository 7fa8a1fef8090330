/*
 * Registers the mod's six entity types through one deferred register under the special_golems
 * namespace. On the mod event bus it runs each entity's init during common setup and supplies each
 * type's attribute set. The RegistryObject fields resolve only after registration has run, so
 * get() is called here only inside event handlers. The entity classes provide the constructors,
 * init and createAttributes that this class links together.
 */
package net.mcreator.specialgolems.init;

import net.mcreator.specialgolems.entity.ClayGolemEntity;
import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.DiamondHitBoxEntity;
import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecialGolemsModEntities {
	/**
	 * All six types share this register; the namespace matches the one used by the item, effect
	 * and particle registers.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "special_golems");
	/**
	 * All six builders use MONSTER category, velocity updates and an update interval of 3, and
	 * each sets a tracking range of 64 except the gold golem at 72. Only the terracotta builder
	 * calls m_20719_, and the float pair passed to m_20699_ differs per type, such as 0.6f and
	 * 1.95f here against 2.6f and 4.95f for the diamond golem.
	 */
	public static final RegistryObject<EntityType<TerracottaGolemEntity>> TERRACOTTA_GOLEM = register("terracotta_golem",
			EntityType.Builder.<TerracottaGolemEntity>m_20704_(TerracottaGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TerracottaGolemEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ClayGolemEntity>> CLAY_GOLEM = register("clay_golem",
			EntityType.Builder.<ClayGolemEntity>m_20704_(ClayGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClayGolemEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<GoldGolemEntity>> GOLD_GOLEM = register("gold_golem", EntityType.Builder.<GoldGolemEntity>m_20704_(GoldGolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(GoldGolemEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<DiamondGolemEntity>> DIAMOND_GOLEM = register("diamond_golem",
			EntityType.Builder.<DiamondGolemEntity>m_20704_(DiamondGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DiamondGolemEntity::new).m_20699_(2.6f, 4.95f));
	/**
	 * The throne reuses the diamond golem's 2.6f as its first float but pairs it with 0.5f, while
	 * the hit box uses 2.2f and 3.55f.
	 */
	public static final RegistryObject<EntityType<DiamondThroneEntity>> DIAMOND_THRONE = register("diamond_throne",
			EntityType.Builder.<DiamondThroneEntity>m_20704_(DiamondThroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DiamondThroneEntity::new).m_20699_(2.6f, 0.5f));
	public static final RegistryObject<EntityType<DiamondHitBoxEntity>> DIAMOND_HIT_BOX = register("diamond_hit_box",
			EntityType.Builder.<DiamondHitBoxEntity>m_20704_(DiamondHitBoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DiamondHitBoxEntity::new).m_20699_(2.2f, 3.55f));

	/**
	 * The builder is captured and only turned into an EntityType inside the supplier, once the
	 * deferred register fires; the same registryname serves as both the registry key and the
	 * argument to m_20712_, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the six init calls to the main thread after parallel setup, so they
		// run one after another in this order.
		event.enqueueWork(() -> {
			TerracottaGolemEntity.init();
			ClayGolemEntity.init();
			GoldGolemEntity.init();
			DiamondGolemEntity.init();
			DiamondThroneEntity.init();
			DiamondHitBoxEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the six types, throne and hit box included, gets an entry: the builder returned
		// by createAttributes is finished with m_22265_ and paired with the type resolved from its
		// RegistryObject.
		event.put(TERRACOTTA_GOLEM.get(), TerracottaGolemEntity.createAttributes().m_22265_());
		event.put(CLAY_GOLEM.get(), ClayGolemEntity.createAttributes().m_22265_());
		event.put(GOLD_GOLEM.get(), GoldGolemEntity.createAttributes().m_22265_());
		event.put(DIAMOND_GOLEM.get(), DiamondGolemEntity.createAttributes().m_22265_());
		event.put(DIAMOND_THRONE.get(), DiamondThroneEntity.createAttributes().m_22265_());
		event.put(DIAMOND_HIT_BOX.get(), DiamondHitBoxEntity.createAttributes().m_22265_());
	}
}
