/*
 * Immutable record of a billing product: the original price amount as a long, introductory price
 * and period strings, price and offer strings, and a ProductDetails from the Play Billing library
 * kept as an Object. Equality and hashing span all six fields, with the long compared directly and
 * the rest through areEqual.
 */
package app.billing;

import static app.deal.ui.UiHelpers.areEqual;
import static app.ui3.HashUtils.combine;

import com.android.billingclient.api.ProductDetails;

public final class Product {
public final Object detail;

	public final long originalPriceAmount;
	public final String introductoryPrice;
	public final String introductoryPricePeriod;
	public final String price;
	public final String offer;

	/**
	 * All parameters are stored as given; none is checked for null.
	 */
	public Product(long originalPriceAmount, String introductoryPrice, String introductoryPricePeriod, String price, String offer, ProductDetails detail) {
	super();
	this.originalPriceAmount=originalPriceAmount;
	this.introductoryPrice=introductoryPrice;
	this.introductoryPricePeriod=introductoryPricePeriod;
	this.price=price;
	this.offer=offer;
	this.detail=detail;
}

	@Override
	public String toString() {
		return "Product(originalPriceAmount=" + originalPriceAmount + ", introductoryPrice=" + this.introductoryPrice + ", introductoryPricePeriod=" + this.introductoryPricePeriod + ", price=" + this.price + ", offer=" + this.offer + ", detail=" + detail + ")";
	}

	@Override
	public int hashCode() {
		// Mixing starts with the long amount times 31; offer adds 0 when null, and the detail hash
		// is added last without a trailing multiply.
		int result = Long.hashCode(this.originalPriceAmount) * 31;
		result = combine(this.introductoryPrice, result, 31);
		result = combine(this.introductoryPricePeriod, result, 31);
		result = combine(this.price, result, 31);
		result = (result + (this.offer == null ? 0 : this.offer.hashCode())) * 31;
		return detail.hashCode() + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Product)) {
			return false;
		} else {
			Product otherProduct = (Product)other;
			// The amount is a primitive long and is compared with != before any other field.
			if (this.originalPriceAmount != otherProduct.originalPriceAmount) {
				return false;
			} else if (!areEqual(this.introductoryPrice, otherProduct.introductoryPrice)) {
				return false;
			} else if (!areEqual(this.introductoryPricePeriod, otherProduct.introductoryPricePeriod)) {
				return false;
			} else if (!areEqual(this.price, otherProduct.price)) {
				return false;
			} else if (!areEqual(this.offer, otherProduct.offer)) {
				return false;
			} else {
				return areEqual(this.detail, otherProduct.detail);
			}
		}
	}
}
