package widgets

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of [tabs], [selected] marked; a tap hands its index to [onSelect] (no file holds it: its plainest form). */
@Composable
fun TabSwitcher(tabs: List<String>, onSelect: (Int) -> Unit, selected: Int, modifier: Modifier = Modifier) {
    TabRow(selected, modifier) {
        tabs.forEachIndexed { index, label -> Tab(index == selected, { onSelect(index) }, text = { Text(label) }) }
    }
}
