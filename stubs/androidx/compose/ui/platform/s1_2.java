// Joins the obfuscated name androidx.compose.ui.platform.s1_2 to the library's InspectionModeKt:
// a = LocalInspectionMode.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s1_2 {
    private s1_2() {
    }

    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}
