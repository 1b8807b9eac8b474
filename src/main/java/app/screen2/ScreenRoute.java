/*
 * Route subtype for screens, adding nothing beyond the passed name.
 */
package app.screen2;

public abstract class ScreenRoute extends Route {
    protected ScreenRoute(String name) {
        super(name);
    }
}
