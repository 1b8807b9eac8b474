// copy for the Java data class LobbyState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.lobby2

import app.account3.StrategyKind
import app.account3.UserCustomization
import lobby.sections.Banner

/**
 * Builds a new LobbyState by passing all twenty-one values to its constructor by position, so the
 * argument list must keep the constructor's parameter order. Several neighbours share a type, such
 * as balance and rating (Long?) or dealsPercent and dealsAmount (Int?), and swapping them would
 * still compile while mixing up fields. For example, copy(hasNewMessages = true) returns a state
 * whose other twenty values match the original's.
 */
fun LobbyState.copy(
    displayName: String = this.displayName,
    customization: UserCustomization = this.customization,
    balance: Long? = this.balance,
    rating: Long? = this.rating,
    daysWithUs: Int = this.daysWithUs,
    isPremium: Boolean = this.isPremium,
    isGuest: Boolean? = this.isGuest,
    dealsPercent: Int? = this.dealsPercent,
    dealsAmount: Int? = this.dealsAmount,
    videoRewardAmount: Int = this.videoRewardAmount,
    startBalance: Double = this.startBalance,
    registrationReward: Double = this.registrationReward,
    level: Int = this.level,
    progressLevel: Float = this.progressLevel,
    hasNewMessages: Boolean = this.hasNewMessages,
    bonusTime: String = this.bonusTime,
    isShowWelcome: Boolean = this.isShowWelcome,
    sections: List<*> = this.sections,
    banner: Banner? = this.banner,
    isFirstShowTutorial: Boolean = this.isFirstShowTutorial,
    typeAccount: StrategyKind = this.typeAccount,
): LobbyState = LobbyState(displayName, customization, balance, rating, daysWithUs, isPremium, isGuest, dealsPercent, dealsAmount, videoRewardAmount, startBalance, registrationReward, level, progressLevel, hasNewMessages, bonusTime, isShowWelcome, sections, banner, isFirstShowTutorial, typeAccount)
