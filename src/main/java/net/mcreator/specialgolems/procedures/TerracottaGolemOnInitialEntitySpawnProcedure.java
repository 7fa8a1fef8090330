/*
 * Sets up a newly spawned entity: it turns on loot pickup, makes the entity right-handed through
 * its saved NBT, and sets one attribute's base value to 2 when the entity has that attribute.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TerracottaGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Change entity flags by saving its NBT, editing it and loading it back
		{
			// Each block does a full save, edit and load, so the second save already holds the
			// CanPickUpLoot change that the first block loaded.
			CompoundTag _nbtTag = new CompoundTag();
			entity.m_20240_(_nbtTag);
			_nbtTag.m_128379_("CanPickUpLoot", true);
			entity.m_20258_(_nbtTag);
		}
		{
			CompoundTag _nbtTag = new CompoundTag();
			entity.m_20240_(_nbtTag);
			_nbtTag.m_128379_("LeftHanded", false);
			entity.m_20258_(_nbtTag);
		}
		// The check skips entities that lack this attribute.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_))
			_entity.m_21051_(Attributes.f_22285_).m_22100_(2);
	}
}
