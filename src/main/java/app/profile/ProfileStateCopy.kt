// copy for the Java data class ProfileState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.profile

import app.account3.UserCustomization
import app.account3.UserInfo
import auction.LotItem

fun ProfileState.copy(
    loading: Boolean = this.loading,
    loadingDeals: Boolean = this.loadingDeals,
    loadingAchievements: Boolean = this.loadingAchievements,
    tabs: List<*> = this.tabs,
    selectedTab: ProfileTab = this.selectedTab,
    userInfo: UserInfo? = this.userInfo,
    daysWithUs: Int? = this.daysWithUs,
    customization: UserCustomization = this.customization,
    statistic: ProfileStatistic = this.statistic,
    achievements: Map<*, *> = this.achievements,
    marketTime: String = this.marketTime,
    isPremium: Boolean? = this.isPremium,
    deals: List<*> = this.deals,
    progressLevel: Float = this.progressLevel,
    lotItem: LotItem? = this.lotItem,
    timeAuction: Long = this.timeAuction,
    level: Int = this.level,
    logout: Boolean = this.logout,
    isLogoutDialogVisible: Boolean = this.confirmLogout,
    isDeleteDialogVisible: Boolean = this.confirmAccountDelete,
    canReg: Boolean = this.canReg,
    registrationBonus: Double = this.registrationBonus,
): ProfileState = ProfileState(loading, loadingDeals, loadingAchievements, tabs, selectedTab, userInfo, daysWithUs, customization, statistic, achievements, marketTime, isPremium, deals, progressLevel, lotItem, timeAuction, level, logout, isLogoutDialogVisible, isDeleteDialogVisible, canReg, registrationBonus)
