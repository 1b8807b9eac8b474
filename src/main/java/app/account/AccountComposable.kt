/*
 * Renders one of two rows, depending on which public constructor built the instance. That
 * constructor stores a 0 or 1 tag and an untyped callback, and Render casts the callback back to
 * the type the tag implies.
 */
package app.account

import androidx.compose.runtime.Composable
import app.navigation2.NavController2
import app.navigation.NavigationActions
import app.ui.support.AnalyticsMethods
import app.ui.support.ComposeScreens

/**
 * Account composable that renders one of two contents, chosen by the constructor used.
 */
class AccountComposable private constructor(
    private val contentType: Int,
    private val paddingFlags: Int,
    private val param1: Double,
    private val callback: Any
) {
    constructor(param1: Double, paddingFlags: Int, accountController: NavController2) :
        this(1, paddingFlags, param1, accountController)

    constructor(param1: Double, onClick: () -> Unit, paddingFlags: Int) :
        this(0, paddingFlags, param1, onClick)

    @Composable
    fun Render() {
        when (contentType) {
            0 -> {
                // The cast holds because tag 0 comes only from the lambda constructor. On this
                // path, paddingFlags goes unused.
                val remembered = callback as () -> Unit
                ComposeScreens.ValueRow(
                    param1,
                    remembered
                )
            }
            else -> {
                val accountController = callback as NavController2
                // param1.toInt() truncates toward zero, so 2.9 becomes 2. The two
                // NavigationActions share the controller and differ only in their second argument.
                AnalyticsMethods.IndexedActionRow(
                    paddingFlags,
                    param1.toInt(),
                    NavigationActions(accountController, 18),
                    NavigationActions(accountController, 19)
                )
            }
        }
    }

    @Composable
    operator fun invoke() {
        Render()
    }
}
