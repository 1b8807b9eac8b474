/*
 * Marks an adorner-layer host that can be invalidated, adding no members.
 */
package annotation;

import app.observable.Invalidatable;

public interface AdornerLayerHost extends Invalidatable {
}
