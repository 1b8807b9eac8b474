// Joins compiled member names of Compose foundation's lazy list scope (z.i_2) for Kotlin callers of
// app.nav: b(count, key, contentType, itemContent) = items, its item content a composable lambda
// in compiled form (the composer and changed bits).

package app.nav

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun LazyListScope.b(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: ComposableLambda,
) = items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
