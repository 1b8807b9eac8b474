/*
 * An AnnotationSurface action carrying a selected DealType, held in a final field.
 */
package app.trading.coroutines;

import app.trading2.DealType;

public final class DealTypeSelectedAction extends AnnotationSurface {
    public final DealType dealType;

    public DealTypeSelectedAction(DealType dealType) {
        this.dealType = dealType;
    }
}
