/*
 * Keeps all arguments of a BaseTextField call, from title and text through the keyboard options,
 * trailing content and change callback, and repeats that call whenever it is invoked with a
 * Composer.
 */
package app.ui2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.battle.ui.spreadBits
import kotlin.jvm.internal.Lambda
import ui.compose.widgets.BaseTextField
import j0.*

internal class SettingsRow(
    private val title: String,
    private val text: String,
    private val placeholder: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val modifier: Modifier,
    private val fieldOptions: KeyboardOptions,
    private val fieldActions: KeyboardActions,
    private val trailingContent: Function2<Composer, Int, Unit>,
    private val onValueChange: Function1<Any, Unit>,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only changedFlags is OR'd with 1 and passed through spreadBits. changedFlags2 goes as
        // stored, and the changed argument of invoke is not used.
        BaseTextField(
            title,
            text,
            placeholder,
            enabled,
            readOnly,
            modifier,
            fieldOptions,
            fieldActions,
            trailingContent,
            onValueChange,
            composer,
            spreadBits(changedFlags or 1),
            changedFlags2
        )
    }
}
