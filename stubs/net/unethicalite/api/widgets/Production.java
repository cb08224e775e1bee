// Stand-in for the game's make-x dialog
package net.unethicalite.api.widgets;

import lombok.Getter;
import lombok.Setter;
import net.runelite.api.Item;

public class Production {
    @Getter
    @Setter
    private static boolean open;

    /**
     * Records text here instead of clicking the client's dialog option.
     */
    public static void choosePreviousOption() {
        Item.getDone().add("previous option");
        open = false;
    }
}
