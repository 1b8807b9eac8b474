/*
 * An AnnotationSurface action carrying one long amount, fixed at construction.
 */
package app.trading.coroutines;

public final class AmountAction extends AnnotationSurface {
    public final long amount;

    public AmountAction(long amount) {
        this.amount = amount;
    }
}
