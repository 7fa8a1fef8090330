/*
 * Registers two custom mob effects, unbreakable and stern, in the mob effect registry under the
 * special_golems namespace; each effect object is built by its supplier only when the deferred
 * register fires, and other code reaches it through these RegistryObject fields.
 */
package net.mcreator.specialgolems.init;

import net.mcreator.specialgolems.potion.SternMobEffect;
import net.mcreator.specialgolems.potion.UnbreakableMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialGolemsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "special_golems");
	public static final RegistryObject<MobEffect> UNBREAKABLE = REGISTRY.register("unbreakable", () -> new UnbreakableMobEffect());
	public static final RegistryObject<MobEffect> STERN = REGISTRY.register("stern", () -> new SternMobEffect());
}
