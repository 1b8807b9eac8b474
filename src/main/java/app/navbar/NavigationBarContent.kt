package app.navbar

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.di.BackNavItem
import app.di.ComponentBinding
import app.localization.stringResource

/**
 * The row of the bottom navigation bar (NavigationItems.NavigationBar): while backEnabled (the
 * destination is off home), the system back runs onBack; then one item per binding, its icon the
 * selected one (flags) or the default one (kind), its label the binding's text. An item is selected
 * when isSelected takes its route's path (the destination's route pattern holds the path, whatever
 * the item's arguments). The back item calls onBack; every other item hands its binding to onNavigate.
 * The selected item is tinted selectedColor.
 */
class NavigationBarContent(
    private val backEnabled: Boolean,
    private val onBack: () -> Unit,
    private val items: List<*>,
    private val isSelected: (Any?) -> Any?,
    private val selectedColor: Long,
    private val onNavigate: (Any?) -> Any?,
) : Function3<RowScope, Composer, Int, Unit> {

    private val row: @Composable RowScope.() -> Unit = {
        BackHandler(backEnabled, onBack)
        for (item in items) {
            val binding = item as ComponentBinding
            val selected = isSelected(binding.target.path) as Boolean
            BottomNavigationItem(
                selected = selected,
                onClick = { if (binding is BackNavItem) onBack() else onNavigate(binding) },
                icon = {
                    Icon(
                        painterResource(if (selected) binding.flags else binding.kind),
                        contentDescription = null,
                        tint = if (selected) Color(selectedColor.toULong()) else LocalContentColor.current,
                    )
                },
                label = { Text(stringResource(binding.scope)) },
                enabled = binding.enabled,
            )
        }
    }

    // The row is a ComposableLambda, every FunctionN at once: a cast to a function type checks the
    // first arity it has (two) and fails, so it is called as itself.
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(scope, composer, changed)
    }
}
