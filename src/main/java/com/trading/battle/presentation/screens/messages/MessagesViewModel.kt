/*
 * Backs the messages screen, starting the first load as soon as the model is built. The messages
 * list and text are mutable fields that the load job can fill alongside the state flow.
 */
package com.trading.battle.presentation.screens.messages

import androidx.lifecycle.viewModelScope
import app.messages.loadInitialMessages
import kotlinx.coroutines.launch
import messages.MessageItem
import messages.MessagesSource
import messages.MessagesState
import app.sync.StateViewModel

class MessagesViewModel(
    val source: MessagesSource
) : StateViewModel<MessagesState>(MessagesState(false, false, emptyList(), null, false)) {

    val messages = ArrayList<MessageItem>()

    var text: String? = null

    init {
        loadMessages()
    }

    fun loadMessages() {
        val current = state.value
        // Returns without launching when a load is running or has already finished, so repeated
        // calls start no second load. Both flags start false, so the call from init always
        // launches.
        if (current.isLoading || current.loaded) {
            return
        }

        viewModelScope.launch {
            loadInitialMessages(this@MessagesViewModel)
        }
    }
}
