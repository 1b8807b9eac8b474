/*
 * Immutable value type for a premium discount offer: an id and title, the offering year and month
 * as strings, a start and end date, and a double hour value. Equality and hashing cover all seven
 * fields in declaration order, so two instances built from the same values behave as one key in
 * maps and sets.
 */
package app.billing;

import static app.deal.ui.UiHelpers.areEqual;
import static app.deal.ui.UiHelpers.checkParameterNotNull;
import static app.ui3.HashUtils.combine;

import java.time.LocalDate;

public final class PremiumDiscount {

	public final String id;
	public final String title;
	public final String offeringYear;
	public final String offeringMonth;
	public final LocalDate startDate;
	public final LocalDate endDate;
	public final double skipSpecialOffersHour;

/**
 * The six reference parameters go through checkParameterNotNull before any field is set; the
 * double needs no check.
 */
public PremiumDiscount(String id, String title, String offeringYear, String offeringMonth, LocalDate startDate, LocalDate endDate, double skipSpecialOffersHour) {
	super();
	checkParameterNotNull(id, "id");
	checkParameterNotNull(title, "title");
	checkParameterNotNull(offeringYear, "offeringYear");
	checkParameterNotNull(offeringMonth, "offeringMonth");
	checkParameterNotNull(startDate, "startDate");
	checkParameterNotNull(endDate, "endDate");
	this.id=id;
	this.title=title;
	this.offeringYear=offeringYear;
	this.offeringMonth=offeringMonth;
	this.startDate=startDate;
	this.endDate=endDate;
	this.skipSpecialOffersHour=skipSpecialOffersHour;
}

	@Override
	public int hashCode() {
		int result = this.id.hashCode() * 31;
		result = combine(this.title, result, 31);
		result = combine(this.offeringYear, result, 31);
		result = combine(this.offeringMonth, result, 31);
		result = (this.startDate.hashCode() + result) * 31;
		result = (this.endDate.hashCode() + result) * 31;
		return result + Double.hashCode(this.skipSpecialOffersHour);
	}

	@Override
	public String toString() {
		return "PremiumDiscount(id=" + id + ", title=" + title + ", offeringYear=" + offeringYear + ", offeringMonth=" + offeringMonth + ", startDate=" + startDate + ", endDate=" + endDate + ", skipSpecialOffersHour=" + skipSpecialOffersHour + ")";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PremiumDiscount)) {
			return false;
		} else {
			PremiumDiscount discount = (PremiumDiscount)other;
			if (!areEqual(this.id, discount.id)) {
				return false;
			} else if (!areEqual(this.title, discount.title)) {
				return false;
			} else if (!areEqual(this.offeringYear, discount.offeringYear)) {
				return false;
			} else if (!areEqual(this.offeringMonth, discount.offeringMonth)) {
				return false;
			} else if (!areEqual(this.startDate, discount.startDate)) {
				return false;
			} else if (!areEqual(this.endDate, discount.endDate)) {
				return false;
			} else {
				// Double.compare rather than == makes NaN equal to itself and keeps 0.0 and -0.0
				// apart (compare returns 1 for 0.0 against -0.0), matching Double.hashCode so
				// equal objects hash alike.
				return Double.compare(this.skipSpecialOffersHour, discount.skipSpecialOffersHour) == 0;
			}
		}
	}
}
