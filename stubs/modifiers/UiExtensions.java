// Joins modifiers.UiExtensions to the libraries (through fp.a_2): createViewModelFactory = hilt's
// createHiltViewModelFactory(owner), placeholder = accompanist's Modifier.placeholder(visible, color,
// shape, highlight) (mask 48: both fade specs at their defaults).
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.accompanist.placeholder.PlaceholderHighlight;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return fp.a_2.n(owner, composer);
    }

    public static Modifier placeholder(Modifier modifier, boolean visible, long color, Shape shape,
            PlaceholderHighlight highlight, int mask) {
        return fp.a_2.Q(modifier, visible, color, shape, highlight, mask);
    }
}
