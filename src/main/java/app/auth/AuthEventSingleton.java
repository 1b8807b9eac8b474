/*
 * Data-free AuthAction values, one per press on the auth screen, each a single shared instance
 * compared against these constants.
 */
package app.auth;

public final class AuthEventSingleton extends AuthAction {
    public static final AuthEventSingleton pressClose = new AuthEventSingleton();
    public static final AuthEventSingleton pressForgot = new AuthEventSingleton();
    public static final AuthEventSingleton pressGoogle = new AuthEventSingleton();
    public static final AuthEventSingleton pressLogin = new AuthEventSingleton();
    public static final AuthEventSingleton pressRegister = new AuthEventSingleton();
    // The terms and privacy links under the form.
    public static final AuthEventSingleton pressTerms = new AuthEventSingleton();
    public static final AuthEventSingleton pressPrivacy = new AuthEventSingleton();
}
