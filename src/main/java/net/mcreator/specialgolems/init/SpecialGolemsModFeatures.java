/*
 * Registers six world-generation features with Forge through one deferred register under the
 * special_golems namespace. Each field is a RegistryObject handle whose constructor reference runs
 * only when Forge fires registration for REGISTRY, so calling get() on a handle before then fails
 * instead of returning a feature.
 */
package net.mcreator.specialgolems.init;

import net.mcreator.specialgolems.world.features.CGStructureFeature;
import net.mcreator.specialgolems.world.features.DGStructureFeature;
import net.mcreator.specialgolems.world.features.GGStructureFeature;
import net.mcreator.specialgolems.world.features.HGStructureFeature;
import net.mcreator.specialgolems.world.features.IGStructureFeature;
import net.mcreator.specialgolems.world.features.RGStructureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SpecialGolemsModFeatures {
	/**
	 * The mod id passed here prefixes every path below, so a feature's full id is, for example,
	 * special_golems:rg_structure, and any data that names a feature must use that full id.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "special_golems");
	public static final RegistryObject<Feature<?>> RG_STRUCTURE = REGISTRY.register("rg_structure", RGStructureFeature::new);
	public static final RegistryObject<Feature<?>> IG_STRUCTURE = REGISTRY.register("ig_structure", IGStructureFeature::new);
	public static final RegistryObject<Feature<?>> GG_STRUCTURE = REGISTRY.register("gg_structure", GGStructureFeature::new);
	public static final RegistryObject<Feature<?>> CG_STRUCTURE = REGISTRY.register("cg_structure", CGStructureFeature::new);
	public static final RegistryObject<Feature<?>> DG_STRUCTURE = REGISTRY.register("dg_structure", DGStructureFeature::new);
	public static final RegistryObject<Feature<?>> HG_STRUCTURE = REGISTRY.register("hg_structure", HGStructureFeature::new);
}
