/*
 * Immutable value that pairs a currency pair with an optional rate and change percentage, and can
 * be passed between Android components as a Parcelable. The pair is required, and either number
 * may be null. equals and hashCode both cover all three fields. writeToParcel writes the pair as a
 * Serializable, followed by each number as a presence flag and its value.
 */
package lobby.sections;

import android.os.Parcel;
import android.os.Parcelable;

import app.buffer.TypedListCreator;
import app.deal.ui.UiHelpers;
import app.trading2.CurrencyPair;

public final class CurrencyPairRates implements Parcelable {

    public static final Parcelable.Creator<CurrencyPairRates> CREATOR = new TypedListCreator(19);

    public final CurrencyPair currencyPair;

    public final Double rate;

    public final Double changePercent;

    public CurrencyPairRates(CurrencyPair currencyPair, Double rate, Double changePercent) {
        // Fails fast on a null pair, since hashCode dereferences it without a check.
        UiHelpers.checkParameterNotNull(currencyPair, "currencyPair");
        this.currencyPair = currencyPair;
        this.rate = rate;
        this.changePercent = changePercent;
    }

    /** The pair, under the name the currency screen reads it by. */
    public final CurrencyPair getPair() {
        return this.currencyPair;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyPairRates)) {
            return false;
        }
        CurrencyPairRates currencyPairRates = (CurrencyPairRates) obj;
        return UiHelpers.areEqual(this.currencyPair, currencyPairRates.currencyPair) && UiHelpers.areEqual(this.rate, currencyPairRates.rate) && UiHelpers.areEqual(this.changePercent, currencyPairRates.changePercent);
    }

    public int hashCode() {
        // Uses the usual multiplier of 31, and a null number contributes 0. With a null rate and a
        // null change, the result is the pair hash times 961.
        int hashCode = this.currencyPair.hashCode();
        Double d = this.rate;
        int iHashCode = ((hashCode * 31) + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.changePercent;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    public String toString() {
        return "CurrencyPairWithRates(currencyPair=" + this.currencyPair + ", rate=" + this.rate + ", changePercent=" + this.changePercent + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        UiHelpers.checkParameterNotNull(parcel, "out");
        parcel.writeSerializable(this.currencyPair);
        Double d = this.rate;
        // A flag of 0 marks null and is followed by no double; a non-null value writes 1 and then
        // the double, so a reader must check the flag before reading.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        Double d2 = this.changePercent;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        }
    }
}
