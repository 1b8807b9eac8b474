/*
 * Replays DealBottomSheetKt.signedAmountText with the stored amount, modifier, font settings,
 * fontSize and colour, using the composer given to invoke. changed gets its low bit set before
 * mq.e0_2.H (0 becomes 1), defaults passes unchanged, and changedArg is never read.
 */
package app.ui2
import j0.*
import androidx.compose.ui.Modifier

class SpacerBoxLambda(
    @JvmField val amount: Double,
    @JvmField val modifier: Modifier,
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight,
    @JvmField val fontFamily: androidx.compose.ui.text.font.FontFamily,
    @JvmField val fontSize: Long,
    @JvmField val color: z0.r_2?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        app.deal.ui.DealBottomSheetKt.signedAmountText(
            amount, modifier, fontWeight, fontFamily, fontSize, color,
            composerArg as j0.i_2, mq.e0_2.H(changed or 1), defaults
        )
        return Unit
    }
}
