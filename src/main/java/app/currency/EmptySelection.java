/*
 * A field-less ChartMarker singleton, shared through INSTANCE.
 */
package app.currency;

public final class EmptySelection extends ChartMarker {
    public static final EmptySelection INSTANCE = new EmptySelection();
}
