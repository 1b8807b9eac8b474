// Joins a compiled member name of Compose's CacheDrawScope for Kotlin callers of
// app.notifications.proto: a = its cache params (the density, layout direction and size it builds
// for), which the library keeps internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.notifications.proto

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope

val CacheDrawScope.a: BuildDrawCacheParams get() = cacheParams
