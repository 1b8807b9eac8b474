package app.auth;

/**
 * One-off effects without data. Each is a separate instance and is matched by equality in the
 * effect handler.
 */
public final class AuthEffectSingleton extends AuthEffect {
    public static final AuthEffectSingleton register;
    public static final AuthEffectSingleton signInWithGoogle;
    public static final AuthEffectSingleton forgotPassword;
    public static final AuthEffectSingleton dismiss;

    static {
        register = new AuthEffectSingleton();

        signInWithGoogle = new AuthEffectSingleton();
        forgotPassword = new AuthEffectSingleton();
        dismiss = new AuthEffectSingleton();
    }
}
