@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package ui.compose.widgets

import java.net.URLEncoder

/**
 * This is form encoding, where a space becomes "+" rather than "%20". "a b&c" gives "a+b%26c".
 */
fun urlEncode(value: String): String =
    URLEncoder.encode(value, "utf-8")
