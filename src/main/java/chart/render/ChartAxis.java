/*
 * Marks an axis as an AnnotationSurface and adds no members.
 */
package chart.render;

import annotation.AnnotationSurface;

public interface ChartAxis extends AnnotationSurface { }
