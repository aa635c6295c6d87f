// Stand-in for Minecraft's Item: its durability is all the stand-in keeps.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class Item implements ItemLike {
    private final int maxDamage;
    private Object renderProperties;

    /** On the client, Forge asks a new item for its client extension, as here. */
    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        if (FMLEnvironment.dist == net.minecraftforge.api.distmarker.Dist.CLIENT) {
            this.initializeClient(extension -> this.renderProperties = extension);
        }
    }

    /** Forge's hook for an item's client extension. */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    /** Forge's: the client extension the item gave. */
    public Object getRenderPropertiesInternal() {
        return renderProperties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** Plumbing of the stand-in: the durability given in the properties. */
    public int maxDamage() {
        return maxDamage;
    }

    public static class Properties {
        private int maxDamage;

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
