/*
 * A TransitionDefaults subtype used through one shared INSTANCE.
 */
package app.changelog;

public final class Idle extends TransitionDefaults {
    public static final Idle INSTANCE = new Idle();
}
