package app.premium2;

/**
 * Two shared dismissal event values: FIRST, the offer ran out, and SECOND, the user has premium
 * already.
 */
public final class OfferDismissal extends OfferEvent {
    public static final OfferDismissal FIRST = new OfferDismissal();
    public static final OfferDismissal SECOND = new OfferDismissal();
}
