package app.ads;

import app.options.Label;

/**
 * Told once consent gathering has ended: error is null, or the form's error.
 */
public interface ConsentGatheringCompleteListener {

    void onConsentGatheringComplete(Label error);
}
