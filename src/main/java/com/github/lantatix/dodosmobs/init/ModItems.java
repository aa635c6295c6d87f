/*
 * Registers the mod's one item, the amalgam claws, as a plain Item whose client extension hands
 * the game a custom renderer for drawing it.
 */
package com.github.lantatix.dodosmobs.init;

import com.github.lantatix.dodosmobs.DodosMobs;
import com.github.lantatix.dodosmobs.client.render.DodoItemstackRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Keyed by the item registry and the mod id; items resolve only after the item registry event.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, DodosMobs.MODID);

    /**
     * Drawn in hand by DodoItemstackRenderer, which its client extension hands to the game (its item model's parent is
     * builtin/entity).
     */
    public static final RegistryObject<Item> AMALGAM_CLAWS = ITEMS.register("amalgam_claws", () -> new Item(new Item.Properties()) {
        @Override
        public void initializeClient(Consumer<IClientItemExtensions> consumer) {
            // A fresh extension object per initializeClient call, each holding its own renderer
            // field.
            consumer.accept(new IClientItemExtensions() {
                private BlockEntityWithoutLevelRenderer renderer;

                @Override
                public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                    // Built on first request and kept, so every later call returns the same
                    // renderer; the loading test checks its type through IClientItemExtensions.of.
                    if (renderer == null) {
                        renderer = new DodoItemstackRenderer();
                    }
                    return renderer;
                }
            });
        }
    });
}
