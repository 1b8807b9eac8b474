/*
 * Loads the section list once and writes it into the sections state; any exception during the
 * load, including a failed cast of the source, is only logged and leaves the earlier sections
 * unchanged.
 */
package app.brivotec

import logging.Logger
import com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel
import kotlinx.coroutines.flow.update

class LoadSectionsCoroutine(
    private val model: BrivoTecViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            (model.useCases.getSections.source as com.google.gson.internal.d_2).v()
        }.onSuccess { list ->
            model.sectionsState.update {
                it.copy(sections = list)
            }
        }.onFailure {
            Logger.logError()
        }
    }
}
