/*
 * Renders one of two composable bodies chosen by index, reading route arguments from the back
 * stack entry: index 0 shows a deal result and index 1 shows a balance screen. Both bodies follow
 * the same skip check before doing any work, and each hands the screen NavigationActions instances
 * whose index fixes what the screen's callbacks do to the NavController.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import deals.DealScreens
import rewards.BalanceScreen
import app.trading2.DealType
import j0.*

class DealResultContent(
    val backStackEntry: NavBackStackEntry,
    val navController: NavController,
    val index: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when(index) {
            0 -> {
                // When the change flags masked with 0xb equal 2 and the composer is skipping, the
                // previous output is kept and nothing below runs.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {

                    // Throws if the arguments or the "dealType" key are missing, or if the string
                    // names no DealType constant.
                    val dealType = DealType.valueOf(backStackEntry.arguments?.getString("dealType")!!)
                    // Throws when absent; the value must also parse as a Long below, or toLong
                    // throws NumberFormatException.
                    val result = backStackEntry.arguments?.getString("result")!!

                    DealScreens.dealResult(
                        dealType,
                        result.toLong(),
                        NavigationActions(navController, 2),
                        NavigationActions(navController, 3),
                        p1,
                        0
                    )
                }
            }
            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // arguments!! throws when the entry has no bundle; getBoolean yields false
                    // when only the key is missing.
                    val require = backStackEntry.arguments!!.getBoolean("require")
                    BalanceScreen.show(
                        0,
                        p1,
                        NavigationActions(navController, 17),
                        require
                    )
                }
            }
        }
    }
}
