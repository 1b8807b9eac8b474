/*
 * Wraps a message string as a TransitionDefaults value, passing it to b0_2.r with the label
 * "value" before storing it.
 */
package app.forgotpassword;

import app.deal.ui.b0_2;

public final class Message2 extends TransitionDefaults
{
    public final String message;

    public Message2(String message)
    {
        super();
        b0_2.r(message, "value");
        this.message = message;
    }
}
