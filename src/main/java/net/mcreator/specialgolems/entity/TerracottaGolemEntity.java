/*
 * Defines a tamable golem whose behaviour lives mostly in procedure classes. On death, first
 * spawn, right click and each tick, it runs the parent's handling and then passes the entity, its
 * level and its position to a procedure. It carries one synced integer, the crack stage, which
 * TerracottaGolemCrackProcedure reads and writes on every tick. Sounds are looked up by id in the
 * Forge sound registry, and createAttributes supplies fixed base attribute values.
 */
package net.mcreator.specialgolems.entity;

import javax.annotation.Nullable;

import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.procedures.HardClayGolemOnEntityTickUpdateProcedure;
import net.mcreator.specialgolems.procedures.TerracottaGolemCrackProcedure;
import net.mcreator.specialgolems.procedures.TerracottaGolemEntityDiesProcedure;
import net.mcreator.specialgolems.procedures.TerracottaGolemOnInitialEntitySpawnProcedure;
import net.mcreator.specialgolems.procedures.TerracottaGolemRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TerracottaGolemEntity extends TamableAnimal {
	/**
	 * Synced crack stage. TerracottaGolemCrackProcedure keeps it at 0 or 1, and it reads 1 only
	 * while health is below half of the maximum.
	 */
	public static final EntityDataAccessor<Integer> DATA_SG_Crack_Stage = SynchedEntityData.m_135353_(TerracottaGolemEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Builds the golem from a spawn packet by delegating to the other constructor with the
	 * registered TERRACOTTA_GOLEM type; the packet itself is not read.
	 */
	public TerracottaGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), world);
	}

	public TerracottaGolemEntity(EntityType<TerracottaGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives the crack stage 0 after the parent's entries, so a new golem starts uncracked.
		this.f_19804_.m_135372_(DATA_SG_Crack_Stage, 0);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_terracotta_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_terracotta_die"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		TerracottaGolemEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The spawn procedure runs after the parent's spawn setup, and the parent's group data is
		// returned unchanged.
		TerracottaGolemOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The procedure runs on every click by any player. The result depends only on the level's
		// m_5776_ flag, not on what the procedure did.
		TerracottaGolemRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The parent tick runs first, then the HardClayGolem procedure, then the crack check. For
		// a maximum of 40, that check sets stage 1 at 19.5 and resets it to 0 at 20.
		HardClayGolemOnEntityTickUpdateProcedure.execute(this);
		TerracottaGolemCrackProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes with fixed values; each m_22268_
		// call returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
