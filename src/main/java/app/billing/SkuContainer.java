/*
 * Groups a billing period, a product detail object and its PremiumPrice into one value with
 * field-wise equality and hashing.
 */
package app.billing;

import static app.deal.ui.UiHelpers.areEqual;
import static app.deal.ui.UiHelpers.checkParameterNotNull;

public final class SkuContainer {
	public final BillingPeriod subscription;
	public final Object detail;
	public final PremiumPrice price;

	public SkuContainer(BillingPeriod subscription, Object detail, PremiumPrice price) {
		super();
		// Only detail is null-checked; subscription and price are stored as given.
		checkParameterNotNull(detail, "detail");

		this.subscription=subscription;
		this.detail=detail;
		this.price=price;
	}

	@Override
	public String toString() {
		return "SkuContainer(subscription=" + this.subscription + ", detail=" + this.detail + ", price=" + this.price + ")";
	}

	@Override
	public int hashCode() {
		// Each field's hash is added and then multiplied by 31, in the order subscription, detail,
		// price.
		int result = this.subscription.hashCode() * 31;
		result = (this.detail.hashCode() + result) * 31;
		return this.price.hashCode() + result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SkuContainer)) {
			return false;
		} else {
			SkuContainer container = (SkuContainer)other;
			// The period is compared by reference, while detail and price go through areEqual.
			if (this.subscription != container.subscription) {
				return false;
			} else if (!areEqual(this.detail, container.detail)) {
				return false;
			} else {
				return areEqual(this.price, container.price);
			}
		}
	}

}
