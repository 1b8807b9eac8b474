/*
 * Wraps content in composition-local values. Mode 1 provides colorArg as LocalContentColor and
 * nests a mode 0 instance inside it. Mode 0 provides a content alpha: alpha when it is set,
 * otherwise the alpha channel of colorArg. So a mode 1 instance gives content both color and alpha
 * from one call. The two public constructors differ only in parameter order, and each fixes the
 * mode.
 */
package app.lobby

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import app.composition.ProvideCompositionValues
import app.rewards.AppUiUtils
import kotlin.jvm.internal.Lambda
import j0.*

/**
 * Slot wrapper for [content]. In mode 0 it provides [alpha] (or the alpha
 * of [colorArg] when [alpha] is null) as `LocalContentAlpha`; in mode 1 it
 * provides [colorArg] as `LocalContentColor` and wraps a mode 0 instance.
 *
 * @property alpha when non-null, provided as `LocalContentAlpha`.
 * @property colorArg packed color value.
 * @property content the wrapped composable content.
 */
class TintedContent private constructor(
    private val mode: Int,
    private val colorArg: Long,
    private val alpha: Float?,
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(
        alpha: Float?,
        content: Function2<Composer, Int, Unit>,
        changedFlags: Int,
        colorArg: Long,
    ) : this(
        mode = 0,
        colorArg = colorArg,
        alpha = alpha,
        content = content,
        changedFlags = changedFlags,
    )

    constructor(
        colorArg: Long,
        alpha: Float?,
        content: Function2<Composer, Int, Unit>,
        changedFlags: Int,
    ) : this(
        mode = 1,
        colorArg = colorArg,
        alpha = alpha,
        content = content,
        changedFlags = changedFlags,
    )

    override fun invoke(composer: Composer, changed: Int) {
        if (mode == 1) {
            // Skips when bits 0, 1 and 3 of changed read 2, meaning not forced and inputs
            // unchanged, and the composer is skipping.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // A new mode 0 instance is built on each pass and wrapped by
            // AppUiUtils.composableLambda under a fixed key.
            ProvideCompositionValues(
                values = arrayOf<ProvidedValue<*>>(LocalContentColor provides Color(colorArg.toULong())),
                content = AppUiUtils.composableLambda(
                    composer,
                    -1132188434,
                    TintedContent(alpha, content, changedFlags, colorArg),
                ),
                composer = composer,
                changedFlags = 56,
            )
        } else {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val a = alpha
            if (a != null) {
                // Each branch has its own group key, so switching alpha between null and non-null
                // replaces the group instead of reusing its slots.
                composer.startReplaceableGroup(-452621938)
                // The content's flags move bits 10–12 of changedFlags to bits 4–6 and set bit 3.
                ProvideCompositionValues(
                    values = arrayOf<ProvidedValue<*>>(LocalContentAlpha provides a),
                    content = content,
                    composer = composer,
                    changedFlags = ((changedFlags shr 6) and 0x70) or 8,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-452621758)
                // Falls back to the color's own alpha; a color built from ARGB 0x80FF0000 gives
                // 128/255, about 0.5.
                ProvideCompositionValues(
                    values = arrayOf<ProvidedValue<*>>(
                        LocalContentAlpha provides Color(colorArg.toULong()).alpha,
                    ),
                    content = content,
                    composer = composer,
                    changedFlags = ((changedFlags shr 6) and 0x70) or 8,
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
