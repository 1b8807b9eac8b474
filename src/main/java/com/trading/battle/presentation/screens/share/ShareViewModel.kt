/*
 * Drives the share screen from a ShareState starting with empty text, a false flag and an empty
 * set. Creation launches loadSharedUsers; handleAction, also reached through onAction, turns each
 * command into a coroutine for the matching emitShare function or, for a ShareTextCommand, a
 * direct text update. start suspends while collectShareEvents runs with this model, the text,
 * onClose, the context and a new ShareLauncher; interactor returns deps itself.
 */
package com.trading.battle.presentation.screens.share

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import share.ShareCommand
import share.ShareCommandType
import share.ShareContactCommand
import share.ShareDependencies
import share.ShareState
import share.ShareTextCommand
import share.ui.emitShareContact
import share.ui.emitShareCopy
import share.ui.emitShareImage
import share.ui.emitShareLink
import share.ui.emitShareQr
import share.ui.emitShareSocial
import share.ui.loadSharedUsers

class ShareViewModel(
    val deps: ShareDependencies
) : StateViewModel<ShareState>(ShareState("", false, emptySet())) {
    init {
        viewModelScope.launch {
            loadSharedUsers()
        }
    }

    fun handleAction(action: ShareCommand) {
        // Constant commands match by equality and the two data-carrying commands by type; else
        // drops the rest.
        when (action) {
            ShareCommandType.link -> {
                viewModelScope.launch { emitShareLink() }
            }
            is ShareTextCommand -> {
                // The text is replaced at once, with no coroutine, so the next state read already
                // holds it.
                mutableState.update {
                    it.copy(text = action.text)
                }
            }
            ShareCommandType.copy -> {
                viewModelScope.launch { emitShareCopy() }
            }
            ShareCommandType.social -> {
                viewModelScope.launch { emitShareSocial() }
            }
            ShareCommandType.image -> {
                viewModelScope.launch { emitShareImage() }
            }
            is ShareContactCommand -> {
                // The user is read before the launch, so the coroutine keeps only that value.
                val user = action.user
                viewModelScope.launch { emitShareContact(user) }
            }
            ShareCommandType.qr -> {
                viewModelScope.launch { emitShareQr() }
            }
            else -> {}
        }
    }

    /** The name the screen's action handler calls. */
    fun onAction(action: ShareCommand) = handleAction(action)

    /**
     * The share screen's effect: sets the link and carries out the model's share events until the
     * screen leaves (share.ui.collectShareEvents). The locale is not read.
     */
    suspend fun start(text: String, onClose: () -> Unit, context: android.content.Context, locale: java.util.Locale) =
        share.ui.collectShareEvents(this, text, onClose, context, sharing.ShareLauncher())

    /** The dependencies under the name the loading coroutine reads. */
    val interactor get() = deps
}
