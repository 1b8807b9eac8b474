// Joins app.ui.support.Effects (holders of Compose runtime's EffectsKt) to Compose runtime 1.10.5.
// R8 dropped the constant changed-flags argument of these composables; it is passed as 0.
//   sideEffect -> EffectsKt.SideEffect(effect, composer, 0)
//   launchedEffect -> EffectsKt.LaunchedEffect(key, block, composer, 0)
//   launchedEffectWithTwoKeys -> EffectsKt.LaunchedEffect(key1, key2, block, composer, 0)
//   disposableEffect -> EffectsKt.DisposableEffect(key, effect, composer, 0)
//   createCompositionScope -> EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {

    private Effects() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
