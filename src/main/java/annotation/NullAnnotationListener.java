/*
 * Declares a final class that implements PagedCallContinuation and adds no members.
 */
package annotation;

public final class NullAnnotationListener implements PagedCallContinuation {
}
