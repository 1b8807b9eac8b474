// Joins app.dailybonus.DailyRewardScreen as Kotlin callers import it (top-level, as the navigation's
// RouteContent does) to the screen in compiled form, DailyRewardScreenKt.DailyRewardScreen: its three
// navigation callbacks, then the composer and the caller's changed flags.
@file:JvmName("DailyRewardScreenJoin")

package app.dailybonus

import androidx.compose.runtime.Composer

fun DailyRewardScreen(
    onBack: () -> Unit,
    onOpenAppRating: () -> Unit,
    onOpenNotificationPermission: () -> Unit,
    composer: Composer,
    changed: Int,
) = DailyRewardScreenKt.DailyRewardScreen(onBack, onOpenAppRating, onOpenNotificationPermission, composer, changed)
