/*
 * Effect carrying whether a login attempt succeeded.
 */
package app.auth;

public final class ShowLoginResult extends AuthEffect {
    public final boolean success;

    public ShowLoginResult(boolean success) {
        this.success = success;
    }
}
