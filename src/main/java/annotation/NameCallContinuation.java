package annotation;

/**
 * Marks the holder of the paint that outlines a selected annotation.
 */
public interface NameCallContinuation {
}
