package app.trading2;

import app.deal.ui.UiHelpers;

public final class UdidFlag {
    public final boolean active;

    /**
     * The id must be non-null but is not kept. Only the active flag is stored.
     */
    public UdidFlag(String id, boolean active) {
        UiHelpers.checkParameterNotNull(id, "id");
        this.active = active;
    }
}
