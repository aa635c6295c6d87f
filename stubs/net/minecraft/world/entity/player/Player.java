// Stand-in for Minecraft's Player: a living entity with item cooldowns whose raised shield wears down as it blocks.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }

    /** A blocked hit of 3 or more costs the shield 1 + the hit's whole points of durability. */
    @Override
    protected void m_7909_(float amount) {
        ItemStack shield = this.m_21211_();
        if (shield.m_150930_(Items.f_42740_) && amount >= 3.0F) {
            InteractionHand hand = this.m_7655_();
            shield.m_41622_(1 + (int) Math.floor(amount), this, p -> p.m_21190_(hand));
            // Unlike the game, no break sound plays and no stat is counted.
            if (shield.m_41619_()) {
                this.m_21008_(hand, ItemStack.f_41583_);
                this.m_5810_();
            }
        }
    }
}
