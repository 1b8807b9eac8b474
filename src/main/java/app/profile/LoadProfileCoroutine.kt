package app.profile

import app.common.ResultTransform
import app.domain.DomainModel
import app.screen.EffectHandler
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

suspend fun loadProfileCoroutine(
    event: DomainModel,
    program: ProfileViewModel,
    profileResult: String,
) {
    val profileModel = program.deps.profileSource.observe()
    val transform = ResultTransform(5, null)
    // Suspends while collecting: each observed profile value passes through ResultTransform, then
    // EffectHandler handles it.
    zo.p_2(profileModel, transform).collect(
        collector = EffectHandler(program, profileResult, event, 4),
    )
}
