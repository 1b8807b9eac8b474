/*
 * A DealUpdate variant naming a deal by id along with a start and an end time; only the id goes
 * through the UiHelpers null check, and both times are stored as given.
 */
package app.deals2;

import app.deal.ui.UiHelpers;

public final class DealReference extends DealUpdate {

    public final String id;
    public final long startTime;
    public final long endTime;

    public DealReference(String id, long startTime, long endTime) {
        UiHelpers.checkParameterIsNotNull(id, "id");
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
