// The app's tab row under the obfuscated holder fp.a_2 (g, project code that R8 merged there), in
// its plainest form: a material TabRow of the given titles, the selected one marked, a tap on a
// title calls onTab with its index. Called in compiled form (the composer handed over).
@file:JvmName("TabsJoin")

package fp

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.AppFontFamily
import app.theme.adaptiveSp
import app.theme.appColors

@Suppress("UNCHECKED_CAST")
fun appTabs(tabs: List<*>, onTab: (Int) -> Unit, index: Int, modifier: Modifier?, composer: Composer) {
    val content: @Composable () -> Unit = {
        TabRow(index, modifier ?: Modifier, backgroundColor = appColors().background, contentColor = appColors().accent) {
            tabs.forEachIndexed { tab, title ->
                Tab(tab == index, { onTab(tab) }) {
                    Text(title.toString(), color = appColors().textPrimary, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
