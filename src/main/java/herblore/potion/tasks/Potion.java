/*
 * Gives each potion its ingredients: its herb's unfinished potion and one other item. Constants
 * pair with Herb by ordinal, so both enums must keep the same order.
 */
package herblore.potion.tasks;

import java.util.Map;

import lombok.Getter;

@Getter
public enum Potion {
    // one potion per herb, in Herb's order, by its other ingredient
    ATTACK(221),
    ANTIPOISON(235),
    STRENGTH(225),
    RESTORE(223),
    PRAYER(231),
    AGILITY(2152),
    SUPER_ATTACK(221),
    SUPER_ENERGY(2970),
    SUPER_STRENGTH(225),
    SUPER_RESTORE(223),
    SUPER_DEFENCE(239),
    MAGIC(3138),
    RANGING(245),
    ZAMORAK_BREW(247);

    private final Map<Integer, Integer> ingredients;

    Potion(final int otherId) {
        // ATTACK, at ordinal 0, gets {91: 1, 221: 1} from GUAM's unfinished id.
        this.ingredients = Map.of(Herb.values()[ordinal()].getUnfinishedId(), 1, otherId, 1);
    }
}
