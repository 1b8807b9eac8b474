/*
 * Chart action that holds a DealType. Null is rejected under the name "dealType", so getDealType
 * never returns null.
 */
package app.chart3;

import kotlin.jvm.internal.Intrinsics;
import app.trading2.DealType;

public final class DealTypeSelected extends ChartAction {
    public final DealType dealType;

    public DealTypeSelected(DealType dealType) {
        Intrinsics.checkNotNullParameter(dealType, "dealType");
        this.dealType = dealType;
    }

    public final DealType getDealType() {
        return this.dealType;
    }
}
