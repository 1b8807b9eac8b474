/*
 * Forwards "public_profile" and the subclass value to DailyRewardEvent.
 */
package analytics.events;

public abstract class PublicProfileProperty extends DailyRewardEvent {

    public PublicProfileProperty(final String paramName) {
        super("public_profile", paramName);
    }
}
