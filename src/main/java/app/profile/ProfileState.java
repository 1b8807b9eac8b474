/*
 * Immutable snapshot of everything the profile screen shows: loading flags, tabs and the selected
 * tab, user data, statistics, achievements, deals, auction lot, level and dialog flags. The
 * constructor null-checks the seven non-nullable references and stores all twenty-two values.
 * copy$default derives a new snapshot from an existing one under a bit mask. equals, hashCode and
 * toString cover every field, so two snapshots with the same content compare equal and hash alike.
 */
package app.profile;

import app.account3.UserCustomization;
import app.account3.UserInfo;
import auction.LotItem;
import app.deal.ui.UiHelpers;
import app.ui3.HashUtils;
import compose.ComposerOps;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileState {
    public final boolean loading;
    public final boolean loadingDeals;
    public final boolean loadingAchievements;
    public final List tabs;
    public final ProfileTab selectedTab;
    /**
     * userInfo, daysWithUs, isPremium and lotItem are reference fields the constructor allows to
     * be null. equals compares them through UiHelpers.areEqual, and hashCode counts a null as 0.
     */
    public final UserInfo userInfo;

    public final Integer daysWithUs;
    public final UserCustomization customization;
    public final ProfileStatistic statistic;
    public final Map achievements;

    public final String marketTime;

    /**
     * A boxed Boolean, so it has three states: true, false and null.
     */
    public final Boolean isPremium;
    public final List deals;
    public final float progressLevel;
    public final LotItem lotItem;
    public final long timeAuction;
    public final int level;
    public final boolean logout;
    public final boolean confirmLogout;
    public final boolean confirmAccountDelete;
    public final boolean canReg;
    public final double registrationBonus;

    /**
     * References are stored as given, without copying. A list or map mutated after construction
     * therefore changes what this snapshot reports and how it hashes.
     */
    public ProfileState(boolean z, boolean z2, boolean z3, List list, ProfileTab profileTab, UserInfo userInfo, Integer num, UserCustomization userCustomization, ProfileStatistic profileStatistic, Map map, String str, Boolean bool, List list2, float f, LotItem lotItem, long j, int i, boolean z4, boolean z5, boolean z6, boolean z7, double d) {
        UiHelpers.checkParameterNotNull(list, "tabs");
        UiHelpers.checkParameterNotNull(profileTab, "selectedTab");
        UiHelpers.checkParameterNotNull(userCustomization, "customization");
        UiHelpers.checkParameterNotNull(profileStatistic, "statistic");
        UiHelpers.checkParameterNotNull(map, "achievements");
        UiHelpers.checkParameterNotNull(str, "marketTime");
        UiHelpers.checkParameterNotNull(list2, "deals");
        this.loading = z;
        this.loadingDeals = z2;
        this.loadingAchievements = z3;
        this.tabs = list;
        this.selectedTab = profileTab;
        this.userInfo = userInfo;
        this.daysWithUs = num;
        this.customization = userCustomization;
        this.statistic = profileStatistic;
        this.achievements = map;
        this.marketTime = str;
        this.isPremium = bool;
        this.deals = list2;
        this.progressLevel = f;
        this.lotItem = lotItem;
        this.timeAuction = j;
        this.level = i;
        this.logout = z4;
        this.confirmLogout = z5;
        this.confirmAccountDelete = z6;
        this.canReg = z7;
        this.registrationBonus = d;
    }

    // Each set bit of i2 keeps the source state's value instead of the given argument.
    public static ProfileState copy$default(ProfileState profileState, boolean z, List list, ProfileTab profileTab, UserInfo userInfo, Integer num, UserCustomization userCustomization, ProfileStatistic profileStatistic, LinkedHashMap map, Boolean bool, List list2, float f, LotItem lotItem, long j, int i, boolean z2, boolean z3, boolean z4, boolean z5, double d, int i2) {
        // Bit 1 selects the first field, loading, and each later field takes the next power of
        // two, up to 2097152 for registrationBonus, the twenty-second.
        boolean z6 = (i2 & 1) != 0 ? profileState.loading : false;
        boolean z7 = (i2 & 2) != 0 ? profileState.loadingDeals : z;
        boolean z8 = (i2 & 4) != 0 ? profileState.loadingAchievements : false;
        List list3 = (i2 & 8) != 0 ? profileState.tabs : list;
        // Example: with i2 = 16 the source's selectedTab is kept, while with bit 16 clear the
        // profileTab argument is used instead.
        ProfileTab profileTab2 = (i2 & 16) != 0 ? profileState.selectedTab : profileTab;
        UserInfo userInfo2 = (i2 & 32) != 0 ? profileState.userInfo : userInfo;
        Integer num2 = (i2 & 64) != 0 ? profileState.daysWithUs : num;
        UserCustomization userCustomization2 = (i2 & 128) != 0 ? profileState.customization : userCustomization;
        ProfileStatistic profileStatistic2 = (i2 & 256) != 0 ? profileState.statistic : profileStatistic;
        Map map2 = (i2 & 512) != 0 ? profileState.achievements : map;
        String str = (i2 & 1024) != 0 ? profileState.marketTime : null;
        Boolean bool2 = (i2 & 2048) != 0 ? profileState.isPremium : bool;
        List list4 = (i2 & 4096) != 0 ? profileState.deals : list2;
        float f2 = (i2 & 8192) != 0 ? profileState.progressLevel : f;
        LotItem lotItem2 = (i2 & 16384) != 0 ? profileState.lotItem : lotItem;
        long j2 = (i2 & 32768) != 0 ? profileState.timeAuction : j;
        int i3 = (i2 & 65536) != 0 ? profileState.level : i;
        boolean z9 = (i2 & 131072) != 0 ? profileState.logout : z2;
        boolean z10 = (i2 & 262144) != 0 ? profileState.confirmLogout : z3;
        boolean z11 = (i2 & 524288) != 0 ? profileState.confirmAccountDelete : z4;
        boolean z12 = (i2 & 1048576) != 0 ? profileState.canReg : z5;
        double d2 = (i2 & 2097152) != 0 ? profileState.registrationBonus : d;
        // The not-null checks run on the merged values, so the same rules as the constructor apply
        // whichever source each value came from.
        UiHelpers.checkParameterNotNull(list3, "tabs");
        UiHelpers.checkParameterNotNull(profileTab2, "selectedTab");
        UiHelpers.checkParameterNotNull(userCustomization2, "customization");
        UiHelpers.checkParameterNotNull(profileStatistic2, "statistic");
        UiHelpers.checkParameterNotNull(map2, "achievements");
        UiHelpers.checkParameterNotNull(str, "marketTime");
        UiHelpers.checkParameterNotNull(list4, "deals");
        // The source snapshot is left untouched, and a new ProfileState is returned.
        return new ProfileState(z6, z7, z8, list3, profileTab2, userInfo2, num2, userCustomization2, profileStatistic2, map2, str, bool2, list4, f2, lotItem2, j2, i3, z9, z10, z11, z12, d2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        if (this.loading != profileState.loading) {
            return false;
        }
        if (this.loadingDeals != profileState.loadingDeals) {
            return false;
        }
        if (this.loadingAchievements != profileState.loadingAchievements) {
            return false;
        }
        // Lists, map, tabs and nested objects are compared through UiHelpers.areEqual rather than
        // by reference.
        if (!UiHelpers.areEqual(this.tabs, profileState.tabs)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.selectedTab, profileState.selectedTab)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.userInfo, profileState.userInfo)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.daysWithUs, profileState.daysWithUs)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.customization, profileState.customization)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.statistic, profileState.statistic)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.achievements, profileState.achievements)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.marketTime, profileState.marketTime)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.isPremium, profileState.isPremium)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.deals, profileState.deals)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.progressLevel, profileState.progressLevel) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.lotItem, profileState.lotItem)) {
            return false;
        }
        if (this.timeAuction != profileState.timeAuction) {
            return false;
        }
        if (this.level != profileState.level) {
            return false;
        }
        if (this.logout != profileState.logout) {
            return false;
        }
        if (this.confirmLogout != profileState.confirmLogout) {
            return false;
        }
        if (this.confirmAccountDelete != profileState.confirmAccountDelete) {
            return false;
        }
        if (this.canReg != profileState.canReg) {
            return false;
        }
        // Double.compare has the same NaN and signed-zero behaviour, which matches the
        // doubleToLongBits folding in hashCode.
        if (Double.compare(this.registrationBonus, profileState.registrationBonus) != 0) {
            return false;
        }
        return true;
    }

    // Folds every field into the hash in declaration order, multiplying by 31 between steps.
    @Override
    public final int hashCode() {
        // i holds 1231, the hash Boolean gives true, and false contributes 1237. Example: loading
        // true with the next two flags false gives n = ((1231*31+1237)*31+1237)*31 = 37899825.
        int i = 1231;
        int n = (((this.loading ? 1231 : 1237) * 31 + (this.loadingDeals ? 1231 : 1237)) * 31 + (this.loadingAchievements ? 1231 : 1237)) * 31;
        // a_2.n, HashUtils.stringHashStep and ComposerOps.floatHashStep each take the field, the
        // running hash and the multiplier 31, and return the next running hash.
        int n2 = com.google.android.gms.ads.internal.client.a_2.n(this.tabs, n, 31);
        int n3 = (this.selectedTab.hashCode() + n2) * 31;
        int i2 = 0;
        UserInfo userInfo = this.userInfo;
        // Nullable fields contribute 0 when null, so a snapshot without user info still hashes
        // without error.
        int n4 = (n3 + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        Integer num = this.daysWithUs;
        int n5 = (n4 + (num == null ? 0 : num.hashCode())) * 31;
        int n6 = (this.customization.hashCode() + n5) * 31;
        int n7 = (this.statistic.hashCode() + n6) * 31;
        int n8 = (this.achievements.hashCode() + n7) * 31;
        int n9 = HashUtils.stringHashStep(this.marketTime, n8, 31);
        Boolean bool = this.isPremium;
        int n10 = (n9 + (bool == null ? 0 : bool.hashCode())) * 31;
        int n11 = com.google.android.gms.ads.internal.client.a_2.n(this.deals, n10, 31);
        int n12 = ComposerOps.floatHashStep(this.progressLevel, n11, 31);
        LotItem lotItem = this.lotItem;
        int n13 = (n12 + (lotItem != null ? lotItem.hashCode() : i2)) * 31;
        long j = this.timeAuction;
        // (int) (j ^ j >>> 32) folds the long's high half into its low half, the same mix
        // Long.hashCode uses. canReg reuses i, which is 1231, when true. Intermediate products may
        // overflow and wrap, which is harmless for a hash.
        int n14 = ((((((n13 + (int) (j ^ j >>> 32)) * 31 + this.level) * 31 + (this.logout ? 1231 : 1237)) * 31
                + (this.confirmLogout ? 1231 : 1237)) * 31 + (this.confirmAccountDelete ? 1231 : 1237)) * 31
                + (!this.canReg ? 1237 : i)) * 31;
        // The raw bits of the double are folded the same way, matching Double.hashCode.
        long doubleToLongBits = Double.doubleToLongBits(this.registrationBonus);
        return n14 + (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name and lists every field in
        // declaration order.
        return "State(loading=" + this.loading + ", loadingDeals=" + this.loadingDeals + ", loadingAchievements=" + this.loadingAchievements + ", tabs=" + this.tabs + ", selectedTab=" + this.selectedTab + ", userInfo=" + this.userInfo + ", daysWithUs=" + this.daysWithUs + ", customization=" + this.customization + ", statistic=" + this.statistic + ", achievements=" + this.achievements + ", marketTime=" + this.marketTime + ", isPremium=" + this.isPremium + ", deals=" + this.deals + ", progressLevel=" + this.progressLevel + ", lotItem=" + this.lotItem + ", timeAuction=" + this.timeAuction + ", level=" + this.level + ", logout=" + this.logout + ", confirmLogout=" + this.confirmLogout + ", confirmAccountDelete=" + this.confirmAccountDelete + ", canReg=" + this.canReg + ", registrationBonus=" + this.registrationBonus + ")";
    }
}
