// Joins components.Effects (holders of Compose runtime's EffectsKt) to Compose runtime 1.10.5.
// R8 dropped the constant changed-flags argument of these composables; it is passed as 0.
//   launch -> EffectsKt.LaunchedEffect(key, block, composer, 0)
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {

    private Effects() {
    }

    public static void launch(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
