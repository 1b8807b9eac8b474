// Joins common.CommonUtils, a minifier's merge of static helpers in the lobby's compiled-form
// composables, member by member:
//   areEqual -> kotlin.jvm.internal.Intrinsics.areEqual;
//   prepend(value, prefix) -> the prefix before the value (DataStore's "datastore/" file path);
//   noRippleClickable -> the app's click without indication (app.deal.ui.UiHelpers.withClick).
package common;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String prepend(String value, String prefix) {
        return prefix + value;
    }

    public static Modifier noRippleClickable(Modifier modifier, Function0 onClick) {
        return app.deal.ui.UiHelpers.withClick(modifier, onClick);
    }
}
