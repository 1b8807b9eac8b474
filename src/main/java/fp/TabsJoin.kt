// The app's tab row (widgets.TabSwitcher) under the obfuscated holder fp.a_2 (g, project code that R8
// merged there), called in compiled form (the composer handed over).
@file:JvmName("TabsJoin")

package fp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.TabSwitcher

@Suppress("UNCHECKED_CAST")
fun appTabs(tabs: List<*>, onTab: (Int) -> Unit, index: Int, modifier: Modifier?, composer: Composer) {
    val content: @Composable () -> Unit = { TabSwitcher(tabs, onTab, index, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
