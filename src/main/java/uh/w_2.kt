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

/**
 * The merged list content of the feature screens; kind 6 is the help sections list: a row per
 * section (tapping it sends SectionLoaded), then contact support (BulkAction.CollapseAll).
 */
class w_2(private val kind: Int, private val state: Any?, private val onAction: Any?) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        check(kind == 6) { "list content kind $kind" }
        val sections = (state as ScreenState).sections as List<Section>
        val send = onAction as (Any?) -> Unit
        scope.items(sections.size) { index ->
            BrivoTecScreens.SectionHeader(sections[index], { section: Any? -> send(SectionLoaded(section as Section)) }, currentComposer, 0)
        }
        scope.item {
            TextButton(onClick = { send(BulkAction.CollapseAll) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(LocalizedText.feedback_title), color = appColors().accent, fontSize = adaptiveSp(16), fontFamily = AppFontFamily)
            }
        }
    }
}
