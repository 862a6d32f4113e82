// Bukkit API stand-in
package org.bukkit.event.player;

public class PlayerCommandPreprocessEvent {
    private String message;

    public PlayerCommandPreprocessEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Accepts null or empty commands, unlike Bukkit, which rejects both.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
