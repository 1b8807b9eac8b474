// The no-argument form Kotlin gives a data class whose parameters all have defaults, for the Java
// class UserCustomization: every field takes its default (mask 63 of the masked constructor): no
// urls or colours and an empty emoji list.
package app.account3

fun UserCustomization(): UserCustomization = UserCustomization(null, null, null, null, null, null, 63)
