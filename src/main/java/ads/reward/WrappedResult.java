/*
 * ValueType carrying one DomainModel result, stored as given to its constructor.
 */
package ads.reward;

import app.domain.DomainModel;

public final class WrappedResult implements ValueType {
    public final DomainModel result;

    public WrappedResult(DomainModel domainModel) {
        this.result = domainModel;
    }
}
