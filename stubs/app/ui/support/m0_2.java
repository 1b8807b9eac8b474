// Joins app.ui.support.m0_2 (R8-merged statics of Compose runtime's EffectsKt and
// RememberSaveableKt) to Compose runtime 1.10.5; the same members as iq.m0_2.
// R8 dropped the constant changed-flags argument of these composables; it is passed as 0.
//   e(key, block, composer)  -> EffectsKt.LaunchedEffect(key, block, composer, 0)
//   c(key, effect, composer) -> EffectsKt.DisposableEffect(key, effect, composer, 0)
//   r(composer)              -> EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
//   H(inputs, saver, init, composer, defaults) -> RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, defaults)
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m0_2 {

    private m0_2() {
    }

    public static void e(Object key, Function2 block, Composer composer) {
        iq.m0_2.e(key, block, composer);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        iq.m0_2.c(key, effect, composer);
    }

    public static CoroutineScope r(Composer composer) {
        return iq.m0_2.r(composer);
    }

    public static <T> T H(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init, Composer composer, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, defaults);
    }
}
