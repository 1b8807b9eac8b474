/*
 * Passes the subclass's name straight to PrivateProfileProperty, so "private_profile" comes first.
 */
package analytics.events;

public abstract class ScreenEventBase extends PrivateProfileProperty {

    protected ScreenEventBase(final String paramName) {
        super(paramName);
    }
}
