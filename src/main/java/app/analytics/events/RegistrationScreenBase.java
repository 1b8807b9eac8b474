/*
 * Fixes screen class "registration" and content group "technical"; subclasses give screen names.
 */
package app.analytics.events;

public abstract class RegistrationScreenBase extends ScreenViewBase {
    public RegistrationScreenBase(String screenName) {
        super(screenName, "registration", "technical");
    }
}
