/*
 * NamedEvent "native_impression" holding a counter of 1, so each send adds 1.
 */
package analytics.events;

public final class NativeImpressionAttribute extends NamedEvent {

    public static final NativeImpressionAttribute instance = new NativeImpressionAttribute();

    public NativeImpressionAttribute() {
        super("native_impression", new CounterAttributeValue(1L));
    }
}
