package app.premium2;

/**
 * An event of the special offer screen: OfferDismissal.
 */
public abstract class OfferEvent {
}
