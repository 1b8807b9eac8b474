package chart.builders;

import annotation.ChartAnnotation;

/**
 * Adds no members. It only narrows the constructor argument to ChartAnnotation.
 */
public abstract class PaletteBuilder extends StrokedBuilder {
    public PaletteBuilder(ChartAnnotation annotation) {
        super(annotation);
    }
}
