/*
 * Tamable diamond golem animated through GeckoLib, with its gameplay in procedure classes. First
 * spawn, right-click and every tick go to those procedures, and another procedure decides the
 * solid bounding box answer. Seven synced values hold the shared state: crack stage, attack
 * cooldown, sit time, yaw, a sit flag, a texture name and an animation name. The animation name
 * drives one controller, which plays whatever string is stored and stops on an empty one. Sounds
 * and base attributes are fixed here.
 */
package net.mcreator.specialgolems.entity;

import javax.annotation.Nullable;

import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.procedures.DiamondGolemOnEntityTickUpdateProcedure;
import net.mcreator.specialgolems.procedures.DiamondGolemOnInitialEntitySpawnProcedure;
import net.mcreator.specialgolems.procedures.DiamondGolemRightClickedOnEntityProcedure;
import net.mcreator.specialgolems.procedures.DiamondGolemSolidBoundingBoxConditionProcedure;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DiamondGolemEntity extends TamableAnimal implements GeoEntity {
	/**
	 * The four integer keys and the sit flag start at 0 or false in m_8097_. This class only
	 * defines them; the procedures give them meaning.
	 */
	public static final EntityDataAccessor<Integer> DATA_SG_Diamond_Crack_Stage = SynchedEntityData.m_135353_(DiamondGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SG_Diamond_Attack_Cooldown = SynchedEntityData.m_135353_(DiamondGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SG_Diamond_Sit_Time = SynchedEntityData.m_135353_(DiamondGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SG_Diamond_Yaw = SynchedEntityData.m_135353_(DiamondGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_SG_Diamond_Sit = SynchedEntityData.m_135353_(DiamondGolemEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * TEXTURE and ANIMATION are strings, so one entity class can switch skins and clips by name.
	 * They start as diamond_golem_texture and an empty name.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DiamondGolemEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DiamondGolemEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Each golem gets its own GeckoLib cache, built from this instance and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DiamondGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered DIAMOND_GOLEM type is used.
		this(SpecialGolemsModEntities.DIAMOND_GOLEM.get(), world);
	}

	public DiamondGolemEntity(EntityType<DiamondGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The super call comes first so the inherited entries exist before these seven are added.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_SG_Diamond_Crack_Stage, 0);
		this.f_19804_.m_135372_(DATA_SG_Diamond_Attack_Cooldown, 0);
		this.f_19804_.m_135372_(DATA_SG_Diamond_Sit_Time, 0);
		this.f_19804_.m_135372_(DATA_SG_Diamond_Yaw, 0);
		this.f_19804_.m_135372_(DATA_SG_Diamond_Sit, false);
		this.f_19804_.m_135372_(TEXTURE, "diamond_golem_texture");
		// Starting empty means procedurePredicate returns STOP until setAnimation stores a name.
		this.f_19804_.m_135372_(ANIMATION, "");
	}

	public void setTexture(String texture) {
		// Goes through synced entity data, so a value set on the server reaches clients that track
		// this entity.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		// There is no getter; procedurePredicate reads the key directly. Storing an empty string
		// stops the clip at the next evaluation.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_die"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first and its result is returned unchanged after the spawn procedure has run
		// on this golem.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DiamondGolemOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		DiamondGolemRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		// As with the clay golem, the result comes from m_19078_ and the level's m_5776_ value,
		// not from the procedure.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6075_() {
		// The base tick runs before the procedure, which gets the level, coordinates and this
		// golem.
		super.m_6075_();
		DiamondGolemOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_5829_() {
		// The procedure takes no arguments, so this golem's state is not passed in.
		return DiamondGolemSolidBoundingBoxConditionProcedure.execute();
	}

	public static void init() {
	}

	/**
	 * Values 0.2, 60, 0, 15 and 16. The fourth, 15, is the highest among the five entity classes:
	 * clay 3, gold 10, hitbox and throne 0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Runs on each controller evaluation. An empty name returns STOP; any other name is wrapped
	 * with RawAnimation.begin().thenPlay and kept running through setAndContinue. After
	 * setAnimation("") the next evaluation stops playback.
	 */
	private PlayState procedurePredicate(AnimationState<DiamondGolemEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.isEmpty())
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named procedure with a transition of 4, so the predicate above is this
		// entity's only source of animation.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
