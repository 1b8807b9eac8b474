package common

import app.messages2.DealCompletion
import app.messages2.LevelProgress
import app.messages2.Payload
import app.messages2.ReferralReward
import app.messages2.RewardMessage
import app.messages2.TournamentResult
import app.messages2.TournamentSummary

/** The push messages' data. */
object ProfileConstants {

    /**
     * The payload a push message's data carries. The data names no kind of its own here: each
     * payload class reads its own keys, so the payload is the one whose keys the data holds. Data
     * with none of them (a title and body, or only an id) gives null, which the messaging handler
     * shows as a plain notification, as the notification-only payloads are shown.
     */
    fun createNotification(data: Map<String, String>): Payload? {
        val map = LinkedHashMap<Any?, Any?>(data)
        return when {
            "level_number" in data -> LevelProgress(map)
            "completed_by" in data -> DealCompletion(map)
            "message_code" in data -> RewardMessage(map)
            // The money bonus of an invited player's registration.
            "money" in data -> ReferralReward(map, true)
            "tournament_id" in data -> if ("id" in data) TournamentResult(map) else TournamentSummary(map)
            else -> null
        }
    }
}
