// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;
    private int damage;
    private boolean foil;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_41619_() {
        return item == Items.f_41852_ || count <= 0;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public int m_41773_() {
        return damage;
    }

    public int m_41776_() {
        return item.maxDamage();
    }

    /** Takes durability; at the last point the callback runs and the stack is used up, as in the game. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Creative mode and Unbreaking don't spare the stack, unlike the game.
        if (entity.m_9236_().f_46443_ || m_41776_() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public boolean m_41790_() {
        return foil;
    }

    /** Plumbing for tests: gives the stack the enchantment glint that enchanting it would. */
    public void setFoil(boolean foil) {
        this.foil = foil;
    }
}
