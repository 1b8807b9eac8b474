package app.premium2;

/**
 * Two shared dismissal event values: PRIMARY, the offer ran out, and SECONDARY, the user has
 * premium already.
 */
public final class OfferDismissal extends OfferEffect {
    public static final OfferDismissal PRIMARY = new OfferDismissal();
    public static final OfferDismissal SECONDARY = new OfferDismissal();
}
