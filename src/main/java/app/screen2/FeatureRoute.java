/*
 * Route that also carries an enabled flag fixed at construction.
 */
package app.screen2;

public abstract class FeatureRoute extends Route {
    public final boolean enabled;

    public FeatureRoute(String name, boolean enabled) {
        super(name);
        this.enabled = enabled;
    }
}
