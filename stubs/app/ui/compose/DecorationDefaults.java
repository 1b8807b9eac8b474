// Joins the name app.ui.compose.DecorationDefaults to the default a basic text field gives its
// decorationBox parameter: a box that draws the inner text field alone.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DecorationDefaults {
    public static final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> box =
            (innerTextField, composer, changed) -> {
                innerTextField.invoke(composer, changed & 14);
                return Unit.INSTANCE;
            };

    private DecorationDefaults() {
    }
}
