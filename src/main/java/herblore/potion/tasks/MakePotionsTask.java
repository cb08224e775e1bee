package herblore.potion.tasks;

import com.google.inject.Inject;

import gg.squire.client.plugins.fw.TaskDesc;
import gg.squire.plugins.herblore.HerbloreConfig;
import gg.squire.plugins.herblore.SquireHerblore;

import net.runelite.api.Item;
import net.runelite.api.events.AnimationChanged;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Production;

@TaskDesc(name = "Making potions", register = true)
public class MakePotionsTask extends HerbloreTask {
    private Stage stage;
    private Herb herb;
    private Potion potion;
    private int lastAnimationTick;
    private int tickCount;

    @Subscribe
    public void onProgressEvent(HerbloreTaskProgressEvent herbloreProgressEvent)
    {
        stage = herbloreProgressEvent.getMethod();
        potion = herbloreProgressEvent.getPotion();
        herb = herbloreProgressEvent.getHerb();
    }

    @Subscribe
    public void onGameTick(GameTick tick)
    {
        tickCount++;
    }

    @Subscribe
    public void onAnimationChanged(AnimationChanged animationChanged)
    {
        if (animationChanged.getActor() != Players.getLocal()) return;
        if (animationChanged.getActor().getAnimation() != -1) lastAnimationTick = tickCount;
    }

    @Inject
    public MakePotionsTask(final SquireHerblore plugin, final HerbloreConfig config)
    {
        super(plugin, config, Stage.MAKE_UNF_POTS, Stage.FINISH_POTS,
                Stage.ALL_STAGES, Stage.ALL_STAGES_ALL_HERBS);
        this.herb = config.herb();
        this.potion = config.potion();
    }

    private boolean combineItems() {
        Item primaryItem = null, secondaryItem = null;

        if (stage == Stage.MAKE_UNF_POTS) {
            primaryItem = Inventory.getFirst(herb.getCleanId());
            // vial of water
            secondaryItem = Inventory.getFirst(227);
        } else if (stage == Stage.FINISH_POTS) {
            for (final int id : potion.getIngredients().keySet()) {
                final Herb herb = Herb.fromId(id);
                if (herb == null) continue;

                primaryItem = Inventory.getFirst(herb.getCleanId(), herb.getUnfinishedId());
            }

            if (primaryItem == null) {
                // Fall back to any ingredient of the potion
                primaryItem = Inventory.getFirst(
                        potion.getIngredients().keySet().stream().findAny().orElse(-1));
            }

            final Item theFirstItem = primaryItem;
            if (theFirstItem == null) {
                return false;
            }

            secondaryItem = Inventory.getFirst(
                    candidate -> potion.getIngredients().keySet().stream()
                            .filter((id) -> id != theFirstItem.getId())
                            .anyMatch(id -> id == candidate.getId())
            );
        }

        if (primaryItem != null && secondaryItem != null) {
            primaryItem.useOn(secondaryItem);

            return true;
        }

        return false;
    }

    @Override
    public boolean performStep() {
        if (Production.isOpen()) {
            Production.choosePreviousOption();
            lastAnimationTick = tickCount;

            return true;
        }

        // Shortly after an animation, only act on the tick it started
        if (tickCount - lastAnimationTick < 6) {
            return tickCount == lastAnimationTick;
        }

        return combineItems();
    }
}
