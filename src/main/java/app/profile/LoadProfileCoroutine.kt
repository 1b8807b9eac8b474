package app.profile

import app.common.ResultTransform
import app.domain.DomainModel
import app.domain.GlobalChannel
import app.screen.EffectHandler
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The own profile start's viewer job, as the first commit's start launches it (model, continuation): the collection
 * above for the signed-in player in the global domain, which gives the profile its tabs and the player's open deals.
 */
class LoadProfileCoroutine(private val model: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadProfileCoroutine(GlobalChannel(), model, model.deps.userRepository.authenticator.readLastSessionId())
}
