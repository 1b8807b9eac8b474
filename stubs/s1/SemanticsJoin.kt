// Joins s1.r_2 to Compose ui's semantics: the members of SemanticsPropertiesKt the code calls:
// a = the delegated properties' array, in the order the code indexes it (2 paneTitle, 6 isTraversalGroup,
// 8 and 9 the horizontal and vertical scroll axis ranges); a(receiver, action) = dismiss;
// e(receiver, role) = role, from a Role's value.
@file:Suppress("DEPRECATION")

package s1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

object r_2 {
    @JvmField
    val a: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer,
        SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::traversalIndex,
        SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::verticalScrollAxisRange,
    )

    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
        Role.ValuePicker, Role.Carousel,
    )

    /** dismiss, whose compiled form takes the action erased: it answers whether it was handled. */
    fun a(receiver: SemanticsPropertyReceiver, action: () -> Any?) = receiver.dismiss { action() as Boolean }

    /** A Role's value is its hash code (an inline class over that Int). */
    fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles.first { it.hashCode() == role }
    }
}
