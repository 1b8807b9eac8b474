package profile.edit.ui

import com.trading.battle.presentation.screens.profile.edit.EditProfileViewModel
import com.trading.battle.presentation.screens.profile.edit.onAction

/** The edit-profile screen's actions (a picked item, its two buttons), handed to the view model. */
class EditProfileActionHandler(val model: EditProfileViewModel) : (Any) -> Unit {
    override fun invoke(action: Any) = model.onAction(action)
}
