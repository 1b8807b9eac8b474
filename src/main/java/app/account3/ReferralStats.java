/*
 * Holds a referral summary: referrer id and name, a money amount kept as text, a referral count
 * and a bonus flag. copyReferral$default builds a new instance that replaces the referrer id, name
 * and bonus flag. It carries money and referrals over from the source. equals, hashCode and
 * toString walk the fields in constructor order.
 */
package app.account3;

import app.deal.ui.UiHelpers;

import app.ui3.HashUtils;

public final class ReferralStats {
    public final boolean isActiveBonus;
    public final String money;
    public final String referrerID;
    public final String referrerName;
    public final int referrals;

    public ReferralStats(String str, String str2, int i, String str3, boolean z) {
        this.referrerID = str;
        this.money = str2;
        this.referrals = i;
        this.referrerName = str3;
        this.isActiveBonus = z;
    }

    /**
     * The three strings reach UiHelpers.checkParameterNotNull under their field names before the
     * new object is built. The source object is left unchanged.
     */
    public static ReferralStats copyReferral$default(ReferralStats referralStats, String str, String str2, boolean z) {
        String str3 = referralStats.money;
        int i = referralStats.referrals;
        UiHelpers.checkParameterNotNull(str, "referrerID");
        UiHelpers.checkParameterNotNull(str3, "money");
        UiHelpers.checkParameterNotNull(str2, "referrerName");
        return new ReferralStats(str, str3, i, str2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReferralStats) {
            ReferralStats referralStats = (ReferralStats) obj;
            return UiHelpers.areEqual(this.referrerID, referralStats.referrerID) && UiHelpers.areEqual(this.money, referralStats.money) && this.referrals == referralStats.referrals && UiHelpers.areEqual(this.referrerName, referralStats.referrerName) && this.isActiveBonus == referralStats.isActiveBonus;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.referrerID;
        String str2 = this.money;
        String str3 = this.referrerName;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. referrerID is
        // dereferenced directly, so it must be non-null.
        return HashUtils.hashCombine(str3, (HashUtils.hashCombine(str2, str.hashCode() * 31, 31) + this.referrals) * 31, 31) + (this.isActiveBonus ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralStats(referrerID=");
        sb.append(this.referrerID);
        sb.append(", money=");
        sb.append(this.money);
        sb.append(", referrals=");
        sb.append(this.referrals);
        sb.append(", referrerName=");
        sb.append(this.referrerName);
        sb.append(", isActiveBonus=");
        return com.google.android.gms.ads.internal.client.a_2.z(sb, this.isActiveBonus, ")");
    }
}
