/*
 * Holds the achievements service's two unary method descriptors, each built by a lazy delegate on
 * first use and then reused, and hands them out through static getters that Java callers can use.
 */
package app.grpc.achievements

import app.net.unaryMethod
import app.rewards.OwnerRequest
import app.rewards.OwnerResponse
import app.rewards.RewardListPage
import app.rewards.RewardListReply
import io.grpc.MethodDescriptor

/** Method descriptors of the achievements service: the achievement list and a user's achievements. */
object AchievementsGrpc {
    const val SERVICE_NAME = "tr_trading.protocol.achievements.Achievements"

    /**
     * The default lazy initialization is synchronized, so concurrent first calls build a single
     * descriptor.
     */
    private val achievementsList: MethodDescriptor<OwnerRequest, RewardListPage> by lazy {
        unaryMethod(SERVICE_NAME, "AchievementsList", OwnerRequest.getDefaultInstance(), RewardListPage.getDefaultInstance())
    }

    private val userAchievements: MethodDescriptor<OwnerResponse, RewardListReply> by lazy {
        unaryMethod(SERVICE_NAME, "UserAchievements", OwnerResponse.getDefaultInstance(), RewardListReply.getDefaultInstance())
    }

    /**
     * JvmStatic lets Java call AchievementsGrpc.getAchievementsListMethod() directly, without
     * going through INSTANCE.
     */
    @JvmStatic
    fun getAchievementsListMethod(): MethodDescriptor<OwnerRequest, RewardListPage> = achievementsList

    @JvmStatic
    fun getUserAchievementsMethod(): MethodDescriptor<OwnerResponse, RewardListReply> = userAchievements
}
