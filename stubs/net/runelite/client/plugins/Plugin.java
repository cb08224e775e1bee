// Stand-in for the client's plug-in base
package net.runelite.client.plugins;

public abstract class Plugin {
    /**
     * Abstract here; in RuneLite, startUp has an empty body.
     */
    protected abstract void startUp();
}
