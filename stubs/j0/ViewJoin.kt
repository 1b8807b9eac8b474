// Joins ComposeView.a(composer, changed) (the obfuscated androidx.compose.ui.platform.f1_2's
// Content) for the Kotlin callers, which reach it through `import j0.*`.
@file:JvmName("ViewJoin")

package j0

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ComposeViewJoin

fun ComposeView.a(composer: Composer, changed: Int) = ComposeViewJoin.content(this, composer, changed)
