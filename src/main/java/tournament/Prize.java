package tournament;

/**
 * A tournament prize slot.
 */
public abstract class Prize {
}
