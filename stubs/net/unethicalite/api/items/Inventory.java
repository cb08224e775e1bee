// Stand-in for the game's inventory
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import lombok.Getter;
import net.runelite.api.Item;

public class Inventory {
    @Getter
    private static final List<Item> items = new ArrayList<>();

    public static Item getFirst(int... ids) {
        return getAll(ids).stream().findFirst().orElse(null);
    }

    public static Item getFirst(Predicate<Item> filter) {
        return items.stream().filter(filter).findFirst().orElse(null);
    }

    public static List<Item> getAll(int... ids) {
        return items.stream().filter(item -> IntStream.of(ids).anyMatch(id -> id == item.getId())).toList();
    }
}
