/*
 * Requests a page from the page source with size 50 and the view model's text.
 */
package app.messages

import app.domain.Pagination
import com.trading.battle.presentation.screens.messages.MessagesViewModel

suspend fun fetchPage(viewModel: MessagesViewModel): Pagination {
    return viewModel.source.pageSource.loadPage(50, viewModel.text)
}
