package app.ui.restart

import androidx.compose.runtime.Composer
import app.ui.support.BrivoTecScreens

/**
 * The merged restart block of the screens with three callbacks: the recompose scope's update
 * block calls the screen again with the same callbacks (kind 21 the help sections screen, kind 24
 * the lobby's surface with its state and callbacks), with the caller's flags marked as forced.
 */
class RestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            21 -> BrivoTecScreens.BrivoTecScreen(first as Function0<Unit>, second as Function1<Any?, Unit>, third as Function0<Unit>,
                composer, mq.e0_2.H(changed or 1))
            24 -> app.market.proto.LobbyScreens.LobbyContent(first as app.lobby2.LobbyState, second as Function1<Any?, Unit>,
                third as Function0<Unit>, composer, mq.e0_2.H(changed or 1))
            else -> error("restart kind $kind")
        }
    }
}
