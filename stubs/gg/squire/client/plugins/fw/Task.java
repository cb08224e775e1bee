// Stand-in for the client's task framework
package gg.squire.client.plugins.fw;

public abstract class Task {
    public abstract boolean run();
}
