/*
 * A DealSetting variant carrying one double delta, with no range check.
 */
package app.deals2;

public final class ScaleDelta extends DealSetting {

    public final double value;

    public ScaleDelta(double value) {
        super();
        this.value = value;
    }
}
