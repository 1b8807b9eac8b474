package app.billing;

import java.util.Map;

import app.core.AnalyticsParam;

import app.util.MapUtils;

public abstract class SubscriptionPlans {
	public static final Map plans;

	static {
		// Built once at class load from two pairs, for Annual and Monthly.
		plans = MapUtils.toMap(new AnalyticsParam[]{new AnalyticsParam(BillingPeriod.Annual, "1_year"), new AnalyticsParam(BillingPeriod.Monthly, "1_month")});
	}
}
