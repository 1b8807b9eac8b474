package deeplink

/**
 * A deep link that a push payload carries. Its params (the payload's values) are handed to the
 * destination through ParamStore before the navigation.
 */
sealed class DeepLink(private val params: Map<String, Any>? = null) {

    fun getParams(): Map<String, Any>? = params

    class ActiveTrade(val id: String, params: Map<String, Any>? = null) : DeepLink(params)

    class ArchiveTop(val tournamentId: String, params: Map<String, Any>? = null) : DeepLink(params)

    class ArchiveResult(val tournamentId: String, params: Map<String, Any>? = null) : DeepLink(params)

    class DailyChallenges(params: Map<String, Any>? = null) : DeepLink(params)

    class DailyReward(params: Map<String, Any>? = null) : DeepLink(params)

    class ProfileOn(params: Map<String, Any>? = null) : DeepLink(params)

    class ProfileOff(params: Map<String, Any>? = null) : DeepLink(params)
}
