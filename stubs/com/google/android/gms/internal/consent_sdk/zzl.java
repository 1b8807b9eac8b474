// Stand-in for the User Messaging Platform's consent information (see zzc): there is no consent
// server, so the user stands where no consent is required, as outside the regions that ask for it.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public final class zzl implements ConsentInformation {

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }
}
