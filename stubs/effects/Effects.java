// Joins effects.Effects (holders of Compose runtime's EffectsKt) to Compose runtime 1.10.5.
// R8 dropped the constant changed-flags argument of these composables; it is passed as 0.
//   launch -> EffectsKt.LaunchedEffect(key, block, composer, 0)
//   launchKeyed -> EffectsKt.LaunchedEffect(key1, key2, block, composer, 0)
//   createScope -> EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
//   LaunchedEffect -> EffectsKt.LaunchedEffect(key, block, composer, 0)
// Also PromptDialog, the profile's delete-account question (app.profile.DeleteAccountQuestion).
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {

    private Effects() {
    }

    public static void launch(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchKeyed(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The delete-account question (the profile's prompt dialog): app.profile.DeleteAccountQuestion. */
    public static void PromptDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            Composer composer, int changed) {
        app.profile.ProfileWidgetsKt.DeleteAccountQuestion(onConfirm, onCancel, composer, changed);
    }
}
