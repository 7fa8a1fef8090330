/*
 * Declares the mod's sound events in a Forge DeferredRegister under the special_golems namespace,
 * one RegistryObject per golem sound: clay, terracotta, gold and diamond variants for hurt, death,
 * repair and similar events. Each entry pairs a registry name with a supplier that builds the
 * SoundEvent from a ResourceLocation with the same path, so the two strings must stay identical.
 * The suppliers run only when REGISTRY is registered on the mod event bus, and other code reads
 * the sounds through get() on these fields after that.
 */
package net.mcreator.specialgolems.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialGolemsModSounds {
	/**
	 * Shared by every field below; Forge rejects a second register call with the same name, so
	 * each path may appear only once.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"special_golems");
	/**
	 * Each entry writes its name twice, once as the registry name and once as the ResourceLocation
	 * path; if they differ, the sound is registered under one id but built with another.
	 */
	public static final RegistryObject<SoundEvent> SG_CLAY_DIE = REGISTRY.register("sg_clay_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_clay_die")));
	public static final RegistryObject<SoundEvent> SG_CLAY_HURT = REGISTRY.register("sg_clay_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_clay_hurt")));
	/**
	 * Terracotta entries follow the same sg_ prefix, material, then event naming as the clay ones
	 * above.
	 */
	public static final RegistryObject<SoundEvent> SG_TERRACOTTA_BREAK = REGISTRY.register(
			"sg_terracotta_break", () -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_terracotta_break")));
	public static final RegistryObject<SoundEvent> SG_TERRACOTTA_DIE = REGISTRY.register(
			"sg_terracotta_die", () -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_terracotta_die")));
	public static final RegistryObject<SoundEvent> SG_TERRACOTTA_HURT = REGISTRY.register(
			"sg_terracotta_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_terracotta_hurt")));
	public static final RegistryObject<SoundEvent> SG_TERRACOTTA_REPAIR = REGISTRY.register(
			"sg_terracotta_repair", () -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_terracotta_repair")));

	/**
	 * Declared apart from the other clay entries; position in the class does not change the id,
	 * which comes only from the strings.
	 */
	public static final RegistryObject<SoundEvent> SG_CLAY_REPAIR = REGISTRY.register("sg_clay_repair",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_clay_repair")));

	public static final RegistryObject<SoundEvent> SG_GOLD_HURT = REGISTRY.register("sg_gold_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_gold_hurt")));
	public static final RegistryObject<SoundEvent> SG_GOLD_DIE = REGISTRY.register("sg_gold_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_gold_die")));
	/**
	 * Gold alone has laser, attack and slam entries besides its hurt, die, break and repair ones.
	 */
	public static final RegistryObject<SoundEvent> SG_GOLD_LASER = REGISTRY.register("sg_gold_laser",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_gold_laser")));
	public static final RegistryObject<SoundEvent> SG_GOLD_ATTACK1 = REGISTRY.register("sg_gold_attack1",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_gold_attack1")));
	public static final RegistryObject<SoundEvent> SG_GOLD_SLAM = REGISTRY.register("sg_gold_slam",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_gold_slam")));
	public static final RegistryObject<SoundEvent> SG_GOLD_BREAK = REGISTRY.register("sg_gold_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_gold_break")));
	public static final RegistryObject<SoundEvent> SG_GOLD_REPAIR = REGISTRY.register("sg_gold_repair",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_gold_repair")));

	public static final RegistryObject<SoundEvent> SG_DIAMOND_HURT = REGISTRY.register("sg_diamond_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_diamond_hurt")));
	public static final RegistryObject<SoundEvent> SG_DIAMOND_DIE = REGISTRY.register("sg_diamond_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_diamond_die")));
	public static final RegistryObject<SoundEvent> SG_DIAMOND_BREAK = REGISTRY.register("sg_diamond_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_diamond_break")));
	public static final RegistryObject<SoundEvent> SG_DIAMOND_REPAIR = REGISTRY.register("sg_diamond_repair",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_diamond_repair")));
	/**
	 * Diamond adds sit, stand and transfer sounds to its hurt, die, break and repair set.
	 */
	public static final RegistryObject<SoundEvent> SG_DIAMOND_SIT = REGISTRY.register("sg_diamond_sit",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_diamond_sit")));
	public static final RegistryObject<SoundEvent> SG_DIAMOND_STAND = REGISTRY.register("sg_diamond_stand",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_diamond_stand")));
	public static final RegistryObject<SoundEvent> SG_DIAMOND_TRANSFER = REGISTRY.register("sg_diamond_transfer",
			() -> SoundEvent.m_262824_(new ResourceLocation("special_golems", "sg_diamond_transfer")));

}
