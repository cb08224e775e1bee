package herblore.potion.tasks;

import com.google.inject.Inject;

import gg.squire.client.plugins.fw.Task;
import gg.squire.plugins.herblore.HerbloreConfig;
import gg.squire.plugins.herblore.SquireHerblore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lombok.Getter;

@Getter
public abstract class HerbloreTask extends Task {
    private final SquireHerblore plugin;
    private final HerbloreConfig config;
    private final List<Stage> stages;

    @Inject
    public HerbloreTask(final SquireHerblore plugin, final HerbloreConfig config, final Stage... stages)
    {
        this.plugin = plugin;
        this.stages = stages == null ? Collections.emptyList() : Arrays.asList(stages);
        this.config = config;
    }

    public abstract boolean performStep();

    @Override
    public boolean run() {
        if (getStages().contains(getConfig().method()))
        {
            return performStep();
        }

        return false;
    }
}
