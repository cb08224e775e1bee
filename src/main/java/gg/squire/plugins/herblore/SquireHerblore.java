/*
 * Drives herb cleaning and potion making from game ticks. startUp builds both tasks through the
 * injector and registers on the bus only those whose TaskDesc asks for it. Each tick settles the
 * stage, herb and potion, posts them as a progress event, then runs the tasks in list order.
 */
package gg.squire.plugins.herblore;

import com.google.inject.Inject;
import com.google.inject.Injector;

import gg.squire.client.plugins.fw.TaskDesc;

import herblore.potion.tasks.*;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.items.Inventory;

public class SquireHerblore extends Plugin {
    @Inject
    private Injector injector;
    @Inject
    private EventBus eventBus;
    @Inject
    private HerbloreConfig config;
    private List<HerbloreTask> tasks;

    @Override
    protected void startUp() {
        tasks = List.of(injector.getInstance(CleanHerbsTask.class), injector.getInstance(MakePotionsTask.class));
        tasks.stream().filter(task -> task.getClass().getAnnotation(TaskDesc.class).register())
                .forEach(eventBus::register);
    }

    @Subscribe
    public void onGameTick(GameTick tick) {
        Stage method = config.method();
        Herb herb = config.herb();
        Potion potion = config.potion();
        // Only the all-herbs mode follows the inventory, taking the first clean or unfinished herb
        // and skipping grimy ones. With 201 95 225, 95 gives TARROMIN and the potion at index 2,
        // STRENGTH.
        Item carried = method != Stage.ALL_STAGES_ALL_HERBS ? null : Inventory.getFirst(item ->
                Herb.fromId(item.getId()) != null && Herb.fromId(item.getId()).getGrimyId() != item.getId());
        if (carried != null) {
            herb = Herb.fromId(carried.getId());
            potion = Potion.values()[herb.ordinal()];
        }
        if (method == Stage.ALL_STAGES || method == Stage.ALL_STAGES_ALL_HERBS) {
            // Both all-stages modes choose MAKE_UNF_POTS while the clean herb and item 227 are
            // both carried, and FINISH_POTS otherwise.
            method = Inventory.getFirst(herb.getCleanId()) != null && Inventory.getFirst(227) != null
                    ? Stage.MAKE_UNF_POTS : Stage.FINISH_POTS;
        }
        eventBus.post(new HerbloreTaskProgressEvent(method, herb, potion));
        // anyMatch stops at the first task that returns true, so CleanHerbsTask runs first.
        tasks.stream().anyMatch(HerbloreTask::run);
    }
}
