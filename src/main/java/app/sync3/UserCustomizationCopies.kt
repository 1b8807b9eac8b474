package app.sync3

import app.account3.UserCustomization
import app.chartdata.UserProfile2

/**
 * The customization with the stored user's own name and photo (UserInfoMapperCollector sets it on
 * each stored profile); the parts that come from owned items stay.
 */
fun UserCustomization.copy(user: UserProfile2): UserCustomization =
    UserCustomization.`copyCustomization$default`(this, null, null, null, null, null, user.photoUrl, user.displayName, 31)
