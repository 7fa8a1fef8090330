/*
 * Registers one creative mode tab for the mod through a DeferredRegister, giving it a translated
 * title, a logo icon and a fixed list of the mod's gem and spawn-egg items.
 */
package net.mcreator.specialgolems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SpecialGolemsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"special_golems");
	public static final RegistryObject<CreativeModeTab> SPECIAL_GOLEMS = REGISTRY.register("special_golems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.special_golems.special_golems"))
					.m_257737_(() -> new ItemStack(SpecialGolemsModItems.LOGO.get())).m_257501_((parameters, tabData) -> {
						// The icon supplier and this lambda both call get() on item
						// RegistryObjects, so they only work once SpecialGolemsModItems has
						// registered; the five items are handed to tabData in the order written.
						tabData.m_246326_(SpecialGolemsModItems.LASLEMS_GEM.get());
						tabData.m_246326_(SpecialGolemsModItems.TERRACOTTA_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(SpecialGolemsModItems.CLAY_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(SpecialGolemsModItems.GOLD_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(SpecialGolemsModItems.DIAMOND_GOLEM_SPAWN_EGG.get());
					}).m_257652_());
}
