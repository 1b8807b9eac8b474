// Joins iq.e_2 (R8-merged statics of Compose runtime's ComposerKt) to Compose runtime 1.10.5:
//   r(message) -> ComposerKt.composeRuntimeError(message)
package iq;

import androidx.compose.runtime.ComposerKt;

public final class e_2 {

    private e_2() {
    }

    public static Void r(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
