/*
 * Wraps one lazy list item, required non-null, for the snapping code, which reads its index,
 * offset and size through item.
 */
package app.snapper;

import app.deal.ui.UiHelpers;
import strings.TestErrorsKt;
import ui.text2.LazyListItem;

public final class SnapperLayoutItemInfo {
    public final LazyListItem item;

    public SnapperLayoutItemInfo(LazyListItem lazyListItem) {
        UiHelpers.checkParameterNotNull(lazyListItem, "lazyListItem");
        this.item = lazyListItem;
    }

    /**
     * toString delegates here. The text is built by TestErrorsKt helpers from the literal pieces
     * shown and the item's index, offset and size.
     */
    public final String describe() {
        int index = this.item.index;
        int offset = this.item.offset;
        return TestErrorsKt.finishBuild(TestErrorsKt.buildPrefix("SnapperLayoutItemInfo(index=", index, ", offset=", offset, ", size="), this.item.size, ")");
    }

    @Override
    public final String toString() {
        return describe();
    }
}
