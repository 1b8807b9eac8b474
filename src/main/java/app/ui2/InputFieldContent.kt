/*
 * When invoked with a Composer, replays a call to ShopUiUtils.ShopButton using the field arguments
 * captured in the constructor.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import app.shop.ui.ShopUiUtils
import j0.*

class InputFieldContent(
    @JvmField val hint: String,
    @JvmField val focusedColor: Long,
    @JvmField val textColor: Long,
    @JvmField val modifier: Modifier,
    @JvmField val cursorColor: Long,
    @JvmField val textStyle: TextStyle,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val shape: Shape,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        s: Composer,
        changed: Int,
    ) {
        // Inside invoke the name changed refers to the parameter, so this.changed is needed to
        // reach the stored mask; the caller's incoming mask is not forwarded. The stored mask gets
        // bit 0 set before updateChangedFlags. changed1 also goes through updateChangedFlags, but
        // without that bit, and defaults is passed as is.
        ShopUiUtils.ShopButton(
            hint,
            focusedColor,
            textColor,
            modifier,
            cursorColor,
            textStyle,
            contentPadding,
            enabled,
            singleLine,
            shape,
            onClick,
            s,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(changed1),
            defaults,
        )
    }
}
