/*
 * Chart annotation of one AnnotationType with a fixed id and editable coordinates: x1 and y1 are
 * always present, while x2 and y2 may be null. Equality, hashing and text output cover all six
 * fields.
 */
package indicator;

import app.deal.ui.UiHelpers;

public final class ChartAnnotation {

    public final long id;
    public final AnnotationType type;

    /**
     * These coordinates feed equals and hashCode, so changing one while the annotation is a key in
     * a hash set or map leaves it filed under its old hash.
     */
    public long x1;
    public Long x2;
    public double y1;
    public Double y2;

    public ChartAnnotation(long id, AnnotationType type, long x1, Long x2, double y1, Double y2) {
        UiHelpers.checkParameterNotNull(type, "type");

        this.id = id;
        this.type = type;
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
    }

    public final long getId() {
        return id;
    }

    public final AnnotationType getType() {
        return type;
    }

    /**
     * Value equality over all six fields, with type compared with !=, that is, by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartAnnotation)) {
            return false;
        }

        ChartAnnotation chartAnnotation = (ChartAnnotation) obj;
        if (this.id != chartAnnotation.id) {
            return false;
        }
        if (this.type != chartAnnotation.type) {
            return false;
        }
        if (this.x1 != chartAnnotation.x1) {
            return false;
        }
        if (!UiHelpers.areEqual(this.x2, chartAnnotation.x2)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hash of y1.
        if (Double.compare(this.y1, chartAnnotation.y1) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.y2, chartAnnotation.y2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int hashCode = ((((int) (id ^ (id >>> 32))) * 31) + this.type.hashCode()) * 31;
        long x1 = this.x1;
        int hashCode2 = ((hashCode + ((int) (x1 ^ (x1 >>> 32)))) * 31) + (this.x2 == null ? 0 : this.x2.hashCode());
        long doubleToLongBits = Double.doubleToLongBits(this.y1);

        return (((hashCode2 * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + (this.y2 != null ? this.y2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChartAnnotation(id=" + this.id + ", type=" + this.type + ", x1=" + this.x1 + ", x2=" + this.x2 + ", y1=" + this.y1 + ", y2=" + this.y2 + ")";
    }
}
