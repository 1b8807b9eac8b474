package app.rating;

/**
 * An action of the rating screen: IndexedState (select a tab) or StateSingletonA (INSTANCE is
 * Next, ALTERNATE_INSTANCE is Back).
 */
public abstract class RatingOption {
}
