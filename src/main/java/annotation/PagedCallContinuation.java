package annotation;

/**
 * Provides the formatted value an annotation label shows; the annotations only test whether one
 * is set.
 */
public interface PagedCallContinuation {
}
