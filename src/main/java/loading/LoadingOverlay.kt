package loading

import androidx.compose.runtime.Composable
import app.profile.LoadingVeil

/** The loading veil over a screen while its model works. */
object LoadingOverlay {
    @JvmStatic
    @Composable
    fun Show() = LoadingVeil()
}
