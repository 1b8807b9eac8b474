/*
 * Promocode action carrying the applied code string, checked for null when constructed.
 */
package app.referral;

import app.deal.ui.UiHelpers;

public final class CodeApplied extends PromocodeAction {
    public final String code;

    public CodeApplied(String code) {
        UiHelpers.checkParameterNotNull(code, "code");
        this.code = code;
    }
}
