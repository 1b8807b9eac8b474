package app.forgotpassword;

/**
 * An action of the forgot-password screen: Message2 carries the e-mail as typed.
 */
public abstract class TransitionDefaults {
}
