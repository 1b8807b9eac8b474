package app.home;

/**
 * Base of the home settings load result: Empty when nothing came, Loaded with the category.
 */
public abstract class TransitionDefaults {
}
