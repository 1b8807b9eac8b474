/*
 * Data-free AuthEffect values, one shared instance each, so consumers tell them apart by comparing
 * against these constants.
 */
package app.auth;

public final class AuthEffectSingleton extends AuthEffect {
    public static final AuthEffectSingleton register;
    public static final AuthEffectSingleton signInWithGoogle;
    public static final AuthEffectSingleton forgotPassword;
    public static final AuthEffectSingleton dismiss;
    // Open the terms of use or the privacy policy.
    public static final AuthEffectSingleton openTerms = new AuthEffectSingleton();
    public static final AuthEffectSingleton openPrivacy = new AuthEffectSingleton();

    static {
        register = new AuthEffectSingleton();

        signInWithGoogle = new AuthEffectSingleton();
        forgotPassword = new AuthEffectSingleton();
        dismiss = new AuthEffectSingleton();
    }
}
