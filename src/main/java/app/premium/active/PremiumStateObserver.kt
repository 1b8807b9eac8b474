package app.premium.active

import app.account3.UserInfo
import com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Подписывает модель на поток репозитория. */
internal suspend fun PremiumStateObserver(model: ActivePremiumViewModel) {
    // Suspends for as long as the observed source keeps emitting.
    model.config.config.createFlow().collect(
        ExpiryCollector(model),
    )
}

/** Puts the expiry time of the user's premium in place of the placeholder date. */
private class ExpiryCollector(private val model: ActivePremiumViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.mutableState.update {
            ExpiryState(
                false,
                LocalDateTime.ofInstant((value as UserInfo).premium.expiredTime.toInstant(), ZoneId.systemDefault())
            )
        }
    }
}
