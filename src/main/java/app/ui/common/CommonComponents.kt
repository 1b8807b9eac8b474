// Joins app.ui.common.PrimaryButton, FilledButton and CommonComponents (PrimaryButton, stringResource) to the app's
// primary button, components.PrimaryButton, and to the app's texts, app.localization.stringResource; stringByKey
// and stringRes read the app's texts by their key (a resource string's id stands for its name's text).
@file:JvmName("CommonComponentsJoin")

package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.platform.LocalContext
import app.localization.LocalizedText
import app.ui.theme.LocalLocalization

/**
 * Every argument is forwarded in the same order to components.PrimaryButton, so a caller that
 * leaves one out gets the default written here rather than the target's own.
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit,
) = components.PrimaryButton(text, modifier, fontSize, fontWeight, contentPadding, enabled, maxLines, onClick)

/**
 * Narrow forwards kept on an object, for callers that reach PrimaryButton and stringResource
 * through CommonComponents.
 */
object CommonComponents {
    // Only text, modifier and onClick are passed; every other button option is left out of the
    // call and keeps components.PrimaryButton's own default.
    @Composable
    fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
        components.PrimaryButton(text, modifier, onClick = onClick)

    // Translates with no format arguments.
    @Composable
    fun stringResource(text: LocalizedText): String = app.localization.stringResource(text)
}

/**
 * fontWeight, enabled and maxLines are not passed, so they take components.PrimaryButton's
 * defaults.
 */
@Composable
fun FilledButton(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
) = components.PrimaryButton(text, modifier, fontSize, contentPadding = contentPadding, onClick = onClick)

/**
 * The key goes straight to translate on whatever localization LocalLocalization provides at this
 * point in the composition.
 */
@Composable
fun stringByKey(key: String): String = LocalLocalization.current.translate(key)

/**
 * The resource id is turned into its entry name, so an id for R.string.foo is looked up as the key
 * "foo", with the arguments passed on; an id with no resource makes getResourceEntryName throw.
 */
@Composable
fun stringRes(id: Int, vararg args: Any?): String =
    LocalLocalization.current.translate(LocalContext.current.resources.getResourceEntryName(id), *args)
