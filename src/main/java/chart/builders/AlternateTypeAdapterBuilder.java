/*
 * Gesture recognizer that pairs the given factory with a new TapGestureListener; construction is
 * all it adds to GestureRecognizerBase.
 */
package chart.builders;

import app.chart.annotation.TapGestureListener;
import app.ui.core.GestureRecognizerBase;

public final class AlternateTypeAdapterBuilder extends GestureRecognizerBase {
    public AlternateTypeAdapterBuilder(com.google.gson.internal.d_2 builderFactory) {
        super(builderFactory, new TapGestureListener());
    }
}
