/*
 * Action carrying new password text; a null value is rejected at construction.
 */
package app.auth;

import app.deal.ui.UiHelpers;

public final class PasswordChanged extends AuthAction {
    public final String value;

    public PasswordChanged(String value) {
        UiHelpers.checkParameterNotNull(value, "value");
        this.value = value;
    }
}
