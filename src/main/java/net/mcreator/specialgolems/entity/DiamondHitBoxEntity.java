/*
 * Tamable GeckoLib entity that overrides no tick, interaction, spawn or sound method. It declares
 * synced owner-id, texture and animation strings, and plays whatever animation name is stored.
 * Everything else comes from TamableAnimal.
 */
package net.mcreator.specialgolems.entity;

import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DiamondHitBoxEntity extends TamableAnimal implements GeoEntity {
	/**
	 * The owner id is held as a String, not a UUID type, and starts empty; this class only defines
	 * it.
	 */
	public static final EntityDataAccessor<String> DATA_SG_Hitbox_Owner_UUID = SynchedEntityData.m_135353_(DiamondHitBoxEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DiamondHitBoxEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DiamondHitBoxEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib cache for this one entity, returned as is by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DiamondHitBoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered DIAMOND_HIT_BOX type is used.
		this(SpecialGolemsModEntities.DIAMOND_HIT_BOX.get(), world);
	}

	public DiamondHitBoxEntity(EntityType<DiamondHitBoxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_SG_Hitbox_Owner_UUID, "");
		// The default texture is diamond_golem_texture, the same default as the diamond golem and
		// throne.
		this.f_19804_.m_135372_(TEXTURE, "diamond_golem_texture");
		this.f_19804_.m_135372_(ANIMATION, "");
	}

	public void setTexture(String texture) {
		// Writes into synced data, so a change made on the server reaches tracking clients.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		// An empty string makes procedurePredicate return STOP on its next evaluation.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	/**
	 * Values 0, 60, 0, 0 and 16. The first and fourth are zero where the diamond golem has 0.2 and
	 * 15, and the second matches its 60.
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
	 * An empty stored name stops playback; otherwise the named clip is started with thenPlay and
	 * continued.
	 */
	private PlayState procedurePredicate(AnimationState<DiamondHitBoxEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.isEmpty())
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named procedure with a transition of 4; the predicate above is its
		// only input.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
