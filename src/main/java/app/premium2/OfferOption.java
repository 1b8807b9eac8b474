package app.premium2;

/**
 * An option of the special offer screen: OfferAction or SubscriptionHolder.
 */
public abstract class OfferOption {
}
