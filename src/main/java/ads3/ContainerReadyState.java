/*
 * Container state that carries a loaded ad, and construction rejects a null ad through the Kotlin
 * null check.
 */
package ads3;

import app.ads3.LoadedAd;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerReadyState extends ContainerState {
    public final LoadedAd container;

    public ContainerReadyState(LoadedAd container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
    }
}
