package ads.reward;

/**
 * Marker subtype of AnnotationSurface shared by the value-carrying classes in this package.
 */
public interface ValueType extends AnnotationSurface {
}
