// Stand-in: not the real Minecraft class; used on a block, it spawns its entity type on the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	/**
	 * The tag is ignored here; Minecraft takes the type from an entity id in it.
	 */
	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		return defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack stack = context.m_43722_();
		if (m_43228_(null).m_262451_(level, null, null, pos, MobSpawnType.SPAWN_EGG, true, false) != null && !context.m_43723_().m_150110_().f_35937_)
			stack.m_41764_(stack.m_41613_() - 1);
		return InteractionResult.CONSUME;
	}
}
