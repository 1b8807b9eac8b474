// Joins the name app.ui.compose.TextFieldDefaults to the default a basic text field gives its
// onTextLayout parameter: a callback that does nothing with the layout result.
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldDefaults {
    public static final Function1<Object, Unit> onTextLayout = result -> Unit.INSTANCE;

    private TextFieldDefaults() {
    }
}
