// Joins the obfuscated name i2.f_2 to the library's AndroidPopup_androidKt:
// a(positionProvider, onDismissRequest, properties, content, composer, changed, defaults) = Popup.
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static void a(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest, PopupProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
