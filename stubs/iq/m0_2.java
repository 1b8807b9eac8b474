// Joins iq.m0_2 (R8-merged statics of Compose runtime's EffectsKt) to Compose runtime 1.10.5.
// R8 dropped the constant changed-flags argument of these composables; it is passed as 0.
//   e(key, block, composer) -> EffectsKt.LaunchedEffect(key, block, composer, 0)
//   c(key, effect, composer) -> EffectsKt.DisposableEffect(key, effect, composer, 0)
//   k(effect, composer)      -> EffectsKt.SideEffect(effect, composer, 0)
//   r(composer)              -> EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
//   g(entry, holder, content, composer, changed) -> NavBackStackEntryProviderKt.LocalOwnersProvider
package iq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m0_2 {

    private m0_2() {
    }

    public static void e(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static CoroutineScope r(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    @SuppressWarnings("unchecked")
    public static void g(NavBackStackEntry entry, SaveableStateHolder holder, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
