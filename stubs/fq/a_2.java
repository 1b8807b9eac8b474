// Joins the obfuscated name fq.a_2 to the library: an R8-merged holder of static calls.
//   K = listOf(vararg), J = listOf(one), U = throwIndexOverflow, B = lastIndex,
//   h = SupervisorJob(), c = BackHandler(enabled, onBack), t = checkNotNull,
//   T = ViewTreeLifecycleOwner.set(view, owner).
package fq;

import android.view.View;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static <T> List<T> K(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int B(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static CompletableJob h() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void c(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The app's switch row (outlined by R8): the text and a switch showing checked; a tap runs onClick. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(int changed, Composer composer, String text, Function0 onClick, boolean checked) {
        app.ui.support.NotificationSettingsScreensKt.SwitchRow(text, checked, onClick, composer, changed);
    }

    public static <T> T t(T value) {
        return Objects.requireNonNull(value);
    }

    public static void T(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
