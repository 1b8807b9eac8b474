/*
 * A DealSetting variant carrying one double limit, stored as given.
 */
package app.deals2;

public final class ScaleLimit extends DealSetting {

    public final double value;

    public ScaleLimit(double value) {
        super();
        this.value = value;
    }
}
