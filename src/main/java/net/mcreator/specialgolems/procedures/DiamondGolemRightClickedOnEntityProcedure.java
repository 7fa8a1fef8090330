/*
 * Handles a right click on a diamond golem. It requires that the clicker owns the golem, is in the
 * m_6144_ state, and the golem is not already sitting. When all hold, it plays the sit sound,
 * starts the sit animation and stores the current yaw as an int. The sit flag is set last.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The owner's sneaking right click makes a standing diamond golem sit down; its tick turns it into
 * a throne facing the stored yaw after 60 ticks of sitting.
 */
public class DiamondGolemRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All checks must pass. An entity that is not a DiamondGolemEntity counts as not sitting,
		// and a golem that is already sitting ignores further clicks.
		if (entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _owner && _tamEnt.m_21830_(_owner) && sourceentity.m_6144_()
				&& !(entity instanceof DiamondGolemEntity _datEntL ? _datEntL.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Sit) : false)) {
			if (world instanceof Level _level) {
				// The server side calls m_5594_ with a null player and the client side calls
				// m_7785_, both with a random pitch between 0.9 and 1.1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_sit")), SoundSource.NEUTRAL, 1,
							(float) (0.9 + Math.random() * 0.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_sit")), SoundSource.NEUTRAL, 1,
							(float) (0.9 + Math.random() * 0.2), false);
				}
			}
			if (entity instanceof DiamondGolemEntity animatable)
				animatable.setAnimation("sit");
			// The golem keeps facing the way it faced when told to sit.
			if (entity instanceof DiamondGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Yaw, (int) entity.m_146908_());
			if (entity instanceof DiamondGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Sit, true);
		}
	}
}
