package chart.builders;

import annotations.AnnotationBuilder;
import annotations.BaseAnnotation;

/**
 * Base for builders that wrap an annotation. Subclasses return themselves from next().
 */
public abstract class BaseBuilder extends AnnotationBuilder {
    public BaseBuilder(BaseAnnotation annotation) {
        super(annotation);
    }
}
