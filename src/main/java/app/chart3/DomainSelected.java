/*
 * Chart action that holds a DomainModel. The constructor rejects null under the name "domain", so
 * getDomain is never null.
 */
package app.chart3;

import kotlin.jvm.internal.Intrinsics;
import app.domain.DomainModel;

public final class DomainSelected extends ChartAction {
    public final DomainModel domain;

    public DomainSelected(DomainModel domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domain");
        this.domain = domainModel;
    }

    public final DomainModel getDomain() {
        return this.domain;
    }
}
