/*
 * NamedEvent "interstitial_impression" holding a counter of 1, so setUserAttribute adds 1 each
 * time it is sent.
 */
package analytics.events;

public final class InterstitialImpressionAttribute extends NamedEvent {

    public static final InterstitialImpressionAttribute instance =
            new InterstitialImpressionAttribute();

    public InterstitialImpressionAttribute() {
        super("interstitial_impression", new CounterAttributeValue(1L));
    }
}
