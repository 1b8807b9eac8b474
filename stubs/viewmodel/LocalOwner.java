// Joins viewmodel.LocalOwner, lifecycle-viewmodel-compose's local view model store owner under another
// name, to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: current(composer) = its
// current owner in the composition.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
