package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps the terracotta golem's one crack stage in step with health: 1 below half of max health,
 * 0 at half or more.
 */
public class TerracottaGolemCrackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The stage check lets each change happen once. With max 40 the line is 20: health 19.5
		// cracks and 20 repairs. Division by 2f keeps halves, so max 41 gives 20.5.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2f
				&& (entity instanceof TerracottaGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(TerracottaGolemEntity.DATA_SG_Crack_Stage) : 0) == 0) {
			// The sound plays only when the crack appears, never while the golem is repaired.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_terracotta_break")), SoundSource.NEUTRAL, 0.8F,
							(float) (0.9 + Math.random() * 0.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_terracotta_break")), SoundSource.NEUTRAL, 0.8F,
							(float) (0.9 + Math.random() * 0.2), false);
				}
			}
			// Stage 1 stops the break sound from replaying every tick while health stays low.
			if (entity instanceof TerracottaGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TerracottaGolemEntity.DATA_SG_Crack_Stage, 1);
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 2f
				&& (entity instanceof TerracottaGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(TerracottaGolemEntity.DATA_SG_Crack_Stage) : 0) == 1) {
			// Repaired with bricks to half or more: intact again.
			if (entity instanceof TerracottaGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TerracottaGolemEntity.DATA_SG_Crack_Stage, 0);
		}
	}
}
