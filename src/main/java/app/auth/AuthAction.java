package app.auth;

/**
 * Base of the auth screen's actions (AuthEventSingleton, EmailChanged, LoadingChanged,
 * PasswordChanged).
 */
public abstract class AuthAction {
}
