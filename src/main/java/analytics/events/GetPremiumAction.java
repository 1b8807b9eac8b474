/*
 * Shared instance passing "get_premium" to PublicProfileProperty, with nothing added.
 */
package analytics.events;

public final class GetPremiumAction extends PublicProfileProperty {

    public static final GetPremiumAction instance = new GetPremiumAction();

    public GetPremiumAction() {
        super("get_premium");
    }
}
