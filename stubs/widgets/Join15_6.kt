// Joins widgets.Widgets, in compiled form (the composer handed over), to the app's own: localizedString is
// app.localization.stringResource, PrimaryButton the app's primary button (components.PrimaryButton); its
// defaults mask marks the arguments left at their defaults (2 modifier, 4 fontSize, 8 fontWeight,
// 16 contentPadding, 32 enabled, 64 maxLines), as ui.PrimaryButton's.
@file:JvmName("WidgetsJoin15")

package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.localization.LocalizedText

object Widgets {
    @JvmStatic
    fun localizedString(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
        app.localization.stringResource(text, args, composer)

    @JvmStatic
    fun PrimaryButton(
        text: String,
        modifier: Modifier?,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        contentPadding: PaddingValues?,
        enabled: Boolean,
        maxLines: Int,
        onClick: () -> Any?,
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
            ) { onClick() }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
