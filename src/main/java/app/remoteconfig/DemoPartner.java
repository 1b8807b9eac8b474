/*
 * Immutable pair of a minimum double value and a URL string, with value-style equals, hashCode and
 * toString; the constructor does not null-check either field.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;

public final class DemoPartner {
    public final double minValue;
    public final String url;

    public DemoPartner(double minValue, String url) {
        this.minValue = minValue;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (obj instanceof DemoPartner) {
                DemoPartner demoPartner = (DemoPartner) obj;

                // Double.compare, rather than ==, makes NaN equal to NaN and makes 0.0 differ from
                // -0.0.
                if (Double.compare(this.minValue, demoPartner.minValue) == 0) {
                    result = Intrinsics.areEqual(this.url, demoPartner.url);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The double's bits are folded by XORing the high and low 32 bits, multiplied by 31 and
        // added to url's hash, so url must be non-null here; for 1.0 the fold is 1072693248.
        long doubleToLongBits = Double.doubleToLongBits(this.minValue);
        return this.url.hashCode() + ((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + 0);
    }

    @Override
    public final String toString() {
        double minValue = this.minValue;
        String url = this.url;
        return "DemoPartner(minValue=" + minValue + ", url=" + url + ")";
    }
}
