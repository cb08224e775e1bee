/*
 * Lists each herb's grimy, clean and unfinished-potion item ids. fromId maps any of these ids back
 * to its herb, so callers can tell which form a carried item is in by comparing ids.
 */
package herblore.potion.tasks;

import java.util.Arrays;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum Herb {
    GUAM(199, 249, 91),
    MARRENTILL(201, 251, 93),
    TARROMIN(203, 253, 95),
    HARRALANDER(205, 255, 97),
    RANARR(207, 257, 99),
    TOADFLAX(3049, 2998, 3002),
    IRIT(209, 259, 101),
    AVANTOE(211, 261, 103),
    KWUARM(213, 263, 105),
    SNAPDRAGON(3051, 3000, 3004),
    CADANTINE(215, 265, 107),
    LANTADYME(2485, 2481, 2483),
    DWARF_WEED(217, 267, 109),
    TORSTOL(219, 269, 111);

    private final int grimyId;
    private final int cleanId;
    private final int unfinishedId;

    /**
     * Scans the constants in order; an unknown id gives null, which callers must check. For
     * example, fromId(95) and fromId(203) both give TARROMIN.
     */
    public static Herb fromId(int id) {
        return Arrays.stream(values())
                .filter(herb -> herb.grimyId == id || herb.cleanId == id || herb.unfinishedId == id)
                .findFirst().orElse(null);
    }
}
