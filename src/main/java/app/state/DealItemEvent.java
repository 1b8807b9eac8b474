/*
 * A StateEvent built from a DealItem; the item is null-checked but not kept by this class.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import app.trading2.DealItem;

public final class DealItemEvent extends StateEvent {

    public DealItemEvent(DealItem dealItem) {
        super();
        Intrinsics.checkNotNullParameter(dealItem, "dealItem");
    }
}
