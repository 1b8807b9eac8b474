package system

import sync.PushManager

/** The messaging service's new token for this device, handed to the app's push manager (the first commit's graph builds it so). */
class PushTokenUseCase(private val pushManager: PushManager) {
    operator fun invoke(token: String) = pushManager.update(token)
}
