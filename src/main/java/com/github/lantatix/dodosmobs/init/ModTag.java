package com.github.lantatix.dodosmobs.init;

import com.github.lantatix.dodosmobs.DodosMobs;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

/**
 * These are keys only. What each tag holds comes from data files, and a tag with no file is empty,
 * so checks using it match nothing.
 */
public class ModTag {
    /** Blocks the bosses never break (data/dodosmobs/tags/blocks). */
    public static final TagKey<Block> NETHERITE_MONSTROSITY_IMMUNE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(DodosMobs.MODID, "netherite_monstrosity_immune"));
    /** Entity types the Dead Horn's grab can't mount. */
    public static final TagKey<EntityType<?>> DEAD_CANT_POKE = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(DodosMobs.MODID, "dead_cant_poke"));
    /** Entity types on the Dead Horn's side. */
    public static final TagKey<EntityType<?>> TEAM_MALEDICTUS = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(DodosMobs.MODID, "team_maledictus"));
}
