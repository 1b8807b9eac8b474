// The no-argument form Kotlin gives a data class whose parameters all have defaults, for the Java
// class UserCustomization: every field takes its default (mask 63 of the masked constructor): no
// urls or colours and an empty emoji list.
package app.account3

fun UserCustomization(): UserCustomization = UserCustomization(null, null, null, null, null, null, 63)

/** The constructor by field names (the Java class takes them by position), as its Kotlin callers name them; no photo or display name. */
fun UserCustomization(
    flagUrl: String? = null,
    nameColor: String? = null,
    emojiUrlList: List<String>,
    frameColor: String? = null,
    avatarUrl: String? = null,
): UserCustomization = UserCustomization(flagUrl, nameColor, emojiUrlList, frameColor, avatarUrl, null, null)
