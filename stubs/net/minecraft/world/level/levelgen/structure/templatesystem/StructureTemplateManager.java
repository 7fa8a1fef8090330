// Stand-in: not the real Minecraft class; looks up data/<ns>/structures/<path>.nbt on the classpath. None ship, and the stand-in
// cannot read NBT files, so a found one is refused.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		if (StructureTemplateManager.class.getClassLoader().getResource(file) != null)
			throw new UnsupportedOperationException("the stand-in cannot read structure file " + file);
		return Optional.empty();
	}
}
