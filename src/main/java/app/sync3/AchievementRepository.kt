package app.sync3

import achievements.Achievement
import achievements.CategoryAchievement
import android.content.Context
import app.rewards.RewardItem
import app.rpc.PrimaryServiceClient
import app.trade.mapping.DtoMappers
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The player's achievements (the repository whose frames are GateContinuation and DeleteContinuation, and whose
 * prepared file ReadAchievementsLambda reads): the categories of the app's achievements.json, each achievement
 * completed, with its reward, points and icon, when the player's list from the achievements service holds its
 * message code. A null nickname is the signed-in player (AchievementsList), another a named player (UserAchievements).
 */
class AchievementRepository(
    @JvmField val context: Context,
    @JvmField val gson: Gson,
    private val client: PrimaryServiceClient,
) {
    private val gate = Mutex()
    private var prepared: List<CategoryAchievement>? = null

    /** The prepared categories, read from the assets once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncAchievements(): List<CategoryAchievement> = gate.withLock {
        prepared ?: withContext(Dispatchers.IO, ReadAchievementsLambda(this, null) as suspend CoroutineScope.() -> List<CategoryAchievement>)
            .also { prepared = it }
    }

    suspend fun fetchAchievementDetails(nickname: String?): List<CategoryAchievement> {
        val categories = syncAchievements()
        val items = if (nickname == null) client.fetchPlayerProfile().itemsList else client.fetchPlayerProfileByName(nickname).itemsList
        val done = items.map { DtoMappers.toAchievementMessage(it as RewardItem) }.associateBy { it.messageCode }
        return categories.map { category ->
            CategoryAchievement(category.category, category.achievements.map { achievement ->
                done[achievement.id]?.let {
                    Achievement(achievement.id, achievement.title, achievement.description, it.reward ?: 0, it.icon, it.points, true)
                } ?: achievement
            })
        }
    }
}
