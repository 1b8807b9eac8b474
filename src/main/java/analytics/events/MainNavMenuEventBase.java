/*
 * Forwards "main_nav_menu", the subclass value, null and 9 to ParameterizedEventBase.
 */
package analytics.events;

public abstract class MainNavMenuEventBase extends ParameterizedEventBase {

    public MainNavMenuEventBase(final String paramValue) {
        super("main_nav_menu", paramValue, null, 9);
    }
}
