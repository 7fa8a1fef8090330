/*
 * Drives the mod from a plain main method and prints what happens. It loads the special_golems
 * package and prints how many registry ids of each kind fall in the special_golems namespace. It
 * then lists the stacks the SPECIAL_GOLEMS tab returns. Next it builds a server level with one
 * player, fills a 2 by 2 by 2 cube of one block state, sets `pumpkin` on top and posts an
 * EntityPlaceEvent for that block on the Forge event bus. Finally it prints each entity in the
 * level and the advancements the player has completed.
 */
package example;

import java.nio.file.Path;

import net.mcreator.specialgolems.init.SpecialGolemsModTabs;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, through the stand-in: loads the mod, builds a gold golem as a player would and prints what came of it.
 */
public class ExampleStart {
	public static void main(String[] args) {
		// Loading runs first, so the registry counts and the tab lookup below read whatever the
		// mod registered.
		StandInLoader.load("net.mcreator.specialgolems", Path.of("."));
		// Every figure comes from count, so vanilla ids in the same registry are left out. A
		// registry with no special_golems ids prints 0.
		System.out.println("entity types: " + count(ForgeRegistries.ENTITY_TYPES.getKeys()) + ", items: " + count(ForgeRegistries.ITEMS.getKeys()) + ", sounds: "
				+ count(ForgeRegistries.SOUND_EVENTS.getKeys()) + ", effects: " + count(ForgeRegistries.MOB_EFFECTS.getKeys()) + ", particle types: "
				+ count(ForgeRegistries.PARTICLE_TYPES.getKeys()) + ", features: " + count(ForgeRegistries.FEATURES.getKeys()));
		for (ItemStack stack : SpecialGolemsModTabs.SPECIAL_GOLEMS.get().m_261235_())
			System.out.println("tab item: " + stack);
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer player = new ServerPlayer(level, "Steve");
		// The player goes to level.m_7967_ before any block work, so it exists before it is named
		// as the placer of the event.
		level.m_7967_(player);
		// The cube covers the eight cells x 0..1, y 64..65, z 0..1, so its top layer is at y 65.
		for (int x = 0; x < 2; x++)
			for (int y = 0; y < 2; y++)
				for (int z = 0; z < 2; z++)
					level.m_46597_(new BlockPos(x, 64 + y, z), Blocks.f_50074_.m_49966_());
		// (0, 66, 0) is directly above the cube corner (0, 65, 0), so the next block sits on the
		// cube rather than beside it.
		BlockPos head = new BlockPos(0, 66, 0);
		BlockState pumpkin = Blocks.f_50143_.m_49966_();
		// The block is set before the event is posted, so a listener that reads the world at head
		// already finds pumpkin there.
		level.m_46597_(head, pumpkin);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, head, pumpkin, player));
		// Owner text is added only for TamableAnimal instances whose m_269323_ is non-null, and
		// health only for LivingEntity instances. Other entities print just id, position and yaw.
		for (Entity entity : level.getAllEntities()) {
			String line = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.m_20182_() + " yaw " + entity.m_146908_();
			if (entity instanceof TamableAnimal tamable && tamable.m_269323_() != null)
				line += " owned by " + tamable.m_269323_().m_5446_().getString();
			if (entity instanceof LivingEntity living)
				line += " health " + living.m_21223_() + " of " + living.m_21233_();
			System.out.println(line);
		}
		// Each id is looked up in the special_golems namespace and printed only when the player's
		// progress reports m_8193_ as true. Ids that are not done print nothing.
		for (String id : new String[] { "laslem", "gold_experience", "the_biggest_wedding_ring" }) {
			Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("special_golems", id));
			if (player.m_8960_().m_135996_(advancement).m_8193_())
				System.out.println("advancement done: special_golems:" + id);
		}
	}

	/**
	 * Keeps ids whose m_135827_ equals special_golems and counts them; an empty set gives 0.
	 */
	private static long count(java.util.Set<ResourceLocation> ids) {
		return ids.stream().filter(id -> id.m_135827_().equals("special_golems")).count();
	}
}
