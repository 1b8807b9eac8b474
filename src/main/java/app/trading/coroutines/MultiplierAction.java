/*
 * An AnnotationSurface action carrying one Multiplier, stored in a final field.
 */
package app.trading.coroutines;

import app.trading2.Multiplier;

public final class MultiplierAction extends AnnotationSurface {
    public final Multiplier multiplier;

    public MultiplierAction(Multiplier multiplier) {
        this.multiplier = multiplier;
    }
}
