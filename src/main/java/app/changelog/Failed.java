/*
 * A TransitionDefaults subtype that adds no members of its own.
 */
package app.changelog;

public final class Failed extends TransitionDefaults {
}
