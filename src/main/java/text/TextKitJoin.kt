// Joins text.TextKit, in compiled form (the composer handed over), to the app's own: resolve is
// app.localization.stringResource, actionButton the app's primary button (ui.PrimaryButton's compiled form).

package text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.localization.LocalizedText

object TextKit {
    @JvmStatic
    fun resolve(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
        app.localization.stringResource(text, args, composer)

    @JvmStatic
    fun actionButton(
        text: String,
        modifier: Modifier?,
        fontSize: Long,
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
