/*
 * Action carrying new email text; a null value is rejected at construction.
 */
package app.auth;

import app.deal.ui.UiHelpers;

public final class EmailChanged extends AuthAction {
    public final String value;

    public EmailChanged(String value) {
        UiHelpers.checkParameterNotNull(value, "value");
        this.value = value;
    }
}
