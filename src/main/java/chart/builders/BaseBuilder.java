package chart.builders;

import annotation.AnnotationRenderer;
import annotation.ChartRenderer;

/**
 * Base for builders that wrap a ChartRenderer. Subclasses return themselves from next().
 */
public abstract class BaseBuilder extends AnnotationRenderer {
    public BaseBuilder(ChartRenderer renderer) {
        super(renderer);
    }
}
