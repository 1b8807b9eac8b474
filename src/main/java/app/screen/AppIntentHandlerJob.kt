/*
 * Queries the log sink, tells the UI to open the lobby, then handles any pending intent.
 */
package app.screen

import com.trading.battle.presentation.app.AppViewModel

class AppIntentHandlerJob(
    private val model: AppViewModel,
) {
    suspend fun run() {
        model.logSink.query()
        model.uiMessageChannel.emit(NavAction.OpenLobby)

        model.pendingIntent?.let { model.handleIncomingIntent(it) }
    }
}
