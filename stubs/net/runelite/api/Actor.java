// Stand-in for the game's actors
package net.runelite.api;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Actor {
    private int animation = -1;
}
