/*
 * Enables the addon against the stub server and checks that /hd create gets valid &#rrggbb codes
 * rewritten as §x-prefixed section-sign colors, invalid ones kept, and /say left untouched.
 */
package it.zallavex;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class HoloAddonTest {
    @Test
    public void colorsHexCodesInHologramCommands() throws Throwable {
        new HoloAddon().onEnable();
        assertEquals("/hd create t ~x~f~f~0~0~0~0 ~x~0~0~f~f~0~1a&#GGGGGGb ".replace('~', '\u00a7'),
                Server.INSTANCE.dispatch("/hd create t &#ff0000 &#00ff01a&#GGGGGGb"));
        assertEquals("/say &#ff0000", Server.INSTANCE.dispatch("/say &#ff0000"));
    }
}
