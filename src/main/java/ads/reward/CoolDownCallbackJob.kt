/*
 * Starts a cool-down: publishes its length in seconds, then reports the epoch second when it ends.
 */
package ads.reward

class CoolDownCallbackJob(private val owner: RewardAdController) {
    suspend fun run() {
        val sharedP = owner.mutableState
        sharedP.emit(owner.coolDownSeconds)
        val callback = owner.onCoolDownStarted
        callback?.invoke((System.currentTimeMillis() / 1000) + owner.coolDownSeconds)
    }
}
