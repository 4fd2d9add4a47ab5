// Stand-in for the Bukkit API's ChatColor, which no reachable registry serves: only the colours GifMe uses.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), DARK_PURPLE('5'), GOLD('6'), GREEN('a'), WHITE('f'), ITALIC('o');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The section sign and the code letter, as a chat client reads them. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
