// Stand-in for Minecraft's text component: a literal text or a translation key.
package net.minecraft.network.chat;

public interface Component {
    static Component m_237115_(String key) {
        // Always the key, untranslated; the game's getString gives the translation.
        return () -> key;
    }

    String getString(); // stand-in plumbing: the text the lambda of m_237115_ holds
}
