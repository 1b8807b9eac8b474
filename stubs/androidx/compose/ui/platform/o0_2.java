// Joins the obfuscated name androidx.compose.ui.platform.o0_2 to the library's
// AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext,
// d = LocalLifecycleOwner, e = LocalSavedStateRegistryOwner.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Each field holds the composition local returned by the library getter it calls, read once when
 * this class is initialised.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<LifecycleOwner> d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> e = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
}
