/*
 * Answers snapping layout questions for a paged lazy list, reading its measured layout anew on
 * every call. The current item comes from a derived state built in the constructor. headerPadding,
 * starting at 0, shrinks the viewport to give the maximum scroll offset, and the injected
 * snapOffsetForItem says where each item should rest. distanceToSnapPosition uses a visible item's
 * real offset and otherwise estimates it from the current item and averageItemSpacing.
 */
package app.snapper;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.deal.ui.UiHelpers;
import app.dispatch2.SwitchLambda;
import app.buffer.ComparableUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import sequences.MappedSequence;
import sequences.SequenceIterator;
import kotlin.sequences.SequencesKt;
import ui.compose.ComposeHelpersKt;
import ui.text2.LayoutInfo;
import ui.text2.LazyListItem;
import ui.text2.PagedListState;

public final class SnapperImpl extends SnapperLayoutInfo {
    public final State currentItemLazy;
    public final MutableState headerPadding;
    public final Function2 snapOffsetForItem;
    public final PagedListState state;

    public SnapperImpl(PagedListState pagedListState, Function2 snapOffsetForItem) {
        // snapOffsetForItem is called with this layout info and an item and must return a Number.
        UiHelpers.checkParameterNotNull(snapOffsetForItem, "snapOffsetForItem");
        this.state = pagedListState;
        this.snapOffsetForItem = snapOffsetForItem;
        this.headerPadding = ComposeHelpersKt.createMutableState(0);
        // currentItem() only reads this derived state's value.
        this.currentItemLazy = ComposeHelpersKt.createDerivedState(new SwitchLambda(this, 23));
    }

    @Override
    public final boolean canScrollForward() {
        LazyListItem lazyListItem = (LazyListItem) CollectionsKt.lastOrNull(this.state.measuredLayout().visibleItems());
        // True when the last visible item is not the list's final item or ends past
        // maxScrollOffset. For example, with viewport 1000 and padding 0, a last item at offset
        // 900 with size 150 ends at 1050, so forward scrolling is possible. An empty visible list
        // gives false.
        if (lazyListItem != null && (lazyListItem.index < this.state.measuredLayout().totalItemsCount() - 1 || lazyListItem.offset + lazyListItem.size > maxScrollOffset())) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean canScrollBackward() {
        LazyListItem lazyListItem = (LazyListItem) CollectionsKt.firstOrNull(this.state.measuredLayout().visibleItems());
        // Backward scrolling is impossible with nothing visible, or when the first visible item is
        // item 0 starting at offset 0 or later; item 0 at offset -20 still allows it.
        if (lazyListItem == null || (lazyListItem.index <= 0 && lazyListItem.offset >= 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int distanceToSnapPosition(int index) {
        int snapOffset;
        int targetOffset;
        Object next;
        LayoutInfo measuredLayout = this.state.measuredLayout();
        // Each visible item is wrapped as a SnapperLayoutItemInfo and searched in order for the
        // requested index; next stays null if none matches.
        MappedSequence items = SequencesKt.map(CollectionsKt.asSequence((Iterable) measuredLayout.visibleItems()), VisibleItemPredicate.INSTANCE);
        Iterator it = new SequenceIterator(items);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SnapperLayoutItemInfo) next).item.index == index) {
                break;
            }
        }
        SnapperLayoutItemInfo visibleTarget = (SnapperLayoutItemInfo) next;
        Function2 snapOffsetForItem = this.snapOffsetForItem;
        if (visibleTarget != null) {
            targetOffset = visibleTarget.item.offset;
            snapOffset = ((Number) snapOffsetForItem.invoke(this, visibleTarget)).intValue();
        } else {
            // Target is not visible: estimate its offset from the current item
            SnapperLayoutItemInfo snapperLayoutItemInfo = currentItem();
            if (snapperLayoutItemInfo == null) {
                // Without a current item there is nothing to estimate from, so the distance is 0.
                return 0;
            }
            LazyListItem lazyListItem = snapperLayoutItemInfo.item;
            // For example, with the current item at index 3 and offset 40, spacing 110 and target
            // 6, this gives 3*110 + 40 = 370. The current item's snap offset is then subtracted.
            targetOffset = ComparableUtil.roundFloatToInt(((float) (index - lazyListItem.index)) * averageItemSpacing()) + lazyListItem.offset;
            snapOffset = ((Number) snapOffsetForItem.invoke(this, snapperLayoutItemInfo)).intValue();
        }
        // A positive result means the target sits beyond its snap offset by that many pixels.
        return targetOffset - snapOffset;
    }

