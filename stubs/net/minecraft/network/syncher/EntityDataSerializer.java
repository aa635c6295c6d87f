// Stand-in for Minecraft's synced data serializer: here only names the value's type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
