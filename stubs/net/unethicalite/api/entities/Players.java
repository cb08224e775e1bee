// Stand-in for the game's players
package net.unethicalite.api.entities;

import lombok.Getter;
import net.runelite.api.Actor;

public class Players {
    /**
     * A fixed Actor here, not the client's local player.
     */
    @Getter
    private static final Actor local = new Actor();
}
