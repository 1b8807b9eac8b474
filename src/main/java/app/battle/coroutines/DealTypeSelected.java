/*
 * Battle action selecting a deal type; a null deal type is rejected at construction.
 */
package app.battle.coroutines;

import app.deal.ui.UiHelpers;
import app.trading2.DealType;

public final class DealTypeSelected extends BattleAction {
    public final DealType dealType;

    public DealTypeSelected(DealType dealType) {
        UiHelpers.checkParameterNotNull(dealType, "dealType");
        this.dealType = dealType;
    }
}
