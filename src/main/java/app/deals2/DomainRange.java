/*
 * A DealSetting variant pairing a DomainModel with a double scale; the domain goes through the
 * UiHelpers null check and the scale is stored unchecked.
 */
package app.deals2;

import app.domain.DomainModel;
import app.deal.ui.UiHelpers;

public final class DomainRange extends DealSetting {

    public final DomainModel domain;
    public final double scale;

    public DomainRange(DomainModel domain, double scale) {
        super();
        UiHelpers.checkParameterIsNotNull(domain, "domain");
        this.domain = domain;
        this.scale = scale;
    }
}
