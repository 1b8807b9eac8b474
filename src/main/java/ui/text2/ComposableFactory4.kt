/*
 * A four-argument function whose `kind` chooses one of four behaviours, each reading its payload
 * from `state`. Kinds 0 and 1 run composable content behind Compose's changed-bit skip check and
 * return Unit. Kind 2 resolves a Typeface for paragraph layout and returns it. Any other kind
 * returns a TextStyle coloured by a long state. `state` is cast to the type its kind expects, so
 * pairing a kind with the wrong payload throws ClassCastException.
 */
package ui.text2

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppTheme
import app.units.UnitHelpers
import kotlin.jvm.internal.Lambda
import ui.fonts.ImmutableTypefaceResult
import ui.paragraph.ParagraphIntrinsics
import ui.typefaces.TypefaceTracker
import j0.*

class ComposableFactory4(val state: Any?, val kind: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as ItemScope
                val composer = third as Composer
                var changed = fourth as Int
                // Zero low bits mean the caller gave no stability info for scope, so it is
                // computed here: 4 if the composer reports scope changed, 2 if not.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Skipping needs bits 1 and 7 set and bits 0, 3 and 9 clear. For example, incoming
                // 0x80 with an unchanged scope becomes 0x82, which is 130 after masking, so the
                // group is skipped while the composer is skipping.
                if ((changed and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                (state as Function3<ItemScope, Composer, Int, Unit>).invoke(scope, composer, changed and 0xe)
                return Unit
            }
            1 -> {
                val composer = third as Composer
                // Skips only when bit 1 is set, bits 0 and 3 are clear and the composer allows
                // skipping.
                if (((fourth as Int) and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                RenderVectorGroup((state as ImageVector).root, null, composer, 0, 2)
                return Unit
            }
            2 -> {
                val fontFamily = first as FontFamily?
                val fontWeight = second as FontWeight
                val fontStyle = third as FontStyle
                val fontSynthesis = fourth as FontSynthesis
                val intrinsics = state as ParagraphIntrinsics
                // A result that is not an ImmutableTypefaceResult may still change, so only that
                // case is tracked.
                val result = (intrinsics.fontResolver as FontFamily.Resolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is ImmutableTypefaceResult) {
                    // Mutable results are tracked so later font loads can be detected
                    val tracker = TypefaceTracker(result, intrinsics.resolvedTypefaces)
                    // The tracker is built from the previous resolvedTypefaces value and then
                    // replaces it.
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            else -> {
                val style = second as TextStyle
                val composer = third as Composer
                // Two groups are opened, the outer one here and one in the chosen branch. The ends
                // below close them in reverse order, and both must run for the composer's group
                // stack to stay balanced.
                composer.startReplaceableGroup(-1978062846)
                // Any value above zero picks activeText; zero or a negative value picks
                // inactiveText. For example, 3 gives activeText.
                val color = if ((state as MutableLongState).value > 0L) {
                    composer.startReplaceableGroup(15572384)
                    AppTheme.colors(composer).activeText
                } else {
                    composer.startReplaceableGroup(15572409)
                    AppTheme.colors(composer).inactiveText
                }
                composer.endReplaceableGroup()
                // All other attributes come from the incoming style. Only colour, a 16 size from
                // fixedSp and Medium weight are replaced.
                val result = style.copy(
                    color = color,
                    fontSize = UnitHelpers.fixedSp(16, composer),
                    fontWeight = FontWeight.Medium
                )
                composer.endReplaceableGroup()
                return result
            }
        }
    }
}
