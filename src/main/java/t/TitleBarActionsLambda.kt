package t

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.HomeState
import app.theme.adaptiveDp
import profile.edit.ui.ScreenState
import rating.RatingState
import com.trading.battle.presentation.screens.rating.Rating
import com.trading.battle.presentation.screens.rating.RatingRow
import theme.appColors

/**
 * The merged title-bar action lambdas (the class exists nowhere); kind 10, the notification
 * settings' bar: a progress indicator while the settings load or a switch is being changed; kind
 * 11, edit profile's bar: a progress indicator while a picked item is being put on; kind 12, the
 * rating's sheet (a column): the shown rating's first places, a tap on one sends its owner to [onEvent] (Open).
 */
class TitleBarActionsLambda(private val state: Any?, private val kind: Int, private val onEvent: ((Any?) -> Unit)? = null) : Function3<Any, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        check(kind in 10..12) { "title bar actions kind $kind" }
        if (kind == 12) {
            val leaders: @Composable () -> Unit = { (state as RatingState).participants.forEach { RatingRow(it) { onEvent?.invoke(Rating.Action.Open(it.ownerId)) } } }
            return (leaders as Function2<Composer, Int, Unit>)(composer, changed and 1)
        }
        val busy = if (kind == 10) (state as HomeState).let { it.loading || it.changing } else (state as ScreenState).loadingActivate
        val content: @Composable () -> Unit = {
            if (busy) {
                CircularProgressIndicator(Modifier.size(adaptiveDp(20)), color = appColors().accent, strokeWidth = adaptiveDp(2))
            }
        }
        (content as Function2<Composer, Int, Unit>)(composer, changed and 1)
    }
}
