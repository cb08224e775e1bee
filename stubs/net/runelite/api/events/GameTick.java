// Stand-in for the client's event of a tick
package net.runelite.api.events;

public class GameTick {
}
