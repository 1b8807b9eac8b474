/*
 * Maps BillingPeriod.Annual to "1_year" and Monthly to "1_month", built once when the class
 * initializes.
 */
package app.billing;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public abstract class SubscriptionPlans {
	public static final Map plans;

	static {
		plans = MapsKt.mapOf(new Pair[]{new Pair(BillingPeriod.Annual, "1_year"), new Pair(BillingPeriod.Monthly, "1_month")});
	}
}
