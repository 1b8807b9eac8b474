/*
 * Reacts to each Boolean a flow emits by hiding the software keyboard or leaving it as is. emit
 * unboxes the value and passes it to onResult. onResult uses the fixed mode to choose whether true
 * or false calls hide. Both methods return Unit.INSTANCE, so emit completes without suspending.
 */
package app.brirelor;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that hides the keyboard (callback.hide) when a Boolean matches; mode picks which value matches.
 */
public final class BooleanCallback implements FlowCollector {
    /**
     * Any int is accepted. Values other than 0, 1 and 2 fall to the default branch, which behaves
     * like modes 0 and 1.
     */
    public final int mode;
    /**
     * May be null. In that case onResult does nothing, whatever the value and mode.
     */
    public final SoftwareKeyboardController callback;

    public BooleanCallback(SoftwareKeyboardController callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // All four branches unbox the same way. A non-Boolean element fails the cast with
        // ClassCastException, and a null element fails unboxing with NullPointerException.
        switch (this.mode) {
            case 0:
                return onResult(((Boolean) obj).booleanValue());
            case 1:
                return onResult(((Boolean) obj).booleanValue());
            case 2:
                return onResult(((Boolean) obj).booleanValue());
            default:
                return onResult(((Boolean) obj).booleanValue());
        }
    }

    // Mode 2 reacts when the value is true; every other mode reacts when it is false.
    public final Object onResult(boolean z) {
        Unit unit = Unit.INSTANCE;
        // Example: with mode 2, emitting true hides the keyboard and false does nothing. With mode
        // 0 or mode 7, false hides it and true does nothing.
        switch (this.mode) {
            case 0:
                if (!z) {
                    SoftwareKeyboardController controller = this.callback;
                    // Reading the field into a local and testing it keeps a null controller from
                    // throwing; the branch then just returns Unit.
                    if (controller != null) {
                        controller.hide();
                    }
                }
                return unit;
            case 1:
                if (!z) {
                    SoftwareKeyboardController controller = this.callback;
                    if (controller != null) {
                        controller.hide();
                    }
                }
                return unit;
            case 2:
                if (z) {
                    SoftwareKeyboardController controller = this.callback;
                    if (controller != null) {
                        controller.hide();
                    }
                }
                return unit;
            default:
                if (!z) {
                    SoftwareKeyboardController controller = this.callback;
                    if (controller != null) {
                        controller.hide();
                    }
                }
                return unit;
        }
    }
}
