package app.navbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.di.BackNavItem
import app.di.ComponentBinding
import app.localization.stringResource

/**
 * The row of the bottom navigation bar (NavigationItems.NavigationBar): one item per binding, its
 * icon the selected one (flags) or the default one (kind), its label the binding's text when
 * showLabels is set. The back item calls onBack; every other item hands its binding to onNavigate.
 * The selected item is tinted selectedColor.
 */
class NavigationBarContent(
    private val showLabels: Boolean,
    private val onBack: () -> Unit,
    private val items: List<*>,
    private val isSelected: (Any?) -> Any?,
    private val selectedColor: Long,
    private val onNavigate: (Any?) -> Any?,
) : Function3<RowScope, Composer, Int, Unit> {

    private val row: @Composable RowScope.() -> Unit = {
        for (item in items) {
            val binding = item as ComponentBinding
            val selected = isSelected(binding) as Boolean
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
                label = if (showLabels) ({ Text(stringResource(binding.scope)) }) else null,
                enabled = binding.enabled,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (row as Function3<RowScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
