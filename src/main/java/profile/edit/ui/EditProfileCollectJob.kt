package profile.edit.ui

import battle.result.ui.DealEventHandler
import com.trading.battle.presentation.screens.profile.edit.EditProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The edit-profile screen's effect collector: ProfileSection leaves (onBack), DefaultSection opens
 * the shop (DealEventHandler's kind 6). The continuation argument is the frame's, unread.
 */
class EditProfileCollectJob(val model: EditProfileViewModel, val onBack: () -> Unit, val onOpenShop: () -> Unit,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.events.collect(DealEventHandler(onBack, onOpenShop, 6))
    }
}
