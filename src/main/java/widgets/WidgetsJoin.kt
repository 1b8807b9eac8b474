// Joins widgets.Widgets, in compiled form (the composer handed over), to the app's own: localizedString is
// app.localization.stringResource, PrimaryButton the app's primary button in compiled form (ui.PrimaryButton, with its
// defaults mask).

package widgets

import androidx.compose.foundation.layout.PaddingValues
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
    ) = ui.PrimaryButton(text, modifier, fontSize, fontWeight, contentPadding, enabled, maxLines, { onClick() }, composer, changed, defaults)
}
