package com.github.lantatix.dodosmobs.entity.etc;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;

/**
 * A boss bar: name, colour, whether it darkens the sky, and its style as an index of the bar overlays (0 is a plain
 * progress bar).
 */
public class CMBossInfoServer extends ServerBossEvent {
    public CMBossInfoServer(Component name, BossBarColor color, boolean dark, int style) {
        // style must lie from 0 to one less than the number of overlays, or the array lookup
        // throws.
        super(name, color, BossBarOverlay.values()[style]);
        this.m_7003_(dark);
    }
}
