/*
 * Stores every argument of a ProfileScreen call, and when invoked with a Composer, calls
 * ProfileScreen again with those arguments and that Composer.
 */
package app.profile

import androidx.compose.runtime.Composer
import app.battle.ui.spreadBits
import app.profile.ProfileScreens.ProfileScreen
import j0.*

/** Recomposition callback that calls ProfileScreen again with the captured arguments. */
class ProfileScreenLambda(
    val screenId: Int,
    val title: Int?,
    val onClose: () -> Unit,
    val onEdit: () -> Unit,
    val onRetry: () -> Unit,
    val onSave: () -> Unit,
    val onDelete: () -> Unit,
    val onShare: () -> Unit,
    val onSelect: () -> Unit,
    val onRefresh: () -> Unit,
    val onDismiss: () -> Unit,
    val onAction: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    // The incoming Int is unused. The lowest bit of changed is set before spreadBits, so 4 becomes
    // 5. changed1 goes through spreadBits unchanged, and default is passed as is.
    override fun invoke(p1: Composer, p2: Int) {
        ProfileScreen(screenId, title, onClose, onEdit, onRetry, onSave, onDelete, onShare, onSelect, onRefresh, onDismiss, onAction, p1, spreadBits(changed or 1), spreadBits(changed1), default)
    }
}
