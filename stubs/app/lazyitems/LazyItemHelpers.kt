// Joins app.lazyitems.LazyItemHelpers, a minifier's merge of foundation's lazy list helpers (named by
// the first commit's app/render2/FieldAccessorFactory.kt), to the library: addItem is
// LazyListScope.item (default bit 1: no key; the content type is left at its default).
package app.lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object LazyItemHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
        scope.item(if (defaults and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
}
