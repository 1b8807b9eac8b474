// Joins v.i2_2 (foundation's OverscrollConfiguration) to the library for Kotlin callers: i2_2() is
// the configuration with the library's defaults (the overscroll composition local's default value),
// handed on as Any since the library marks the class experimental.
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package v

import androidx.compose.foundation.OverscrollConfiguration

fun i2_2(): Any = OverscrollConfiguration()
