/*
 * Tamable GeckoLib throne entity driven by a tick procedure, which runs after the base tick with
 * the level, position and this entity. Ten synced values carry its state. Six are integers:
 * pressure, decompress, yaw, stand time, crack stage and hitboxes made. The others are a stand
 * flag, a name, a texture and an animation name. The animation name feeds one controller that
 * stops on an empty string and otherwise plays the named clip. Hurt and death sounds use the
 * diamond golem's ids.
 */
package net.mcreator.specialgolems.entity;

import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.procedures.DiamondThroneOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DiamondThroneEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each of the six integer keys starts at 0 in m_8097_, and only the tick procedure path can
	 * change them from this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_SG_Throne_Pressure = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SG_Throne_Decompress = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SG_Throne_Yaw = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SG_Throne_Stand_Time = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SG_Throne_Crack_Stage = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * A counter that starts at 0; this class never changes it.
	 */
	public static final EntityDataAccessor<Integer> DATA_SG_Hitboxes_Made = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_SG_Throne_Stand = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The name starts empty and is separate from TEXTURE; this class never reads it.
	 */
	public static final EntityDataAccessor<String> DATA_SG_Throne_Name = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DiamondThroneEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib cache for this throne, created once per instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DiamondThroneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered DIAMOND_THRONE type is used.
		this(SpecialGolemsModEntities.DIAMOND_THRONE.get(), world);
	}

	public DiamondThroneEntity(EntityType<DiamondThroneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The super call comes first so the inherited entries exist before these ten keys are
		// defined.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_SG_Throne_Pressure, 0);
		this.f_19804_.m_135372_(DATA_SG_Throne_Decompress, 0);
		this.f_19804_.m_135372_(DATA_SG_Throne_Yaw, 0);
		this.f_19804_.m_135372_(DATA_SG_Throne_Stand_Time, 0);
		this.f_19804_.m_135372_(DATA_SG_Throne_Crack_Stage, 0);
		this.f_19804_.m_135372_(DATA_SG_Hitboxes_Made, 0);
		this.f_19804_.m_135372_(DATA_SG_Throne_Stand, false);
		this.f_19804_.m_135372_(DATA_SG_Throne_Name, "");
		// A new throne uses diamond_golem_texture until setTexture is called, just like the
		// diamond golem.
		this.f_19804_.m_135372_(TEXTURE, "diamond_golem_texture");
		// Starting empty keeps the controller stopped until setAnimation stores a clip name.
		this.f_19804_.m_135372_(ANIMATION, "");
	}

	public void setTexture(String texture) {
		// Synced write; the server value reaches tracking clients.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		// Storing an empty string stops the current clip at the next predicate evaluation.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Reuses the diamond golem's hurt id, so both entities play the same hurt sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Reuses the diamond golem's death id as well.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_die"));
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, then the procedure reads or writes the synced values above
		// through this entity.
		super.m_6075_();
		DiamondThroneOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Values 0, 60, 0, 0 and 16, identical to DiamondHitBoxEntity. The first and fourth are zero,
	 * unlike the diamond golem's 0.2 and 15.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Read on each evaluation. An empty name returns STOP; any other name is played through
	 * thenPlay and continued with setAndContinue.
	 */
	private PlayState procedurePredicate(AnimationState<DiamondThroneEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.isEmpty())
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named procedure with a transition of 4, so the stored ANIMATION string is
		// the throne's only animation source.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
