/*
 * An AnnotationSurface action that carries one DealType, fixed at construction.
 */
package app.trading.coroutines;

import app.trading2.DealType;

public final class DealTypeAction extends AnnotationSurface {
    public final DealType dealType;

    public DealTypeAction(DealType dealType) {
        this.dealType = dealType;
    }
}
