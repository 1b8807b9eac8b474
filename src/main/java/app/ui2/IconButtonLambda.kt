package app.ui2

import app.market.proto.UiHelpers
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

class IconButtonLambda(
    @JvmField val text: String,
    @JvmField val modifier: Modifier,
    @JvmField val color: Long,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Calls UiHelpers.LobbyButton again with the stored arguments. changed gets its low bit set,
     * defaults passes unchanged, and changedArg is ignored.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        UiHelpers.LobbyButton(
            text, modifier, color, contentPadding, enabled, onClick,
            composerArg as j0.i_2, mq.e0_2.H(changed or 1), defaults
        )
        return Unit
    }
}
