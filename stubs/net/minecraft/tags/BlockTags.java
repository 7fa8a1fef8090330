// Stand-in: not the real Minecraft class; block tags, read from data/<ns>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>("blocks", location);
	}

	/** The ids of the blocks in a tag, nested tags included; an absent tag file is an empty tag. */
	public static Set<ResourceLocation> members(ResourceLocation tag) {
		Set<ResourceLocation> cached = LOADED.get(tag);
		if (cached != null)
			return cached;
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json";
		// Reads one file only; Minecraft merges the tag's files from every pack unless one sets
		// replace.
		try (InputStream in = BlockTags.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (id.startsWith("#"))
						ids.addAll(members(new ResourceLocation(id.substring(1))));
					else
						ids.add(new ResourceLocation(id));
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		LOADED.put(tag, ids);
		return ids;
	}
}
