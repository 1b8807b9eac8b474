// Joins the obfuscated name app.account2.q0_2 to fq.q0_2: the same R8-merged holder under a second
// name (its members mean the same: material Surface, painterResource...), so its members are fq.q0_2's.
// Its app composable d is the notification permission screen's content.
package app.account2;

import androidx.compose.runtime.Composer;
import com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionScreensKt;
import kotlin.jvm.functions.Function1;
import screens.NotificationPermissionState;

public final class q0_2 extends fq.q0_2 {
    private q0_2() {
    }

    public static void d(NotificationPermissionState state, Function1 onAction, Composer composer, int changed) {
        NotificationPermissionScreensKt.NotificationPermissionContent(state, onAction, composer, changed);
    }
}
