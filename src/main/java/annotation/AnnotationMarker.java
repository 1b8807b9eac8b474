/*
 * Empty marker interface with no members.
 */
package annotation;

public interface AnnotationMarker {
}
