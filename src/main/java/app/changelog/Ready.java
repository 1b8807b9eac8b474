/*
 * An Alignment subtype used through one shared INSTANCE.
 */
package app.changelog;

public final class Ready extends Alignment {
    public static final Ready INSTANCE = new Ready();
}
