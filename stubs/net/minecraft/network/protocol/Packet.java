// Stand-in for Minecraft's network packet; nothing is sent in the stand-in.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
