package app.auth;

/**
 * An effect the auth view model sends to its screen (AuthEffectSingleton, ShowLoginResult).
 */
public abstract class AuthEffect {
}
