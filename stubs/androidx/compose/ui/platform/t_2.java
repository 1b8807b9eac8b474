// Joins the obfuscated name androidx.compose.ui.platform.t_2 to the library's InspectableValueKt:
// u = NoInspectorInfo, the inspector info that Modifier.composed is given.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static final Function1<InspectorInfo, Unit> u = InspectableValueKt.getNoInspectorInfo();
}
