/*
 * Single steps, plus two modes the plugin turns into a step each tick.
 */
package herblore.potion.tasks;

public enum Stage {
    CLEAN_HERBS, MAKE_UNF_POTS, FINISH_POTS, ALL_STAGES, ALL_STAGES_ALL_HERBS
}
