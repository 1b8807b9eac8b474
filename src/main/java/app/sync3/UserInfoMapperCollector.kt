/*
 * Adapts a UserProfile2 flow to a UserInfo collector. Each profile is mapped to UserInfo, and a
 * premium whose expiry is not after now triggers a user-info reload. The repository state then
 * stores the raw profile, and only after that is the mapped value emitted downstream.
 */
package app.sync3

import app.account3.Premium
import app.account3.UserInfo
import app.chartdata.UserProfile2
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal class UserInfoMapperCollector(private val upstream: FlowCollector<UserInfo>, private val repository: UserRepository) :
    FlowCollector<UserProfile2> {

    override suspend fun emit(value: UserProfile2) {
        // A zero expiry time means no premium, so premium stays null.
        val premium = if (value.premiumExpiredTimeMills != 0L) {
            Premium(Date(value.premiumExpiredTimeMills))
        } else {
            null
        }
        val user =
            UserInfo(value.id, value.displayName, value.email, value.photoUrl, value.referralCode, value.country, Date(value.createdAt), value.timeZone, premium)

        if (premium != null && !premium.expiredTime.after(Date())) {
            repository.logger.logTagged("UserRepositoryImpl", "reload user info")
            repository.updateUserInfo(false)
        }
        repository.updateUserState { it.copy(user = value) }

        upstream.emit(user)
    }
}
