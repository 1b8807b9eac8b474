package app.forgotpassword;

/**
 * An event of the forgot-password screen (Mode.loading, Mode.success); EventDispatcher runs its
 * callback on either.
 */
public abstract class ForgotPasswordEvent {
}
