/*
 * A no-argument factory that builds a PagedListState, passing pageSize as the index and pageCount
 * as the offset.
 */
package ui.text2

import kotlin.jvm.internal.Lambda

class PagedListStateFactory(val pageSize: Int, val pageCount: Int) : Lambda<PagedListState>(0), Function0<PagedListState> {
    override fun invoke(): PagedListState {
        return PagedListState(pageSize, pageCount)
    }
}
