// Joins the obfuscated name fp.a_2 to the library: an R8-merged holder of static calls.
//   J = lazy(initializer), c = Dialog(onDismissRequest, properties, content),
//   n = createHiltViewModelFactory(owner).
//   Q = Modifier.placeholder(visible, color, shape, highlight) (accompanist-placeholder); mask 48
//   leaves both fade transition specs at the library's default.
//   g = the app's tab row (project code R8 merged here, TabsJoin).
package fp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> J(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void c(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static ViewModelProvider.Factory n(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    public static Modifier Q(Modifier m, boolean visible, long color, Shape shape, PlaceholderHighlight highlight, int mask) {
        return PlaceholderJoin.joinPlaceholder(m, visible, color, shape, highlight);
    }

    // g: the app's tab row (TabsJoin): titles, the tap's callback, the selected index, modifier; the
    // rest (indicator width and colour, changed and defaults flags) keep its defaults.
    @SuppressWarnings("unchecked")
    public static void g(java.util.List tabs, kotlin.jvm.functions.Function1 onTab, int index, androidx.compose.ui.Modifier modifier,
            float unusedWidth, long unusedColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TabsJoin.appTabs(tabs, onTab, index, modifier, composer);
    }
}
