package app.common;

/**
 * The range registry's name for an ObjectFactory: it makes a fresh range for a value class.
 */
public interface TransitionDefaults extends ObjectFactory {
}
