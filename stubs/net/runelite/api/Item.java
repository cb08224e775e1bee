// Stand-in for the game's items
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Value;
import net.unethicalite.api.widgets.Production;

@Value
public class Item {
    @Getter
    private static final List<String> done = new ArrayList<>();
    int id;

    /**
     * Only records the action here, unlike the client's item interaction.
     */
    public void interact(String action) {
        done.add(action + " " + id);
    }

    public void useOn(Item item) {
        done.add("use " + id + " on " + item.id);
        Production.setOpen(true);
    }
}
