package app.auth;

import androidx.compose.ui.platform.h1_2;

import androidx.compose.runtime.DisposableEffectResult;
import app.dialog.DialogController;
import app.dialog.DialogState;
import logging.Logger2;
import logging.LoggerHolder;

/**
 * Every case closes the dialog with both flags true and then runs onDismissed if it is set. Cases
 * other than 0 first log with an empty argument list.
 */
public final class DialogDismissCallback implements DisposableEffectResult {
    public final int caseIndex;
    public final DialogState dialog;
    public final h1_2 onDismissed;

    public DialogDismissCallback(DialogState dialogState, h1_2 onDismissed, int i) {
        this.caseIndex = i;
        this.dialog = dialogState;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void dispose() {
        Object[] args;
        Logger2 logger2;
        int i = this.caseIndex;
        h1_2 onDismissed = this.onDismissed;
        DialogState dialogState = this.dialog;
        switch (i) {
            // The dialog must be a DialogController, or the cast throws ClassCastException.
            case 0:
                ((DialogController) dialogState).close(true, true);
                // The callback runs only after close. A null callback means nothing more happens.
                if (onDismissed != null) {
                    onDismissed.a();
                    return;
                }
                return;
            case 1:
                logger2 = LoggerHolder.logger;
                args = new Object[]{};
                logger2.getClass();
                Logger2.log(args);
                ((DialogController) dialogState).close(true, true);
                if (onDismissed != null) {
                    onDismissed.a();
                    return;
                }
                return;
            default:
                logger2 = LoggerHolder.logger;
                args = new Object[]{};
                logger2.getClass();
                Logger2.log(args);
                ((DialogController) dialogState).close(true, true);
                if (onDismissed != null) {
                    onDismissed.a();
                    return;
                }
                return;
        }
    }
}
