/*
 * Holds the app-wide dialog state in a MutableStateFlow of GlobalState and exposes it through
 * stateFlow. Every update builds a GlobalState.copy$default whose mask keeps all fields except the
 * ones being changed. It runs inside a compare-and-set loop that rereads the value and retries if
 * another writer replaced it first, so concurrent changes to other fields are not lost. Errors,
 * info dialogs and the not-enough-money flag are shown here, and dismissDialog closes them one per
 * call, highest priority first.
 */
package app.billing3;

import app.fxroyalepro.com.R;

import java.util.List;

import app.domain.MessageBase;
import app.domain.MessageWithCountState;
import app.domain.PlainMessageState;
import app.domain.SimpleMessageState;
import app.localization.LocalizedText;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.v0_2;

public final class DialogViewModel {
    public final MutableStateFlow<GlobalState> state;
    public final v0_2 stateFlow;

    public DialogViewModel() {
        // The initial state has no dialogs open and all three flags set to false.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new GlobalState(null, null, null, false, false, false));
        this.stateFlow = new v0_2(this.state);
    }

    /**
     * Mask bits 0x1, 0x2 and 0x10 drop the title, the description and the arguments, and 0x4
     * substitutes the OK label. Bit 0x8 selects the info icon; without it the icon is 0, since
     * there is no icon parameter.
     */
    public static void showDialog(final DialogViewModel dialogViewModel, final LocalizedText title, final LocalizedText description, final LocalizedText buttonText, final List args, final int mask) {
        LocalizedText titleRes;
        if ((mask & 0x1) != 0) {
            titleRes = null;
        } else {
            titleRes = title;
        }
        LocalizedText descriptionRes = null;
        if ((mask & 0x2) == 0) {
            descriptionRes = description;
        }
        LocalizedText ok;
        if ((mask & 0x4) != 0) {
            ok = LocalizedText.ok;
        } else {
            ok = buttonText;
        }
        final int image = (mask & 0x8) != 0 ? R.drawable.img_info : 0;
        List l;
        if ((mask & 0x10) != 0) {
            l = kotlin.collections.EmptyList.INSTANCE;
        } else {
            l = args;
        }
        // With neither a title nor a description there is nothing to show, so the state is left
        // untouched.
        if (titleRes == null && descriptionRes == null) {
            return;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        Object copy;
        do {
            mutableStateFlow = dialogViewModel.state;
            value = mutableStateFlow.getValue();
            // DialogInfo mask 131 blanks both plain strings and sets the delay to 0.0. GlobalState
            // mask 61 (binary 111101) leaves bit 2 clear, so only dialogInfo is replaced.
            copy = GlobalState.copy$default((GlobalState) value, null, new DialogInfo(null, null, titleRes, descriptionRes, ok, image, l, 0.0D, 131), null, false, false, false, 61);
        } while (!mutableStateFlow.compareAndSet(value, copy));
    }

    public final void hideNotEnoughMoney() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Object copy;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            // Mask 55 (binary 110111) leaves only bit 8 clear, so notEnoughMoney takes the false
            // argument and every other field is kept.
            copy = GlobalState.copy$default((GlobalState) value, null, null, null, false, false, false, 55);
        } while (!mutableStateFlow.compareAndSet(value, copy));
    }

    public final void dismissDialog() {
        final MutableStateFlow state = this.state;
        // Only the first open item in the order error, reward, info, not-enough-money is dismissed
        // per call. Masks 62, 59, 61 and 55 each clear exactly the bit of that one field, setting
        // it to null or false.
        if (((GlobalState) state.getValue()).dialogError != null) {
            Object value;
            Object copy;
            do {
                value = state.getValue();
                copy = GlobalState.copy$default((GlobalState) value, null, null, null, false, false, false, 62);
            } while (!state.compareAndSet(value, copy));
        }
        else if (((GlobalState) state.getValue()).dialogReward != null) {
            Object value2;
            Object copy2;
            do {
                value2 = state.getValue();
                copy2 = GlobalState.copy$default((GlobalState) value2, null, null, null, false, false, false, 59);
            } while (!state.compareAndSet(value2, copy2));
        }
        else if (((GlobalState) state.getValue()).dialogInfo != null) {
            Object value3;
            Object copy3;
            do {
                value3 = state.getValue();
                copy3 = GlobalState.copy$default((GlobalState) value3, null, null, null, false, false, false, 61);
            } while (!state.compareAndSet(value3, copy3));
        }
        else if (((GlobalState) state.getValue()).notEnoughMoney) {
            Object value4;
            Object copy4;
            do {
                value4 = state.getValue();
                copy4 = GlobalState.copy$default((GlobalState) value4, null, null, null, false, false, false, 55);
            } while (!state.compareAndSet(value4, copy4));
        }
    }

    /**
     * Any other MessageBase type, including null, matches no branch and leaves the state
     * unchanged.
     */
    public final void showError(final MessageBase messageBase) {
        boolean b = messageBase instanceof PlainMessageState;
        final MutableStateFlow state = this.state;
        if (b) {
            Object value;
            Object copy;
            do {
                value = state.getValue();
                // DialogInfo mask 254 defaults every argument except titleString, so the message
                // text becomes the plain title with the OK button and the info icon. GlobalState
                // mask 60 clears bits 1 and 2, so the error is set and any open dialogInfo is
                // closed in the same step.
                copy = GlobalState.copy$default((GlobalState) value, new DialogInfo(((PlainMessageState) messageBase).message, null, null, null, null, 0, null, 0.0D, 254), null, null, false, false, false, 60);
            } while (!state.compareAndSet(value, copy));
        }
        else if (messageBase instanceof SimpleMessageState) {
            Object value2;
            Object copy2;
            do {
                value2 = state.getValue();
                copy2 = GlobalState.copy$default((GlobalState) value2, new DialogInfo(((SimpleMessageState) messageBase).message, null, null, null, null, 0, null, 0.0D, 254), null, null, false, false, false, 60);
            } while (!state.compareAndSet(value2, copy2));
        }
        else if (messageBase instanceof MessageWithCountState) {
            Object value3;
            Object copy3;
            do {
                value3 = state.getValue();
                copy3 = GlobalState.copy$default((GlobalState) value3, new DialogInfo(((MessageWithCountState) messageBase).message, null, null, null, null, 0, null, 0.0D, 254), null, null, false, false, false, 60);
            } while (!state.compareAndSet(value3, copy3));
        }
    }

    /** showNotEnoughMoney under the name the shop's jobs call it by. */
    public final void onInsufficientBalance() {
        showNotEnoughMoney();
    }

    public final void showNotEnoughMoney() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Object copy;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            // This uses the same mask 55 as hideNotEnoughMoney but passes true, so only the flag
            // is raised.
            copy = GlobalState.copy$default((GlobalState) value, null, null, null, true, false, false, 55);
        } while (!mutableStateFlow.compareAndSet(value, copy));
    }
}
