/*
 * Joins view binding with layout-surface behaviour, adding nothing else.
 */
package annotation;

import app.observable.ViewBinding;
import uc.LayoutSurface;

public interface AnnotationSurface extends ViewBinding, LayoutSurface {
}
