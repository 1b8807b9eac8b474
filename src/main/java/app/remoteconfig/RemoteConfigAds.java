/*
 * Immutable record of five ad settings: three long values, a boolean and a nullable Long. equals
 * checks the fields in declaration order and stops at the first one that differs. hashCode folds
 * the same fields with the usual 31 multiplier, so the two stay consistent. toString lists every
 * field by name.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigAds {
    public final long interstitialFrequency;
    public final long rewardCooldownSeconds;
    public final long openApp;
    public final boolean firstStartDisableInterstitial;
    /**
     * This is the only field that may be null; equals compares it with Intrinsics.areEqual and
     * hashCode counts null as 0, so two null values match.
     */
    public final Long nativeAdsTtlMilliseconds;

    public RemoteConfigAds(long interstitialFrequency, long rewardCooldownSeconds, long openApp, boolean firstStartDisableInterstitial, Long nativeAdsTtlMilliseconds) {
        this.interstitialFrequency = interstitialFrequency;
        this.rewardCooldownSeconds = rewardCooldownSeconds;
        this.openApp = openApp;
        this.firstStartDisableInterstitial = firstStartDisableInterstitial;
        this.nativeAdsTtlMilliseconds = nativeAdsTtlMilliseconds;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (obj instanceof RemoteConfigAds) {
                RemoteConfigAds remoteConfigAds = (RemoteConfigAds) obj;

                if (this.interstitialFrequency != remoteConfigAds.interstitialFrequency) {
                    result = false;
                } else if (this.rewardCooldownSeconds != remoteConfigAds.rewardCooldownSeconds) {
                    result = false;
                } else if (this.openApp != remoteConfigAds.openApp) {
                    result = false;
                } else if (this.firstStartDisableInterstitial != remoteConfigAds.firstStartDisableInterstitial) {
                    result = false;
                } else {
                    result = Intrinsics.areEqual(this.nativeAdsTtlMilliseconds, remoteConfigAds.nativeAdsTtlMilliseconds);
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long frequency = this.interstitialFrequency;
        long cooldown = this.rewardCooldownSeconds;
        long openAppValue = this.openApp;

        // Each long is folded by XORing its high and low 32 bits, which gives the same result as
        // Long.hashCode; the order of the XOR operands does not matter.
        int frequencyHash = (int) ((frequency >>> 32) ^ frequency);
        int cooldownHash = (int) ((cooldown >>> 32) ^ cooldown);
        int openAppHash = (int) (openAppValue ^ (openAppValue >>> 32));
        // Worked example: frequency 3, cooldown 60, openApp 0, flag true and ttl null give
        // ((3*31+60)*31+0)*31+1231 = 148264, then 148264*31+0 = 4596184.
        int combined = (((((frequencyHash * 31) + cooldownHash) * 31) + openAppHash) * 31) + (this.firstStartDisableInterstitial ? 1231 : 1237);
        Long ttl = this.nativeAdsTtlMilliseconds;

        return (combined * 31) + (ttl == null ? 0 : ttl.hashCode());
    }

    @Override
    public final String toString() {
        long interstitialFrequency = this.interstitialFrequency;
        long rewardCooldownSeconds = this.rewardCooldownSeconds;
        long openApp = this.openApp;
        boolean firstStartDisableInterstitial = this.firstStartDisableInterstitial;
        Long nativeAdsTtlMilliseconds = this.nativeAdsTtlMilliseconds;

        StringBuilder sb = new StringBuilder("RemoteConfigAds(interstitialFrequency=");
        sb.append(interstitialFrequency);
        sb.append(", rewardCooldownSeconds=");
        sb.append(rewardCooldownSeconds);
        sb.append(", openApp=");
        sb.append(openApp);
        sb.append(", firstStartDisableInterstitial=");
        sb.append(firstStartDisableInterstitial);
        sb.append(", nativeAdsTtlMilliseconds=");
        // StringBuilder.append writes a null ttl as the text null.
        sb.append(nativeAdsTtlMilliseconds);
        sb.append(")");

        return sb.toString();
    }
}
