package app.rating;

/**
 * Declares no fields; every instance carries the same data.
 */
public final class StateSingletonA extends RatingOption {
    // Two distinct instances, told apart by identity.
    public static final StateSingletonA INSTANCE = new StateSingletonA();
    public static final StateSingletonA ALTERNATE_INSTANCE = new StateSingletonA();
}
