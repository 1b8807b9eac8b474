// Joins the compiled form of app.ui.support's forgot-password screen (UiHelpers.ForgotPasswordScreen with the
// composer handed over), as the route content calls it, to the screen itself.

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.support.ForgotPasswordScreen
import app.ui.support.UiHelpers

fun UiHelpers.ForgotPasswordScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ForgotPasswordScreen { onBack() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
