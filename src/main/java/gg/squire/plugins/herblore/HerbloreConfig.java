/*
 * User settings that the plugin reads again on every game tick.
 */
package gg.squire.plugins.herblore;

import herblore.potion.tasks.Herb;
import herblore.potion.tasks.Potion;
import herblore.potion.tasks.Stage;

public interface HerbloreConfig {
    Stage method();

    Herb herb();

    Potion potion();

    int perTick();
}
