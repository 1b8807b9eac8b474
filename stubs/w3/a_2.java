// Joins the obfuscated name w3.a_2 to the library (lifecycle-viewmodel-compose), for Kotlin callers, which
// cannot hand a composable getter its composer (Java callers call it directly): a = LocalViewModelStoreOwner.current.
package w3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
