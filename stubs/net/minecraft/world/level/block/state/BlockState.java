// Stand-in for Minecraft's BlockState: the one state of a stand-in block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    public RenderShape m_60799_() {
        return block.isSolid() ? RenderShape.MODEL : RenderShape.INVISIBLE;
    }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return block.isSolid() ? Shapes.m_83144_() : Shapes.m_83040_();
    }

    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        return block.isSolid();
    }

    public SoundType m_60827_() {
        return block.soundType();
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(block);
    }

    /**
     * Always false here, while the game's BlockState reports whether its block has a block entity.
     */
    public boolean m_155947_() {
        return false;
    }

    /** Forge's hook: no stand-in block refuses an entity. */
    public boolean canEntityDestroy(BlockGetter level, BlockPos pos, Entity entity) {
        // Ignores level, pos and entity, while Forge's default hook refuses dragons on
        // dragon-immune blocks and withers on wither-immune ones.
        return true;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
