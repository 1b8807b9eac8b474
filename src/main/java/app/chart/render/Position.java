/*
 * Immutable box for placing an item, held as four floats named as percentages: horizontal offset,
 * vertical offset, width and height. Only value behaviour is defined here: equals compares all
 * four with Float.compare, hashCode folds the same four, and toString lists them.
 */
package app.chart.render;

import app.compose.ComposerOps;

public final class Position {
    public final float heightPercent;
    public final float offsetXPercent;
    public final float offsetYPercent;
    public final float widthPercent;

    public Position(float offsetXPercent, float offsetYPercent, float widthPercent, float heightPercent) {
        this.offsetXPercent = offsetXPercent;
        this.offsetYPercent = offsetYPercent;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Position)) {
            return false;
        }
        Position position = (Position) object;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which matches how
        // Float.hashCode treats those values.
        if (Float.compare(this.offsetXPercent, position.offsetXPercent) != 0) {
            return false;
        }
        if (Float.compare(this.offsetYPercent, position.offsetYPercent) != 0) {
            return false;
        }
        if (Float.compare(this.widthPercent, position.widthPercent) != 0) {
            return false;
        }
        return Float.compare(this.heightPercent, position.heightPercent) == 0;
    }

    public int hashCode() {
        // Starts from offsetXPercent's hash times 31, folds in offsetYPercent and then
        // widthPercent with multiplier 31, and adds heightPercent's hash last, covering the same
        // four fields equals compares.
        return Float.valueOf(this.heightPercent).hashCode() + ComposerOps.combine(this.widthPercent, ComposerOps.combine(this.offsetYPercent, Float.valueOf(this.offsetXPercent).hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Position(offsetXPercent=");
        sb.append(this.offsetXPercent);
        sb.append(", offsetYPercent=");
        sb.append(this.offsetYPercent);
        sb.append(", widthPercent=");
        sb.append(this.widthPercent);
        sb.append(", heightPercent=");
        sb.append(this.heightPercent);
        sb.append(')');
        return sb.toString();
    }
}
