// Stand-in for Minecraft's text component: a literal text or a translation key.
package net.minecraft.network.chat;

public interface Component {
    static Component m_237115_(String key) {
        return () -> key;
    }

    String m_130668_();
}
