@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package ui.compose.widgets

import java.net.URLEncoder

/**
 * A route argument's encoding: a space becomes "%20", which the route's decoding reads back, "a b&c" gives "a%20b%26c".
 */
fun urlEncode(value: String): String =
    URLEncoder.encode(value, "utf-8").replace("+", "%20")
