// Stand-in: not the real Minecraft class; a structure template. The stand-in reads no structure files, so none is ever made.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private StructureTemplate() {
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		throw new UnsupportedOperationException("the stand-in places no structure templates");
	}
}
