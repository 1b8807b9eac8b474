/*
 * Two shared OfferOption values, FIRST and SECOND, holding no data.
 */
package app.premium2;

public final class OfferAction extends OfferOption {
    public static final OfferAction FIRST = new OfferAction();
    public static final OfferAction SECOND = new OfferAction();
}
