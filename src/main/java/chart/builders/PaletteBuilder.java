/*
 * Abstract stroked builder for annotations that adds no members to StrokedBuilder.
 */
package chart.builders;

import annotation.StrokedAnnotation;

public abstract class PaletteBuilder extends StrokedBuilder {
    public PaletteBuilder(StrokedAnnotation annotation) {
        super(annotation);
    }
}
