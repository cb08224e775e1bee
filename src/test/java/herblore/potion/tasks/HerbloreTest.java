/*
 * Runs the plugin against the stubs. Each case starts the client with "stage herb potion perTick"
 * followed by inventory ids, posts ticks and compares the actions the stub items recorded. Tasks
 * never change the stub inventory, so cases remove items themselves.
 */
package herblore.potion.tasks;

import static org.junit.Assert.assertEquals;

import net.runelite.api.Actor;
import net.runelite.api.Item;
import net.runelite.api.events.AnimationChanged;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.Client;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Production;

import org.junit.Test;

public class HerbloreTest {
    private EventBus eventBus;

    /**
     * Stub state is static and shared by all cases, so each start resets the dialog and the
     * inventory.
     */
    private void start(String args) {
        Production.setOpen(false);
        Inventory.getItems().clear();
        eventBus = Client.start(args.split(" "));
    }

    private String ticks(int count) {
        Item.getDone().clear();
        for (int i = 0; i < count; i++) {
            eventBus.post(new GameTick());
        }
        return Item.getDone().toString();
    }

    @Test
    public void cleanHerbs() {
        start("CLEAN_HERBS GUAM ATTACK 2 199 201 199 199 249 227");
        // Strips the action word so that only the ids are checked; with perTick 2, two of the
        // three grimy 199s are handled in one tick.
        assertEquals("[199, 199]", ticks(1).replaceAll("\\w+ 199", "199"));
        start("CLEAN_HERBS GUAM ATTACK 2 201 249 227");
        assertEquals("[]", ticks(7));
    }

    @Test
    public void makeUnfinishedPotions() {
        start("MAKE_UNF_POTS GUAM ATTACK 1 249 227");
        ticks(3);
        // After the local player animates, the test expects an animation by another actor to be
        // ignored: three empty ticks, then the use and the dialog choice.
        Players.getLocal().setAnimation(363);
        eventBus.post(new AnimationChanged(Players.getLocal()));
        ticks(2);
        Actor other = new Actor();
        other.setAnimation(363);
        eventBus.post(new AnimationChanged(other));
        assertEquals("[]", ticks(3));
        assertEquals("[use 249 on 227, previous option]", ticks(2));
    }

    @Test
    public void finishPotions() {
        start("FINISH_POTS GUAM ATTACK 1 91 221");
        assertEquals("[use 91 on 221]", ticks(6));
    }

    @Test
    public void allStages() {
        start("ALL_STAGES GUAM ATTACK 1 199 249 227");
        assertEquals("[199]", ticks(1).replaceAll("\\w+ 199", "199"));
        // Removes the grimy herb by hand, which leaves 249 and 227, so the stage becomes
        // MAKE_UNF_POTS.
        Inventory.getItems().remove(0);
        assertEquals("[use 249 on 227, previous option]", ticks(6));
    }

    @Test
    public void allStagesAllHerbs() {
        // 201 is grimy and is skipped; 95 switches the work to TARROMIN and STRENGTH despite the
        // GUAM ATTACK settings.
        start("ALL_STAGES_ALL_HERBS GUAM ATTACK 1 201 95 225");
        assertEquals("[use 95 on 225]", ticks(6));
    }
}
