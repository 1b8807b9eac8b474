// Joins the obfuscated name j1.h0_2 to the library: Compose ui's SuspendingPointerInputFilterKt.
//   a(modifier, key, block) = Modifier.pointerInput(key, block); the library hides its Function2
//   form, so the block is handed on as the PointerInputEventHandler that form wraps it in.
package j1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class h0_2 {
    private h0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        PointerInputEventHandler handler = (scope, continuation) -> block.invoke(scope, continuation);
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
