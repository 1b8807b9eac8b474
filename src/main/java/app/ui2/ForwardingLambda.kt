/*
 * Keeps every argument for kotlin.jvm.internal.l_2.j and calls it again when invoked with a
 * composer. The stored changed value gets its low bit set before mq.e0_2.H, so 8 becomes 9.
 * defaults passes as is, and changedArg is never read.
 */
package app.ui2
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

class ForwardingLambda(
    @JvmField val text: String,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val textColor: Long,
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val leadingContent: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val trailingContent: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The arguments are positional, so the field order must match the parameter list of l_2.j.
        kotlin.jvm.internal.l_2.j(
            text, modifier, enabled, textColor, fontWeight, contentPadding,
            leadingContent, trailingContent, onClick,
            composerArg as j0.i_2, mq.e0_2.H(changed or 1), defaults
        )
        return Unit
    }
}
