/*
 * Forwards "private_profile" and the subclass value to DailyRewardEvent.
 */
package analytics.events;

public abstract class PrivateProfileProperty extends DailyRewardEvent {

    public PrivateProfileProperty(final String paramName) {
        super("private_profile", paramName);
    }
}
