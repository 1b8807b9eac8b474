package providers

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The bottom padding's default where no screen provides one: none. */
object DefaultValueProvider : () -> Dp {
    override fun invoke(): Dp = 0.dp
}
