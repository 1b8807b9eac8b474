// Stand-in for the User Messaging Platform's ConsentInformation (com.google.android.ump, which no
// registry here serves): consent is a service that is not rebuilt. Only the members the app calls.
package com.google.android.ump;

import android.app.Activity;

import app.options.Label;

public interface ConsentInformation {

    /** Told once the consent information is up to date. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told the error (the SDK's FormError, the app's Label) when the update failed. */
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(Label error);
    }

    /** Brings the consent information up to date for this start, then tells one of the listeners. */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    /** Whether the user must be offered a way to change the consent given. */
    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    boolean canRequestAds();
}
