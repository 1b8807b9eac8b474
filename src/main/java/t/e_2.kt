package t

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.HomeState
import app.theme.adaptiveDp
import theme.appColors

/**
 * The merged title-bar action lambdas (the class exists nowhere); kind 10, the notification
 * settings' bar: a progress indicator while the settings load or a switch is being changed.
 */
class e_2(private val state: Any?, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        check(kind == 10) { "title bar actions kind $kind" }
        val settings = state as HomeState
        val content: @Composable () -> Unit = {
            if (settings.loading || settings.changing) {
                CircularProgressIndicator(Modifier.size(adaptiveDp(20)), color = appColors().accent, strokeWidth = adaptiveDp(2))
            }
        }
        (content as Function2<Composer, Int, Unit>)(composer, changed and 1)
    }
}
