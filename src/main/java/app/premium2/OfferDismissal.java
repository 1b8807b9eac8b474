package app.premium2;

/**
 * Two shared dismissal event values, FIRST and SECOND.
 */
public final class OfferDismissal extends OfferEvent {
    public static final OfferDismissal FIRST = new OfferDismissal();
    public static final OfferDismissal SECOND = new OfferDismissal();
}
