/*
 * Renders AppNavScreen when mode is 0 and AppNavigateTo for any other mode, passing the host and
 * label to either one.
 */
package app.navigation

import androidx.compose.runtime.Composable
import app.navigation2.NavController2

class ComposableWrapper(
    private val host: NavController2,
    private val label: String,
    private val mode: Int,
) {
    @Composable
    fun render() {
        if (mode == 0) AppNavScreen(host, label) else AppNavigateTo(host, label)
    }
}
