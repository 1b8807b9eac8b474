/*
 * A DealSetting variant carrying one double target value, stored unchecked.
 */
package app.deals2;

public final class ScaleTarget extends DealSetting {

    public final double value;

    public ScaleTarget(double value) {
        super();
        this.value = value;
    }
}
