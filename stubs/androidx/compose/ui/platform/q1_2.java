// Joins the obfuscated name androidx.compose.ui.platform.q1_2 to the library's InspectableValueKt:
// a(modifier, inspectorInfo, wrapped) = inspectableWrapper.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q1_2 {
    private q1_2() {
    }

    public static Modifier a(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo, Modifier wrapped) {
        return InspectableValueKt.inspectableWrapper(modifier, inspectorInfo, wrapped);
    }
}
