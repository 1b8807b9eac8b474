/*
 * Action carrying an int loading value, stored without any check.
 */
package app.auth;

public final class LoadingChanged extends AuthAction {
    public final int loading;

    public LoadingChanged(int loading) {
        this.loading = loading;
    }
}
