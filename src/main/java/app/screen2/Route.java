/*
 * Base route holding a name that is fixed at construction.
 */
package app.screen2;

public abstract class Route {
    public final String name;

    public Route(String str) {
        this.name = str;
    }
}
