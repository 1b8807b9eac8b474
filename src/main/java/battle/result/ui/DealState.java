/*
 * An immutable pair of a deal type and a long result, compared and hashed over both fields.
 */
package battle.result.ui;

import app.trading2.DealType;
import kotlin.jvm.internal.Intrinsics;

public final class DealState {
    public final DealType dealType;
    public final long result;

    public DealState(DealType dealType, long result) {
        Intrinsics.checkNotNullParameter(dealType, "dealType");
        this.dealType = dealType;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealState)) {
            return false;
        }
        DealState other = (DealState) obj;
        // Deal types are compared by reference with !=, not with equals.
        if (this.dealType != other.dealType) {
            return false;
        }
        return this.result == other.result;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, and the type's hash is multiplied
        // by 31 before the two are added.
        return Long.hashCode(this.result) + (this.dealType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(dealType=" + this.dealType + ", result=" + this.result + ")";
    }
}
