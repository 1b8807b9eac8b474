/*
 * Disposable-effect result that, when disposed, force-clears focus and then hides the software
 * keyboard if a controller was given. Case 0 does only that; every other index first logs with an
 * empty argument list.
 */
package app.auth;


import androidx.compose.runtime.DisposableEffectResult;
import logging.Logger2;
import logging.LoggerHolder;

public final class DialogDismissCallback implements DisposableEffectResult {
    public final int caseIndex;
    public final androidx.compose.ui.focus.FocusManager dialog;
    public final androidx.compose.ui.platform.SoftwareKeyboardController onDismissed;

    /**
     * The keyboard controller may be null; the focus manager is used without a check and must not
     * be null.
     */
    public DialogDismissCallback(androidx.compose.ui.focus.FocusManager dialogState, androidx.compose.ui.platform.SoftwareKeyboardController onDismissed, int i) {
        this.caseIndex = i;
        this.dialog = dialogState;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void dispose() {
        Object[] args;
        Logger2 logger2;
        int i = this.caseIndex;
        androidx.compose.ui.platform.SoftwareKeyboardController onDismissed = this.onDismissed;
        androidx.compose.ui.focus.FocusManager dialogState = this.dialog;
        switch (i) {
            // The focus is cleared (forced) before the keyboard goes.
            case 0:
                dialogState.clearFocus(true);
                // With no controller there is nothing to hide, but focus has already been cleared.
                if (onDismissed != null) {
                    onDismissed.hide();
                    return;
                }
                return;
            // Case 1 and every other non-zero index do the same thing: log, then the same steps as
            // case 0.
            case 1:
                logger2 = LoggerHolder.logger;
                args = new Object[]{};
                // getClass throws NullPointerException if the logger holder is empty, before the
                // static log call runs.
                logger2.getClass();
                Logger2.log(args);
                dialogState.clearFocus(true);
                if (onDismissed != null) {
                    onDismissed.hide();
                    return;
                }
                return;
            default:
                logger2 = LoggerHolder.logger;
                args = new Object[]{};
                logger2.getClass();
                Logger2.log(args);
                dialogState.clearFocus(true);
                if (onDismissed != null) {
                    onDismissed.hide();
                    return;
                }
                return;
        }
    }
}
