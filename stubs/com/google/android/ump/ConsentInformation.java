// Stand-in for the User Messaging Platform's ConsentInformation (com.google.android.ump, which no
// registry here serves): consent is a service that is not rebuilt. Only the members the app calls.
package com.google.android.ump;

public interface ConsentInformation {

    /** Whether the user must be offered a way to change the consent given. */
    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    boolean canRequestAds();
}
