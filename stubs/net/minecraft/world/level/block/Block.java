// Stand-in for Minecraft's Block: a name, a full cube or nothing, its sound, and one state.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    private static final List<BlockState> STATES = new ArrayList<>();
    private final String name;
    private final boolean solid;
    private final SoundType soundType;
    private final BlockState defaultState;
    private final Item item;

    /** Plumbing of the stand-in: a block named by its field, solid (a full cube) or not. */
    public Block(String name, boolean solid) {
        this.name = name;
        this.solid = solid;
        this.soundType = new SoundType(SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + name + ".break")));
        this.defaultState = new BlockState(this);
        this.item = new Item(new Item.Properties());
        STATES.add(defaultState);
    }

    public static int m_49956_(BlockState state) {
        return STATES.indexOf(state);
    }

    public static BlockState m_49803_(int id) {
        return id >= 0 && id < STATES.size() ? STATES.get(id) : Blocks.f_50016_.m_49966_();
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public Item m_5456_() {
        return item;
    }

    /** Plumbing of the stand-in: whether the block is a full cube. */
    public boolean isSolid() {
        return solid;
    }

    /** Plumbing of the stand-in: the block's sounds. */
    public SoundType soundType() {
        return soundType;
    }

    @Override
    public String toString() {
        return "Block{" + name + "}";
    }
}
