// Joins the top-level lambdas.composableLambda(composer, key, block) for Kotlin callers to Compose
// runtime's composableLambda(composer, key, tracked = true, block), as ComposableLambdas does.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    ComposableLambdas.composableLambda(composer, key, block)
