/*
 * Reacts to a consent event in three steps. The stored context and consent manager go through the
 * null check first. An error label, when present, is shown as a short toast. Ads are then
 * initialized only if the consent information allows ad requests.
 */
package app.menu;

import android.content.Context;
import android.widget.Toast;

import app.main.ConsentManager;
import app.options.Label;
import app.options.Listener;
import app.screen2.AdsInitializer;
import app.deal.ui.UiHelpers;

/**
 * Shows the reported error, if any, and initializes ads once they may be requested.
 */
public final class AdsConsentListener implements Listener {

    public final Context context;
    public final ConsentManager gdprManager;

    public AdsConsentListener(Context activity, ConsentManager gdprManager) {
        this.context = activity;
        this.gdprManager = gdprManager;
    }

    @Override
    public final void onEvent(Label error) {
        Context activity = this.context;
        ConsentManager gdprManager = this.gdprManager;
        UiHelpers.checkParameterNotNull(activity, "$context");
        UiHelpers.checkParameterNotNull(gdprManager, "$gdprManager");
        if (error != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText((Context)activity, error.text, 0).show();
        }

        // This check runs whether or not an error was shown, so an event that carries an error
        // still starts ads when requests are permitted.
        if (gdprManager.consentInformation.canRequestAds()) {
            AdsInitializer.initialize((Context)activity);
        }

    }
}
