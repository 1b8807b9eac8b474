package app.sync3

import app.account3.KtUserInfo
import app.account3.UserInfo
import app.account3.UserCustomization
import app.domain.Item
import app.domain.DomainModel
import app.chartdata.Controller
import app.chartdata.IndexedFlowMapper
import app.chartdata.UserProfile2
import app.chartdata.UserStore
import app.domain.UserDataSource
import app.flow3.FlowTransformer
import logging.Logger2
import app.model.ScreenFlows
import app.network.ResultClient
import app.retry.retryWithDefaultBackoff
import app.rpc.ApiClient
import app.rpc.ApiClient4
import app.rpc.CollectorWrapper
import app.rpc.RpcClient as GameClient
import app.rpc.ProfileClient
import app.rpc.SecondaryServiceClient
import app.remoteconfig2.HelpRepository
import app.deals2.DealSetting
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import messaging.MessageCategory
import messaging.MessageCategoryStatus
import app.chartdata.OrderChallengeState
import app.chartdata.SetProfileSuspendLambda
import app.notifications.proto.CategorySettings
import io.grpc.Status
import io.grpc.StatusException

class UserRepository(
    val coroutineScope: CoroutineScope,
    val userClient: CollectorWrapper,
    val logger: Logger2,
    val userStatisticClient: ProfileClient,
    val userMemorySource: ScreenFlows,
    val userStorage: Controller,
    val tradeClient: GameClient,
    val authenticator: HelpRepository,
    val rewardClient: SecondaryServiceClient,
    val referralClient: ApiClient,
    val notificationsClient: ApiClient4,
    val battleClient: ResultClient,
    val gson: Gson
) : UserDataSource {

    override suspend fun clearCache() = clearCache(this)

    override suspend fun loadDailyReward() = RewardsMapper(this).invoke()

    override suspend fun updateBalance(user: DomainModel, balance: Double, timestamp: Item) {
        logger.logTagged("AdsV", "updateBalance")
        // The user is loaded once on the IO dispatcher and is not retried, so a load failure
        // propagates; only the submission retries.
        val user = withContext(Dispatchers.IO) { FetchItemsList(this@UserRepository, user).fetch() }
        retryWithDefaultBackoff(LogFailureHandler(logger, 18)) { submitValueLaunchCoroutine(this, user, balance, timestamp) }
    }

    // Emits the update and reports whether anyone is collecting it
    override suspend fun hasPositiveBalance(request: DealSetting): Boolean {
        userMemorySource.stateFlow.emit(request)
        return (userMemorySource.stateFlow.subscriptionCount.value as Int) > 0
    }

    override suspend fun updateUserState(update: (settings: UserCustomization) -> UserCustomization) {
        userMemorySource.settingsState.emit(update(userMemorySource.settingsState.value as UserCustomization))
    }

    override suspend fun fetchCurrencyStatuses(): List<MessageCategoryStatus> = withContext(Dispatchers.IO) {
        LoadCategorySettingsTask(this@UserRepository).invoke()
    }.map {
        MessageCategoryStatus(
            MessageCategory.values().find { item -> item.toString() == it.category },
            it.isEnabled
        )
    }

    /**
     * Switches a notification category on the notifications service (the category's name as the
     * server knows it, as fetchCurrencyStatuses reads them); the answer is whether it is now on.
     */
    suspend fun toggleCategory(category: MessageCategory): Boolean = notificationsClient.toggle(category.toString()).isEnabled

    override suspend fun observeData() =
        FlowTransformer(IndexedFlowMapper(UserStore.getDataStore5(userStorage.context).data, 14), 18)

    /**
     * The stored user as UserInfo: UserInfoMapperCollector maps each stored profile (the empty
     * default profile emits nothing).
     */
    override fun observeSettings(): Flow<UserInfo> = flow { (userStorage.getUserFlow() as Flow<UserProfile2>).collect(UserInfoMapperCollector(this, this@UserRepository)) }

    /** The stored user (observeSettings), under the name the access check, the session refresh and the profile call. */
    fun observeUser(): Flow<UserInfo> = observeSettings()

    override suspend fun updateUserInfo(noTokenMigration: Boolean): Int {
        var result = 0
        // Runs in the repository's scope, not the caller's, so the update continues even when this
        // call returns early.
        val launch = coroutineScope.launch(Dispatchers.IO) {
            result = UpdateUserInfoContinuation(this@UserRepository).run()
        }
        launch.invokeOnCompletion {
            // True only when the job completed without an exception or cancellation.
            logger.logInfo("updateUserInfo INVOKE TIME OUT ${it == null}")
        }
        // A WaitBlock that returns null is treated the same as one that runs past 150 ms.
        val timeout =
            withTimeoutOrNull(150L) {
                CollectFirstFlowTask(this@UserRepository).run()
            }
        // On timeout or noTokenMigration, waits and returns the update's own result; otherwise
        // returns 1 at once while the update keeps running.
        if (timeout == null || noTokenMigration) {
            logger.logInfo("updateUserInfo Join")
            launch.join()
        } else {
            logger.logInfo("updateUserInfo Skip")
            launch.start()
            result = 1
        }
        logger.logInfo("updateUserInfo RETURN $result")
        return result
    }

    override suspend fun queryNetwork(s: String, updateType: String, referralCode: String) =
        withContext(Dispatchers.IO) {
            RemoteStoreSync(this@UserRepository, s, updateType, referralCode).invoke()
        }

    internal fun toProto(userInfo: KtUserInfo) = UserProfile2.newBuilder().apply {
        setId(userInfo.id)
        setDisplayName(userInfo.displayName)
        setEmail(userInfo.email)
        setPhotoUrl(userInfo.photoUrl)
        setReferralCode(userInfo.referralCode)
        setCountry(userInfo.country)
        setCreatedAt(userInfo.createdAt.time)
        // No premium or no expiry time is stored as 0.
        setPremiumExpiredTimeMills(userInfo.premium?.expiredTime?.time ?: 0)
    }.build()
}

/**
 * The notification categories of the signed-in owner, each with whether it is enabled, as the
 * notifications service gives them (UserRepository.fetchCurrencyStatuses).
 */
internal class LoadCategorySettingsTask(private val repository: UserRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<CategorySettings> =
        repository.notificationsClient.getCategories().categoriesList as List<CategorySettings>
}

/**
 * UserRepository.updateUserInfo's update: fetches the user's info from the session
 * (RetryUserUpdateTask, retried with backoff) and stores it as the user's profile. Returns 1 once
 * stored; -1 when the backend denies the session permission, which AccessChecker turns into a
 * PERMISSION_DENIED error.
 */
internal class UpdateUserInfoContinuation(private val repository: UserRepository) {
    suspend fun run(): Int {
        val userInfo = try {
            retryWithDefaultBackoff(LogFailureHandler(repository.logger, 15)) { RetryUserUpdateTask(repository).run() }
        } catch (e: Throwable) {
            // The retry rethrows a status other than UNAVAILABLE wrapped, with the StatusException as cause.
            val status = ((e as? StatusException) ?: (e.cause as? StatusException))?.status
            if (status?.code != Status.Code.PERMISSION_DENIED) throw e
            return -1
        }
        UserStore.getDataStore5(repository.userStorage.context).updateData(
            SetProfileSuspendLambda(repository.toProto(userInfo), null) as suspend (OrderChallengeState) -> OrderChallengeState
        )
        repository.logger.logInfo("updateUserInfo Complete")
        return 1
    }
}
