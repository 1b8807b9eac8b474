/*
 * Passes the code to the one-argument base constructor, giving a "language_first_launch" event.
 */
package analytics.events;

public final class LanguageCodeEvent extends LanguageFirstLaunchEventBase {

    public LanguageCodeEvent(final String code) {
        super(code);
    }
}
