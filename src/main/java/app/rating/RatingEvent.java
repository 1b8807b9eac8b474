package app.rating;

/**
 * An event of the rating screen: StateSingletonB (INSTANCE is Next, which opens the store
 * listing; ALTERNATE_INSTANCE is Back).
 */
public abstract class RatingEvent {
}
