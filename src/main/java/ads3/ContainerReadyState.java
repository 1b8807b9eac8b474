package ads3;

import app.ads3.LoadedAd;
import app.deal.ui.UiHelpers;

public final class ContainerReadyState extends ContainerState {
    public final LoadedAd container;

    /**
     * Requires a non-null ad.
     */
    public ContainerReadyState(LoadedAd container) {
        UiHelpers.checkParameterNotNull(container, "container");
        this.container = container;
    }
}
