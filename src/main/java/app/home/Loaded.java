/*
 * Carries one MessageCategory as a TransitionDefaults value, storing it exactly as passed.
 */
package app.home;

import messaging.MessageCategory;

public final class Loaded extends TransitionDefaults
{
    public final MessageCategory data;

    public Loaded(MessageCategory data)
    {
        this.data = data;
    }
}
