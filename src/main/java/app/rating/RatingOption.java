package app.rating;

/**
 * An option of the rating screen: IndexedState or StateSingletonA.
 */
public abstract class RatingOption {
}
