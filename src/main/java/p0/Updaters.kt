// The SkippableUpdater a layout's modifier materializer takes, boxed for p0.b_2 (Java cannot
// construct the value class).
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
