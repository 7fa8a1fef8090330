/*
 * Maps a throne's ratio of m_21223_ to m_21233_ onto a crack stage from 0 to 5, stores it in
 * DATA_SG_Throne_Crack_Stage and then picks the matching texture. The bands are tested from the
 * lowest upward with strict less-than, so the first band met wins. Moving to a higher stage plays
 * the break sound, while moving to a lower stage or staying put is silent. The stage is recomputed
 * on every call, so it falls again if the value rises. DiamondGolemOnEntityTickUpdateProcedure
 * copies the golem's stage into the throne when it creates it.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DiamondThroneCrackProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Crack stage follows the remaining health in sixths; a break sound plays when it rises
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.166666666667))) {
            // A stage above 5 is lowered to 5 without sound, a stage below 5 is raised to 5 with
            // the sound, and a stage equal to 5 is left untouched.
            if (((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) > 5)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 5);
            } else if (((entity instanceof DiamondThroneEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) < 5)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 5);
                // When m_5776_ is false, m_5594_ with a null player plays the sound at the block
                // containing x, y, z; otherwise m_7785_ plays it at the exact coordinates. Volume
                // is 1 and pitch is 0.9 plus up to 0.2 at random, so it lies in [0.9, 1.1).
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1,
                                (float) (0.9 + Math.random() * 0.2), false);
                    }
                }
            }
        } else if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.333333333333))) {
            // Reached only when m_21223_ is at least one sixth but below one third of m_21233_.
            // The stage settles on 4 by the same rule as stage 5, with sound only when rising.
            if (((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) > 4)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 4);
            } else if (((entity instanceof DiamondThroneEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) < 4)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 4);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1,
                                (float) (0.9 + Math.random() * 0.2), false);
                    }
                }
            }
        } else if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) * 0.5))) {
            // Half band, stage 3: m_21233_ 30 and m_21223_ 12 land here, since 12 is not below 10
            // but is below 15.
            if (((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) > 3)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 3);
            } else if (((entity instanceof DiamondThroneEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) < 3)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 3);
                // The same sound block is repeated in all five rising branches, so a change to the
                // sound id, volume or pitch has to be made in each copy.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1,
                                (float) (0.9 + Math.random() * 0.2), false);
                    }
                }
            }
        } else if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1) * 0.666666666667))) {
            // Two-thirds band, stage 2: with m_21233_ 30, a value of 18 lands here because it is
            // at least 15 but below 20.
            if (((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) > 2)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 2);
            } else if (((entity instanceof DiamondThroneEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) < 2)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 2);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1,
                                (float) (0.9 + Math.random() * 0.2), false);
                    }
                }
            }
        } else if (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21233_() : -1) * 0.833333333333))) {
            // Five-sixths band, stage 1: with m_21233_ 30, a value of 24 lands here.
            if (((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) > 1)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 1);
            } else if (((entity instanceof DiamondThroneEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) < 1)) {
                if (entity instanceof DiamondThroneEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 1);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1, (float) (0.9 + Math.random() * 0.2));
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_break")), SoundSource.NEUTRAL, 1,
                                (float) (0.9 + Math.random() * 0.2), false);
                    }
                }
            }
        } else {
            // At or above five sixths the stage is forced to 0 whatever it was, with no sound; for
            // example, m_21233_ 30 and m_21223_ 30 land here.
            if (entity instanceof DiamondThroneEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage, 0);
        }
        // After the band step a throne's stage is always between 0 and 5, so one of these branches
        // always applies. The texture is therefore set on every call, even when the stage has not
        // changed.
        if (((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) == 5)) {
            if (entity instanceof DiamondThroneEntity animatable) {
                animatable.setTexture("diamond_golem_crack_5_texture");
            }
        } else if (((entity instanceof DiamondThroneEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) == 4)) {
            if (entity instanceof DiamondThroneEntity animatable) {
                animatable.setTexture("diamond_golem_crack_4_texture");
            }
        } else if (((entity instanceof DiamondThroneEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) == 3)) {
            if (entity instanceof DiamondThroneEntity animatable) {
                animatable.setTexture("diamond_golem_crack_3_texture");
            }
        } else if (((entity instanceof DiamondThroneEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) == 2)) {
            if (entity instanceof DiamondThroneEntity animatable) {
                animatable.setTexture("diamond_golem_crack_2_texture");
            }
        } else if (((entity instanceof DiamondThroneEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) == 1)) {
            if (entity instanceof DiamondThroneEntity animatable) {
                animatable.setTexture("diamond_golem_crack_1_texture");
            }
        } else if (((entity instanceof DiamondThroneEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0) == 0)) {
            if (entity instanceof DiamondThroneEntity animatable) {
                // Stage 0 uses the plain diamond golem texture rather than a crack texture.
                animatable.setTexture("diamond_golem_texture");
            }
        }
    }
}
