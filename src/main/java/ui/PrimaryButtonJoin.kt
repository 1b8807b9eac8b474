// Joins ui.PrimaryButton and ui.TradingUiUtils to the app's primary button (components.PrimaryButton)
// and strings, for callers in compiled form that hand over their composer: fontSize is a packed
// TextUnit and defaults the mask of arguments left at their defaults (2 modifier, 4 fontSize,
// 8 fontWeight, 16 contentPadding, 32 enabled, 64 maxLines). TradingUiUtils.stringResource is
// app.localization.stringResource.
@file:JvmName("PrimaryButtonJoin")

package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.localization.LocalizedText
import textstyles.textUnit

fun PrimaryButton(
    text: String,
    modifier: Modifier?,
    fontSize: Long,
    fontWeight: FontWeight?,
    contentPadding: PaddingValues?,
    enabled: Boolean,
    maxLines: Int,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = PrimaryButton(text, modifier, textUnit(fontSize), fontWeight, contentPadding, enabled, maxLines, onClick, composer, changed, defaults)

/** The same with the font size unpacked (widgets.Widgets' callers hand it so). */
fun PrimaryButton(
    text: String,
    modifier: Modifier?,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    contentPadding: PaddingValues?,
    enabled: Boolean,
    maxLines: Int,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        components.PrimaryButton(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) TextUnit.Unspecified else fontSize,
            if (defaults and 8 != 0) null else fontWeight,
            if (defaults and 16 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            defaults and 32 != 0 || enabled,
            if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
            onClick,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

object TradingUiUtils {
    @JvmStatic
    fun primaryButton(
        text: String,
        modifier: Modifier?,
        fontSize: Long,
        fontWeight: FontWeight?,
        contentPadding: PaddingValues?,
        enabled: Boolean,
        maxLines: Int,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = PrimaryButton(text, modifier, fontSize, fontWeight, contentPadding, enabled, maxLines, onClick, composer, changed, defaults)

    @JvmStatic
    fun stringResource(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
        app.localization.stringResource(text, args, composer)
}
