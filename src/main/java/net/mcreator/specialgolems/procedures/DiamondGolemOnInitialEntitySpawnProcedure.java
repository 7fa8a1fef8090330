/*
 * Sets the f_22285_ attribute to 12 when the entity first spawns, but only for a living entity
 * that has the attribute; thrones get 20 in DiamondGolemOnEntityTickUpdateProcedure.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DiamondGolemOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_)) {
            _entity.m_21051_(Attributes.f_22285_).m_22100_(12);
        }
    }
}
