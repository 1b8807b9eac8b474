/*
 * Immutable price record for a premium plan: a required display price, optional old and
 * introductory prices, an introductory period as a long, an optional offer token and an optional
 * integer discount. Value equality and a null-tolerant hash cover all six fields, and getters
 * expose five of them.
 */
package app.billing;

import static app.deal.ui.UiHelpers.areEqual;
import static app.deal.ui.UiHelpers.checkParameterNotNull;

public final class PremiumPrice {

	public final String price;
	public final String oldPrice;
	public final String introductoryPrice;
	public final long introductoryPeriod;
	public final String offerToken;
	public final Integer discount;

	/**
	 * Default instance shows the literal price "--.--" with every nullable field null and a period
	 * of 0.
	 */
	public PremiumPrice() {
		this("--.--", null, null, 0L, null, null);
	}

	public final String getPrice() {
		return this.price;
	}

	public final String getOldPrice() {
		return this.oldPrice;
	}

	public final String getIntroductoryPrice() {
		return this.introductoryPrice;
	}

	public final long getIntroductoryPeriod() {
		return this.introductoryPeriod;
	}

	public final Integer getDiscount() {
		return this.discount;
	}


	public PremiumPrice(String price, String oldPrice, String introductoryPrice, long introductoryPeriod, String offerToken, Integer discount) {
		super();
		// Only price is checked; the other references may be null, and hashCode counts a null as
		// 0.
		checkParameterNotNull(price, "price");
		this.price=price;
		this.oldPrice=oldPrice;
		this.introductoryPrice=introductoryPrice;
		this.introductoryPeriod=introductoryPeriod;
		this.offerToken=offerToken;
		this.discount=discount;
	}

	@Override
	public String toString() {
		return "PremiumPrice(price=" + this.price + ", oldPrice=" + this.oldPrice + ", introductoryPrice=" + this.introductoryPrice + ", introductoryPeriod=" + this.introductoryPeriod + ", offerToken=" + this.offerToken + ", discount=" + this.discount + ")";
	}

	@Override
	public int hashCode() {
		// Starts from price alone and multiplies by 31 before each later field; null fields and a
		// zero period add 0, so the default instance hashes to "--.--".hashCode() times 31 to the
		// fifth power (28629151), with int overflow.
		int result = this.price.hashCode();
		result = result * 31 + (this.oldPrice == null ? 0 : this.oldPrice.hashCode());
		result = result * 31 + (this.introductoryPrice == null ? 0 : this.introductoryPrice.hashCode());
		result = result * 31 + Long.hashCode(this.introductoryPeriod);
		result = result * 31 + (this.offerToken == null ? 0 : this.offerToken.hashCode());
		return result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PremiumPrice)) {
			return false;
		} else {
			PremiumPrice otherPrice = (PremiumPrice)other;
			if (!areEqual(this.price, otherPrice.price)) {
				return false;
			} else if (!areEqual(this.oldPrice, otherPrice.oldPrice)) {
				return false;
			} else if (!areEqual(this.introductoryPrice, otherPrice.introductoryPrice)) {
				return false;
			} else if (this.introductoryPeriod != otherPrice.introductoryPeriod) {
				return false;
			} else if (!areEqual(this.offerToken, otherPrice.offerToken)) {
				return false;
			} else {
				return areEqual(this.discount, otherPrice.discount);
			}
		}
	}
}
