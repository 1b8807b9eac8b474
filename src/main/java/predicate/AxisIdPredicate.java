/*
 * Tests whether an axis's id value equals the stored axisId.
 */
package predicate;

import chart.render.AxisImpl;

import java.util.Objects;
import java.util.function.Predicate;

/** Matches an axis by its id (kind 0). */
public final class AxisIdPredicate implements Predicate {
    public final String axisId;
    public final int kind;

    public AxisIdPredicate(String axisId, int kind) {
        this.axisId = axisId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object axis) {
        // Objects.equals lets two null ids match, and any object that is not an AxisImpl throws
        // ClassCastException.
        return Objects.equals(((AxisImpl) axis).axisId.value, axisId);
    }
}
