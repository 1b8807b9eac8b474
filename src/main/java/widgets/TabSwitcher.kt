package widgets

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppFontFamily
import app.theme.adaptiveSp
import app.theme.appColors

/** The app's tab row: [tabs], [selected] marked; a tap hands its index to [onSelect] (no file holds it: its plainest form). */
@Composable
fun TabSwitcher(tabs: List<*>, onSelect: (Int) -> Unit, selected: Int, modifier: Modifier = Modifier) {
    TabRow(selected, modifier, backgroundColor = appColors().background, contentColor = appColors().accent) {
        tabs.forEachIndexed { index, title ->
            Tab(index == selected, { onSelect(index) }) {
                Text(title.toString(), color = appColors().textPrimary, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
            }
        }
    }
}
