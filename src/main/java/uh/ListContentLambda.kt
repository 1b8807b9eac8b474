/*
 * Fills a lazy list from an untyped state and callback, which are cast to the types that kind
 * selects. Kind 6 builds the help sections and kind 9 builds the profile items. Each row's tap
 * passes an action object to onAction.
 */
package uh

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.brivotec.BulkAction
import app.brivotec.ScreenState
import app.brivotec.SectionLoaded
import app.domain.Section
import app.localization.LocalizedText
import app.localization.stringResource
import app.theme.AppFontFamily
import app.theme.adaptiveSp
import app.theme.appColors
import app.ui.support.BrivoTecScreens
import market.model.MarketItem
import profile.edit.ui.Choice
import profile.edit.ui.ItemHolder
import profile.edit.ui.NicknameEdit
import profile.edit.ui.ScreenState as EditState

/**
 * The merged list content of the feature screens; kind 6 is the help sections list: a row per
 * section (tapping it sends SectionLoaded), then contact support (BulkAction.CollapseAll); kind 9
 * is edit profile's items: under each category's title its items (tapping one puts it on:
 * ItemHolder), the worn ones marked, then the shop (Choice.primary); the nickname's edit heads it.
 */
class ListContentLambda(private val kind: Int, private val state: Any?, private val onAction: Any?) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Any other kind throws an IllegalStateException here, before any cast is tried.
        check(kind == 6 || kind == 9) { "list content kind $kind" }
        // Kind 9 is built entirely by editProfileItems. Everything below this line runs for kind 6
        // only.
        if (kind == 9) return editProfileItems(scope)
        // A state that is not the help ScreenState fails here with a ClassCastException.
        val sections = (state as ScreenState).sections as List<Section>
        val send = onAction as (Any?) -> Unit
        // Adds one lazy item per section, by index. The header's callback wraps the tapped section
        // in SectionLoaded before sending it.
        scope.items(sections.size) { index ->
            BrivoTecScreens.SectionHeader(sections[index], { section: Any? -> send(SectionLoaded(section as Section)) }, currentComposer, 0)
        }
        // A single full-width button follows the last section and sends BulkAction.CollapseAll.
        scope.item {
            TextButton(onClick = { send(BulkAction.CollapseAll) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(LocalizedText.feedback_title), color = appColors().accent, fontSize = adaptiveSp(16), fontFamily = AppFontFamily)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun editProfileItems(scope: LazyListScope) {
        val profile = state as EditState
        val send = onAction as (Any?) -> Unit
        // The nickname editor always comes first, even when the item list is empty.
        scope.item { NicknameEdit() }
        (profile.list as List<MarketItem>).groupBy { it.category.type }.forEach { (type, items) ->
            scope.item { Text(profile.categoryTitles[type] as String? ?: type.name, color = appColors().secondaryText, fontSize = adaptiveSp(12), fontFamily = AppFontFamily) }
            // groupBy keeps each category in the order its type first appears, and keeps the
            // list's order inside it. The category's header uses its title from categoryTitles, or
            // the type's name when it has none.
            scope.items(items.size) { index ->
                val item = items[index]
                TextButton(onClick = { send(ItemHolder(item)) }, modifier = Modifier.fillMaxWidth()) {
                    // An active item is prefixed with a check mark; for example, "Hat" shows as "✓
                    // Hat".
                    Text(if (item.active) "✓ ${item.title}" else item.title, color = appColors().primaryText, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
                }
            }
        }
        scope.item {
            // The shop button is always the last row and sends Choice.primary.
            TextButton(onClick = { send(Choice.primary) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(LocalizedText.shop_title), color = appColors().accent, fontSize = adaptiveSp(16), fontFamily = AppFontFamily)
            }
        }
    }
}
