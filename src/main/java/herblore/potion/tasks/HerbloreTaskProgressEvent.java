package herblore.potion.tasks;

import lombok.Data;

@Data
public final class HerbloreTaskProgressEvent {
    private final Stage method;
    private final Herb herb;
    private final Potion potion;
}
