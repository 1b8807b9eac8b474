package app.premium.active

import app.lobby.EventCollector
import com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel

/** Подписывает модель на поток репозитория. */
internal suspend fun PremiumStateObserver(model: ActivePremiumViewModel) {
    // Suspends for as long as the observed source keeps emitting.
    model.repository.source.observe().collect(
        EventCollector(model = model, type = 15),
    )
}
