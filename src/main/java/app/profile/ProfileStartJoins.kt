package app.profile

import app.domain.DomainModel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The loaders of a trader's profile start (InitProfileCoroutine) under the names it calls them by; each hands on to the
// first commit's loader of that name and role.

/** The trader's statistic in [event] (ProfileLoadCoroutine2). */
suspend fun loadProfileDetailsCoroutine(event: DomainModel, program: ProfileViewModel, profileResult: String) =
    coroutineScope { ProfileLoadCoroutine2(event, program, profileResult)(this) }

/** The trader's account in [event]: its total and used amounts (ProfileRefreshCoroutine). */
suspend fun loadProfileExtrasCoroutine(event: DomainModel, program: ProfileViewModel, profileResult: String) =
    coroutineScope { ProfileRefreshCoroutine(event, program, profileResult)(this) }

/** The trader's player and days with us (ProfileNicknameCoroutine). */
suspend fun loadProfileNicknameCoroutine(viewModel: ProfileViewModel, userId: String) = ProfileNicknameCoroutine(viewModel, userId).run()

/** The trader's achievements (LoadGroupsTask). */
internal suspend fun loadGroupsTask(viewModel: ProfileViewModel, userId: String) = LoadGroupsTask.run(viewModel, userId)

/** The trader's level progress (ProfileSearchResultsCoroutine). */
internal suspend fun profileSearchResultsCoroutine(viewModel: ProfileViewModel, userId: String) =
    coroutineScope { ProfileSearchResultsCoroutine(viewModel, userId, null)(this) }

/** The trader's level (UnreadCountTask). */
internal suspend fun unreadCountTask(viewModel: ProfileViewModel, userId: String) =
    coroutineScope { UnreadCountTask(viewModel, userId, null)(this) }

// The own profile's start (ProfileScreen) launches the same loaders as jobs of (domain, model, id, continuation); with no
// id they load the signed-in player's.

/** The own profile's balance in [domain] (the trader start's loadProfileExtrasCoroutine). */
class LoadProfileDataCoroutine(
    private val domain: DomainModel,
    private val model: ProfileViewModel,
    private val id: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadProfileExtrasCoroutine(domain, model, id ?: model.deps.userRepository.authenticator.readLastSessionId())
}

/** The own profile's points today in [domain] (the trader start's refreshCountCoroutine). */
class RefreshCountCoroutine(
    private val domain: DomainModel,
    private val model: ProfileViewModel,
    private val id: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        refreshCountCoroutine(domain, model, id ?: model.deps.userRepository.authenticator.readLastSessionId())
}
