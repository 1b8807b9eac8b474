/*
 * A BonusEvent that carries one DailyBonusModel; a null model throws at construction.
 */
package app.dailybonus;

import kotlin.jvm.internal.Intrinsics;

public final class BonusEventItem extends BonusEvent {
    public final DailyBonusModel item;

    public BonusEventItem(DailyBonusModel item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
