package app.common;

/**
 * The pools' name for an ObjectFactory.
 */
public interface Factory extends ObjectFactory {
}
