// Stand-in for Minecraft's Registry type; registries are only named by keys here.
package net.minecraft.core;

public interface Registry<T> {
}
