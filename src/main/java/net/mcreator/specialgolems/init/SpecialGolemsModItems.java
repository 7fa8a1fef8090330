/*
 * Registers six plain items and four spawn eggs in the item registry under the special_golems
 * namespace. Each item is built by its supplier only when the deferred register fires. Each egg
 * holds its entity's RegistryObject rather than a resolved type, because the entity type may not
 * exist yet when the egg is built.
 */
package net.mcreator.specialgolems.init;

import net.mcreator.specialgolems.item.ClayHeartItem;
import net.mcreator.specialgolems.item.DiamondHeartItem;
import net.mcreator.specialgolems.item.EmeraldHeartItem;
import net.mcreator.specialgolems.item.GoldHeartItem;
import net.mcreator.specialgolems.item.LaslemsGemItem;
import net.mcreator.specialgolems.item.LogoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialGolemsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "special_golems");
	/**
	 * Each registry name becomes the item's id under the special_golems namespace.
	 */
	public static final RegistryObject<Item> LASLEMS_GEM = REGISTRY.register("laslems_gem", () -> new LaslemsGemItem());
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LogoItem());
	public static final RegistryObject<Item> CLAY_HEART = REGISTRY.register("clay_heart", () -> new ClayHeartItem());
	public static final RegistryObject<Item> GOLD_HEART = REGISTRY.register("gold_heart", () -> new GoldHeartItem());
	public static final RegistryObject<Item> EMERALD_HEART = REGISTRY.register("emerald_heart", () -> new EmeraldHeartItem());
	public static final RegistryObject<Item> DIAMOND_HEART = REGISTRY.register("diamond_heart", () -> new DiamondHeartItem());
	/**
	 * ForgeSpawnEggItem takes the entity supplier and then the egg's background and highlight
	 * colours as ints; only terracotta, clay, gold and diamond golems get eggs, so the throne and
	 * hit box have none.
	 */
	public static final RegistryObject<Item> TERRACOTTA_GOLEM_SPAWN_EGG = REGISTRY.register("terracotta_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(SpecialGolemsModEntities.TERRACOTTA_GOLEM, -9948122, -5480373, new Item.Properties()));
	public static final RegistryObject<Item> CLAY_GOLEM_SPAWN_EGG = REGISTRY.register("clay_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(SpecialGolemsModEntities.CLAY_GOLEM, -12366497, -5985868, new Item.Properties()));
	public static final RegistryObject<Item> GOLD_GOLEM_SPAWN_EGG = REGISTRY.register("gold_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(SpecialGolemsModEntities.GOLD_GOLEM, -1267433, -6841, new Item.Properties()));
	public static final RegistryObject<Item> DIAMOND_GOLEM_SPAWN_EGG = REGISTRY.register("diamond_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(SpecialGolemsModEntities.DIAMOND_GOLEM, -15811907, -6357269, new Item.Properties()));
}
