// Stand-in for Minecraft's ResourceManager: nothing is loaded from resource packs here.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
