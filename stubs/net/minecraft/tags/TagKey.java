// Stand-in: not the real Minecraft record; a tag of a registry, by id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registryFolder, ResourceLocation location) {
}
