/*
 * Two strings go out as "terminal_settings_pro" with 1; one string goes out as
 * "language_first_launch" with null and 9.
 */
package analytics.events;

public abstract class LanguageFirstLaunchEventBase extends ParameterizedEventBase {

    public LanguageFirstLaunchEventBase(final String paramValue, final String paramName) {
        super("terminal_settings_pro", paramValue, paramName, 1);
    }

    public LanguageFirstLaunchEventBase(final String language) {
        super("language_first_launch", language, null, 9);
    }
}
