/*
 * ChartMarker event carrying the estate item a click refers to; the item goes through the null
 * check.
 */
package app.estate;

import app.chart.render.EstateItem;
import app.deal.ui.UiHelpers;

public final class LevelItemClicked implements ChartMarker {
    public final EstateItem item;

    public LevelItemClicked(EstateItem estateItem) {
        UiHelpers.checkParameterNotNull(estateItem, "item");
        this.item = estateItem;
    }
}
