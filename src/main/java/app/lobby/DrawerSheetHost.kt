/*
 * Restart lambda for DrawerSheet: it stores every argument of one call, plus three changed-flag
 * words and a default-flags word, and invoke passes the stored arguments back in the same order.
 * The composer is the only value taken from the caller; the changed argument of invoke is not
 * read. The four trailing values are passed by position, so their order must stay aligned with
 * DrawerSheet's parameter list when either changes.
 */
package app.lobby

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.battle.ui.BattleComposablesKt
import kotlin.jvm.internal.Lambda
import j0.*

/**
 * Restart lambda that calls [DrawerSheet] again with the captured
 * arguments and changed flags.
 */
class DrawerSheetHost(
    private val header: Function3<*, *, *, *>,
    private val modifier: Modifier,
    private val shape: DrawerShape,
    private val drawerContent: Function2<Composer, Int, Unit>,
    private val scrimContent: Function3<*, *, *, *>,
    private val bottomContent: Function2<Composer, Int, Unit>,
    private val maxWidth: Int,
    private val gesturesEnabled: Boolean,
    private val scrimBrush: Shape,
    private val scrimAlpha: Float,
    private val contentColor: Long,
    private val containerColor: Long,
    private val tonalElevation: Float,
    private val sheetBuilder: Function3<*, *, *, *>,
    private val expanded: Boolean,
    private val borderBrush: Shape,
    private val borderWidth: Float,
    private val borderColor: Long,
    private val rippleColor: Long,
    private val hoverColor: Long,
    private val pressedColor: Long,
    private val disabledColor: Long,
    private val footerContent: Function3<*, *, *, *>,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flags word gets bit 0, the force bit, so a restart recomposes
        // DrawerSheet. The second and third words go through updateChangedFlags without it, and
        // defaultFlags is passed as stored.
        DrawerSheet(
            header = header,
            modifier = modifier,
            shape = shape,
            drawerContent = drawerContent,
            scrimContent = scrimContent,
            bottomContent = bottomContent,
            maxWidth = maxWidth,
            gesturesEnabled = gesturesEnabled,
            scrimBrush = scrimBrush,
            scrimAlpha = scrimAlpha,
            contentColor = contentColor,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            sheetBuilder = sheetBuilder,
            expanded = expanded,
            borderBrush = borderBrush,
            borderWidth = borderWidth,
            borderColor = borderColor,
            rippleColor = rippleColor,
            hoverColor = hoverColor,
            pressedColor = pressedColor,
            disabledColor = disabledColor,
            footerContent = footerContent,
            composer,
            BattleComposablesKt.updateChangedFlags(changedFlags or 1),
            BattleComposablesKt.updateChangedFlags(changedFlags2),
            BattleComposablesKt.updateChangedFlags(changedFlags3),
            defaultFlags,
        )
    }
}
