/*
 * Turns "&#RRGGBB" hex codes in hologram commands into chat colors before the server runs them.
 * The plugin listens to itself, checks the command prefix, rewrites each space-separated token and
 * writes the rejoined text back.
 */
package it.zallavex;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class HoloAddon extends JavaPlugin implements Listener
{



    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }



    // Replaces "&#RRGGBB" hex color codes in hologram commands with real chat colors
    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {

        if (startWith(e.getMessage())) {
            StringBuilder sb = new StringBuilder();
            for (String message : e.getMessage().split(" ")) {


                if (message.startsWith("&#")) {

                    // A token of exactly eight characters is one lone code, like "&#ff0000".
                    if (message.length() == 8) {
                        message = ChatColor.of(message.replace("&","")).toString();
                    } else {

                        // Mixed tokens like "&#ff0000Hi&#00ff00yo" split into "", "ff0000Hi" and
                        // "00ff00yo"; the length check skips the empty piece.
                        for (String string : message.split("&#")) {

                            if (string.length() >= 6) {

                                String[] arg = string.split("");
                                String color = "#" + arg[0] + arg[1] + arg[2] + arg[3] + arg[4] + arg[5];

                                try {

                                    // Pieces starting with invalid hex throw and stay unchanged.
                                    message = message.replace("&" + color, ChatColor.of(color).toString());


                                }catch (Exception exc)
                                {

                                }

                            }

                        }


                    }

                }


                // Every token gets a trailing space, so the rewritten message ends with one.
                sb.append(message).append(" ");
            }

            e.setMessage(sb.toString());
        }
    }

    private boolean startWith(String message) {
        // The match is a case-insensitive prefix check, so "/HOLO list" also qualifies.
        for (String command : Arrays.asList("/hd", "/hologram", "/holograms", "/holo"))
            if (message.toLowerCase().startsWith(command))
                return true;
        return false;
    }
}
