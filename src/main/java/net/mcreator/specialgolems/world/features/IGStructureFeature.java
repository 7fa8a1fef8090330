/*
 * A world generation feature that places the special_golems:ig_structure template where the
 * surface meets the origin's column. It returns false if the template is missing and otherwise
 * passes on the placement result.
 */
package net.mcreator.specialgolems.world.features;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class IGStructureFeature extends Feature<NoneFeatureConfiguration> {
	public IGStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		Optional<StructureTemplate> template = world.m_6018_().m_215082_().m_230407_(new ResourceLocation("special_golems", "ig_structure"));
		// An absent template stops generation here with false.
		if (template.isEmpty())
			return false;
		// Keeps the origin's x and z but takes y from the WORLD_SURFACE_WG heightmap, so terrain
		// height decides the placement level.
		BlockPos pos = new BlockPos(origin.m_123341_(), world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_(), origin.m_123343_()), origin.m_123343_());
		// pos is used for both position arguments, together with default settings, the context's
		// random source and flag 2.
		return template.get().m_230328_(world, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
