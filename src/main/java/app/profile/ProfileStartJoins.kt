package app.profile

import app.domain.DomainModel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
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
