// Stand-in for Minecraft's RenderType: a named kind of buffer plus the texture it draws with, equal by both.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** solid, the block buffer the block dispatcher stand-in draws into. */
    public static RenderType m_110451_() {
        return new RenderType("solid", null);
    }

    /** entityCutoutNoCull, the default of entity models. */
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    /** armorCutoutNoCull. */
    public static RenderType m_110431_(ResourceLocation texture) {
        return new RenderType("armor_cutout_no_cull", texture);
    }

    /** armorGlint, the glint ItemRenderer picks for an item. */
    public static RenderType m_110481_() {
        return new RenderType("armor_glint", null);
    }

    /** armorEntityGlint, the glint ItemRenderer picks otherwise. */
    public static RenderType m_110484_() {
        return new RenderType("armor_entity_glint", null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType other && name.equals(other.name) && Objects.equals(texture, other.texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture);
    }

    @Override
    public String toString() {
        return name + (texture == null ? "" : "[" + texture + "]");
    }
}