    @Override
    public final SnapperLayoutItemInfo currentItem() {
        return (SnapperLayoutItemInfo) this.currentItemLazy.getValue();
    }

    @Override
    public final int maxScrollOffset() {
        // Forward scrolling is judged against the viewport size minus the header padding.
        return this.state.measuredLayout().viewportSize() - ((Number) this.headerPadding.getValue()).intValue();
    }

    /**
     * Estimates the distance from one item's start to the next. It takes the span from the
     * smallest start to the largest end among visible items, adds one gap from the first two list
     * entries, and divides by the item count. Three items of size 100 at offsets 0, 110 and 220
     * give span 320, gap 10 and (320 + 10) / 3 = 110. Returns -1 when nothing is visible or the
     * span is 0.
     */
    public final float averageItemSpacing() {
        float f;
        int gap;
        LayoutInfo measuredLayout = this.state.measuredLayout();
        if (measuredLayout.visibleItems().isEmpty()) {
            return -1.0f;
        }
        // Item with the smallest start offset
        Iterator it = ((Iterable) measuredLayout.visibleItems()).iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int start = ((LazyListItem) next).offset;
                do {
                    Object next2 = it.next();
                    int i2 = ((LazyListItem) next2).offset;
                    if (start > i2) {
                        next = next2;
                        start = i2;
                    }
                } while (it.hasNext());
            }
        }
        LazyListItem lazyListItem = (LazyListItem) next;
        if (lazyListItem == null) {
            return -1.0f;
        }
        // Item with the largest end offset
        Iterator it2 = ((Iterable) measuredLayout.visibleItems()).iterator();
        Object obj2;
        if (!it2.hasNext()) {
            obj2 = null;
        } else {
            Object next3 = it2.next();
            if (it2.hasNext()) {
                LazyListItem lazyListItem2 = (LazyListItem) next3;
                int i3 = lazyListItem2.offset + lazyListItem2.size;
                do {
                    Object next4 = it2.next();
                    LazyListItem lazyListItem3 = (LazyListItem) next4;
                    int i4 = lazyListItem3.offset + lazyListItem3.size;
                    if (i3 < i4) {
                        i3 = i4;
                        next3 = next4;
                    }
                } while (it2.hasNext());
            }
            obj2 = next3;
        }
        LazyListItem lazyListItem4 = (LazyListItem) obj2;
        if (lazyListItem4 == null) {
            return -1.0f;
        }
        int min = Math.min(lazyListItem.offset, lazyListItem4.offset);
        int max = Math.max(lazyListItem.offset + lazyListItem.size, lazyListItem4.offset + lazyListItem4.size) - min;
        if (max == 0) {
            return -1.0f;
        }
        PagedListState pagedListState = this.state;
        LayoutInfo measuredLayout2 = pagedListState.measuredLayout();
        if (measuredLayout2.visibleItems().size() < 2) {
            gap = 0;
        } else {
            // The gap uses list order, not the min or max items, and is 0 with fewer than two
            // items.
            LazyListItem lazyListItem5 = (LazyListItem) measuredLayout2.visibleItems().get(0);
            gap = ((LazyListItem) measuredLayout2.visibleItems().get(1)).offset - (lazyListItem5.size + lazyListItem5.offset);
        }
        f = ((float) (gap + max)) / ((float) measuredLayout.visibleItems().size());
        return f;
    }
}
