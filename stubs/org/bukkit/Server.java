// Bukkit API stand-in: the server
package org.bukkit;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.Scanner;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Server {
    public static final Server INSTANCE = new Server();
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which keeps every
     * registered listener for its plugin.
     */
    public void registerEvents(Listener listener, Object plugin) {
        this.listener = listener;
    }

    public String dispatch(String command) throws Throwable {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(command);
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class))
                MethodHandles.publicLookup().unreflect(method).invoke(listener, event);
        return event.getMessage();
    }

    public static void main(String[] args) throws Throwable {
        new it.zallavex.HoloAddon().onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
            System.out.println(INSTANCE.dispatch(in.nextLine()));
    }
}
