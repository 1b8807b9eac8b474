/*
 * A DealCategory carrying a required DealType and a long result; unlike DealState, it declares no
 * equals or hashCode.
 */
package battle.result.ui;

import app.trading2.DealType;
import kotlin.jvm.internal.Intrinsics;

public final class DealOutcome extends DealCategory {
    public final DealType dealType;
    public final long result;

    public DealOutcome(DealType dealType, long result) {
        Intrinsics.checkNotNullParameter(dealType, "dealType");
        this.dealType = dealType;
        this.result = result;
    }
}
