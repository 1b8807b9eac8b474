/*
 * Holds one multiplier option as an immutable value: an integer value, a premium flag and a
 * commission rate. equals and hashCode cover all three fields, and toString prints them.
 */
package app.trading2;

import java.io.Serializable;

public final class Multiplier implements Serializable {
    public final int value;
    public final boolean isPremium;
    public final double comission;

    /**
     * comission is the first parameter, unlike the field and toString order, so positional calls
     * must pass the rate before value.
     */
    public Multiplier(double comission, int value, boolean isPremium) {
        this.value = value;
        this.isPremium = isPremium;
        this.comission = comission;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Multiplier)) {
            return false;
        }
        Multiplier multiplier = (Multiplier) obj;
        return this.value == multiplier.value && this.isPremium == multiplier.isPremium && Double.compare(this.comission, multiplier.comission) == 0;
    }

    @Override
    public int hashCode() {
        // value is folded first, then the flag as Boolean.hashCode, then the commission bits. This
        // is the same order equals compares them.
        int i = ((this.value * 31) + (this.isPremium ? 1231 : 1237)) * 31;
        long comissionBits = Double.doubleToLongBits(this.comission);
        return i + (int) (comissionBits ^ (comissionBits >>> 32));
    }

    @Override
    public String toString() {
        return "Multiplier(value=" + this.value + ", isPremium=" + this.isPremium + ", comission=" + this.comission + ")";
    }
}
