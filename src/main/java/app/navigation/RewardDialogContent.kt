/*
 * Shows one of two reward dialogs from values in a route's argument bundle, chosen by index. Index
 * 0 shows a money InfoDialog with a formatted amount; any other index shows a PointsDialog. Both
 * dialogs close by popping the back stack, and a missing bundle or missing key falls back to empty
 * or null values rather than failing, except where an amount cannot be parsed.
 */
package app.navigation

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.fxroyalepro.com.R
import components.InfoDialog
import app.main.NumberFormats
import rewards.PointsDialog
import j0.*

class RewardDialogContent(
    val bundle: Bundle?,
    val navController: NavController,
    val index: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when(index) {
            0 -> {
                // Skips when the masked change flags equal 2 and the composer is skipping.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val finalAmount = bundle?.getString("amount")?.toDouble() ?: 0.0
                    val conv = NumberFormats.createTwoDecimalFormat().format(finalAmount)
                    // The formatted amount is shown with a leading "+" and a trailing "$".
                    val amount = "+".plus(conv).plus("$")

                    InfoDialog.show(
                        R.drawable.img_money,
                        bundle?.getString("title").orEmpty(),
                        bundle?.getString("body").orEmpty(),
                        bundle?.getString("button").orEmpty(),
                        amount,
                        null,
                        { navController.popBackStack() },
                        p1,
                        0,
                        32
                    )
                }
            }
            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val name = bundle?.getString("name").orEmpty()
                    // Null when missing or not an integer, so "12.5" gives null.
                    val points = bundle?.getString("points")?.toIntOrNull()
                    // Parses as a Double and truncates toward zero, so "12.9" gives 12; an invalid
                    // value gives null.
                    val amount = bundle?.getString("amount")?.toDoubleOrNull()?.toInt()
                    PointsDialog.show(
                        name,
                        points,
                        amount,
                        { navController.popBackStack() },
                        { navController.popBackStack() },
                        p1,
                        0
                    )
                }
            }
        }
    }
}
