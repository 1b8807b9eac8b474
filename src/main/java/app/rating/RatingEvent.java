package app.rating;

/**
 * An event of the rating screen: StateSingletonB.
 */
public abstract class RatingEvent {
}
