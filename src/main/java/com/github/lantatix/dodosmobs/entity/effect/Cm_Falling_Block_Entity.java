package com.github.lantatix.dodosmobs.entity.effect;

import com.github.lantatix.dodosmobs.init.ModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Debris: a block thrown up by a stomp or a charge. It flies under gravity like a falling block,
 * never places its block, and is discarded once its duration runs out.
 */
public class Cm_Falling_Block_Entity extends Entity {
    /** The block's state id, synced so the client renderer can draw it. */
    private static final EntityDataAccessor<Integer> BLOCK_STATE = SynchedEntityData.m_135353_(Cm_Falling_Block_Entity.class, EntityDataSerializers.f_135028_);
    /** Ticks left to live; counts down on the server. */
    private int duration;

    public Cm_Falling_Block_Entity(EntityType<Cm_Falling_Block_Entity> type, Level level) {
        super(type, level);
    }

    public Cm_Falling_Block_Entity(Level level, double x, double y, double z, BlockState state, int duration) {
        // Reads the registered type, so this works only once the mod's entity types are
        // registered.
        this(ModEntities.CM_FALLING_BLOCK.get(), level);
        this.m_6034_(x, y, z);
        this.setBlockState(state);
        this.duration = duration;
    }

    public BlockState getBlockState() {
        return Block.m_49803_(this.f_19804_.m_135370_(BLOCK_STATE));
    }

    public void setBlockState(BlockState state) {
        this.f_19804_.m_135381_(BLOCK_STATE, Block.m_49956_(state));
    }

    public void m_8119_() {
        super.m_8119_();
        // Moves before gravity is applied, so the first tick uses the whole spawn velocity.
        this.m_6478_(MoverType.SELF, this.m_20184_());
        // gravity and drag of a falling block, applied after the move
        this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D).m_82490_(0.98D));
        // Counted only on the server; client copies go when the server discards. A duration of 20
        // discards on the 20th tick, and 0 or less discards on the first.
        if (!this.m_9236_().f_46443_ && --this.duration <= 0) {
            this.m_146870_();
        }
    }

    protected void m_8097_() {
        this.f_19804_.m_135372_(BLOCK_STATE, Block.m_49956_(Blocks.f_50016_.m_49966_()));
    }

    protected void m_7378_(CompoundTag tag) {
        this.setBlockState(Block.m_49803_(tag.m_128451_("BlockState")));
        // A missing tag reads as 0, so the debris goes on its next server tick.
        this.duration = tag.m_128451_("Duration");
    }

    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("BlockState", Block.m_49956_(this.getBlockState()));
        tag.m_128405_("Duration", this.duration);
    }
}
