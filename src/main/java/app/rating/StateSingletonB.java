package app.rating;

/**
 * Declares no fields; only the two constants below are created here.
 */
public final class StateSingletonB extends RatingEvent {
    // Two distinct instances, told apart by identity.
    public static final StateSingletonB INSTANCE = new StateSingletonB();
    public static final StateSingletonB ALTERNATE_INSTANCE = new StateSingletonB();
}
