// Stand-in for the game client
package net.runelite.client.plugins;

import com.google.inject.Guice;

import gg.squire.plugins.herblore.HerbloreConfig;
import gg.squire.plugins.herblore.SquireHerblore;

import herblore.potion.tasks.*;

import net.runelite.api.Item;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.EventBus;
import net.unethicalite.api.items.Inventory;

public class Client {
    public static EventBus start(String... args) {
        for (int i = 4; i < args.length; i++) {
            Inventory.getItems().add(new Item(Integer.parseInt(args[i])));
        }
        EventBus eventBus = new EventBus();
        SquireHerblore plugin = new SquireHerblore();
        Guice.createInjector(binder -> {
            binder.bind(HerbloreConfig.class).toInstance(new Settings(Stage.valueOf(args[0]), Herb.valueOf(args[1]),
                    Potion.valueOf(args[2]), Integer.parseInt(args[3])));
            binder.bind(EventBus.class).toInstance(eventBus);
            binder.bind(SquireHerblore.class).toInstance(plugin);
        });
        ((Plugin) plugin).startUp();
        eventBus.register(plugin);
        return eventBus;
    }

    public static void main(String[] args) {
        EventBus eventBus = start(args);
        for (int tick = 1; tick <= 10; tick++) {
            eventBus.post(new GameTick());
            System.out.println(tick + ": " + Item.getDone());
            Item.getDone().clear();
        }
    }

    private record Settings(Stage method, Herb herb, Potion potion, int perTick) implements HerbloreConfig {
    }
}
