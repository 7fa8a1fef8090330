// Stand-in: not the real Minecraft class; a mob's target, aggression, AI flag, spawn set-up and interaction (the stand-in runs no AI).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;
	private boolean aggressive;
	private boolean noAi;
	private boolean canPickUpLoot;
	private boolean leftHanded;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/**
	 * Unlike Minecraft, which also gives the follow-range attribute a random bonus here, this stub
	 * only picks left-handedness at 5%.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		m_21559_(level.m_213780_().m_188501_() < 0.05f);
		return spawnData;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21531_() {
		return canPickUpLoot;
	}

	public boolean m_21526_() {
		return leftHanded;
	}

	public void m_21559_(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("CanPickUpLoot", canPickUpLoot);
		tag.m_128379_("LeftHanded", leftHanded);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		canPickUpLoot = tag.m_128471_("CanPickUpLoot");
		leftHanded = tag.m_128471_("LeftHanded");
		noAi = tag.m_128471_("NoAI");
	}
}
