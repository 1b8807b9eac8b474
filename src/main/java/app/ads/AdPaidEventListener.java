package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import sessions.properties.AnalyticsEventSender;
import sessions.properties.RevenueProperty;

/**
 * Set on a loaded ad: each paid event adds its value, in currency units, to the user's revenue
 * (the "revenue" property, incremented server-side). kind is the ad's case (15 for app-open);
 * owner is the manager that loaded ad.
 */
public final class AdPaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final Object owner;
    public final Object ad;

    public AdPaidEventListener(int kind, Object owner, Object ad) {
        this.kind = kind;
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The SDK reports micros of the currency unit.
        AnalyticsEventSender.send(new RevenueProperty(adValue.getValueMicros() / 1000000.0d));
    }
}
