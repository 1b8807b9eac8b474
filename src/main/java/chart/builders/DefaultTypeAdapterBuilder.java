/*
 * Gesture recognizer that pairs the given factory with a new DragGestureListener; construction is
 * all it adds to GestureRecognizerBase.
 */
package chart.builders;

import app.chart.annotation.DragGestureListener;
import app.ui.core.GestureRecognizerBase;

public final class DefaultTypeAdapterBuilder extends GestureRecognizerBase {

    public DefaultTypeAdapterBuilder(com.google.gson.internal.d_2 builderFactory) {
        super(builderFactory, new DragGestureListener());
    }
}
