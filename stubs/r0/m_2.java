// Joins r0.m_2 (Compose runtime saveable's SaveableStateRegistryKt) to Compose runtime 1.10.5:
//   a -> LocalSaveableStateRegistry
package r0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class m_2 {

    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private m_2() {
    }
}
