/*
 * Single shared TransitionDefaults instance with no fields, reached through INSTANCE.
 */
package app.home;

public final class Empty extends TransitionDefaults
{
    public static final Empty INSTANCE = new Empty();
}
