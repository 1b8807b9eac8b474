/*
 * Holds one immutable snapshot of the values a lobby view reads: profile and balance figures,
 * level progress, flags, a section list, a banner and an account kind. The constructor runs null
 * checks on five reference fields and stores the rest as given, so balance, rating, isGuest, the
 * deal counts and banner may be null. copy$default builds a changed snapshot by taking each field
 * either from an existing instance or from its own argument, as chosen by a bit mask. equals,
 * hashCode and toString all cover the twenty-one fields in declaration order, and equals and
 * hashCode treat fields the same way.
 */
package app.lobby2;

import java.util.ArrayList;
import java.util.List;

import app.account3.StrategyKind;
import app.account3.UserCustomization;
import checks.ParamChecks;
import composer.ComposerOps;
import lobby.sections.Banner;
import text.HashHelpers;

public final class LobbyState {

    /**
     * Non-null after construction; hashCode dereferences it without a null test.
     */
    public final String displayName;

    /**
     * Non-null like displayName, and also hashed without a null test.
     */
    public final UserCustomization customization;
    /**
     * Boxed so it can be null; equals compares it through ParamChecks.areEqual and hashCode counts
     * null as 0, which also holds for rating.
     */
    public final Long balance;
    public final Long rating;
    public final int daysWithUs;
    public final boolean isPremium;
    /**
     * Boxed Boolean, so it has three states: true, false or null, and hashCode maps null to 0.
     */
    public final Boolean isGuest;
    public final Integer dealsPercent;
    public final Integer dealsAmount;
    public final int videoRewardAmount;
    public final double startBalance;
    public final double registrationReward;
    public final int level;
    public final float progressLevel;
    public final boolean hasNewMessages;
    public final String bonusTime;
    public final boolean isShowWelcome;
    /**
     * Raw List stored as passed, with no copy, so later changes to the caller's list show through
     * this snapshot.
     */
    public final List sections;
    /**
     * May be null; hashCode counts a null banner as 0.
     */
    public final Banner banner;
    public final boolean isFirstShowTutorial;
    /**
     * Non-null after construction; its hash is the last term added in hashCode.
     */
    public final StrategyKind typeAccount;

    public LobbyState(
            String displayName,
            UserCustomization customization,
            Long balance,
            Long rating,
            int daysWithUs,
            boolean isPremium,
            Boolean isGuest,
            Integer dealsPercent,
            Integer dealsAmount,
            int videoRewardAmount,
            double startBalance,
            double registrationReward,
            int level,
            float progressLevel,
            boolean hasNewMessages,
            String bonusTime,
            boolean isShowWelcome,
            List sections,
            Banner banner,
            boolean isFirstShowTutorial,
            StrategyKind typeAccount) {

        // Only these five parameters go through ParamChecks.checkNotNullParameter; the other
        // reference parameters are stored unchecked.
        ParamChecks.checkNotNullParameter(displayName, "displayName");
        ParamChecks.checkNotNullParameter(customization, "customization");
        ParamChecks.checkNotNullParameter(bonusTime, "bonusTime");
        ParamChecks.checkNotNullParameter(sections, "sections");
        ParamChecks.checkNotNullParameter(typeAccount, "typeAccount");

        this.displayName = displayName;
        this.customization = customization;
        this.balance = balance;
        this.rating = rating;
        this.daysWithUs = daysWithUs;
        this.isPremium = isPremium;
        this.isGuest = isGuest;
        this.dealsPercent = dealsPercent;
        this.dealsAmount = dealsAmount;
        this.videoRewardAmount = videoRewardAmount;
        this.startBalance = startBalance;
        this.registrationReward = registrationReward;
        this.level = level;
        this.progressLevel = progressLevel;
        this.hasNewMessages = hasNewMessages;
        this.bonusTime = bonusTime;
        this.isShowWelcome = isShowWelcome;
        this.sections = sections;
        this.banner = banner;
        this.isFirstShowTutorial = isFirstShowTutorial;
        this.typeAccount = typeAccount;
    }

    // Each set bit of mask takes the value from copy instead of the argument.
    public static LobbyState copy$default(
            LobbyState copy,
            String newDisplayName,
            UserCustomization userCustomization,
            Long newBalance,
            Long newRating,
            int newDaysWithUs,
            boolean newIsPremium,
            Boolean newIsGuest,
            Integer newDealsPercent,
            Integer newDealsAmount,
            int newVideoRewardAmount,
            double newStartBalance,
            double newRegistrationReward,
            int newLevel,
            float newProgressLevel,
            boolean newHasNewMessages,
            boolean newIsShowWelcome,
            ArrayList arrayList,
            Banner banner,
            StrategyKind strategyKind,
            int mask) {
        // Mask bit n, with value 2 to the power n, selects field n in declaration order. For
        // example mask 5 (1 + 4) keeps displayName and balance from copy and takes the other
        // nineteen values from the arguments.
        String displayName = (mask & 1) != 0 ? copy.displayName : newDisplayName;
        UserCustomization customization = (mask & 2) != 0 ? copy.customization : userCustomization;
        Long balance = (mask & 4) != 0 ? copy.balance : newBalance;
        Long rating = (mask & 8) != 0 ? copy.rating : newRating;
        int daysWithUs = (mask & 16) != 0 ? copy.daysWithUs : newDaysWithUs;
        boolean isPremium = (mask & 32) != 0 ? copy.isPremium : newIsPremium;
        Boolean isGuest = (mask & 64) != 0 ? copy.isGuest : newIsGuest;
        Integer dealsPercent = (mask & 128) != 0 ? copy.dealsPercent : newDealsPercent;
        Integer dealsAmount = (mask & 256) != 0 ? copy.dealsAmount : newDealsAmount;
        int videoRewardAmount = (mask & 512) != 0 ? copy.videoRewardAmount : newVideoRewardAmount;
        double startBalance = (mask & 1024) != 0 ? copy.startBalance : newStartBalance;
        double registrationReward = (mask & 2048) != 0 ? copy.registrationReward : newRegistrationReward;
        int level = (mask & 4096) != 0 ? copy.level : newLevel;
        float progressLevel = (mask & 8192) != 0 ? copy.progressLevel : newProgressLevel;
        boolean hasNewMessages = (mask & 16384) != 0 ? copy.hasNewMessages : newHasNewMessages;
        // bonusTime has no parameter: with bit 32768 clear it becomes null, so a non-null
        // bonusTime needs this bit set.
        String bonusTime = (mask & 32768) != 0 ? copy.bonusTime : null;
        boolean isShowWelcome = (65536 & mask) != 0 ? copy.isShowWelcome : newIsShowWelcome;
        List sections = (131072 & mask) != 0 ? copy.sections : arrayList;
        Banner banner2 = (262144 & mask) != 0 ? copy.banner : banner;
        // Likewise, with bit 524288 clear, isFirstShowTutorial becomes false because no argument
        // supplies it.
        boolean isFirstShowTutorial = (524288 & mask) != 0 ? copy.isFirstShowTutorial : false;
        StrategyKind typeAccount = (mask & 1048576) != 0 ? copy.typeAccount : strategyKind;
        ParamChecks.checkNotNullParameter(displayName, "displayName");
        ParamChecks.checkNotNullParameter(customization, "customization");
        ParamChecks.checkNotNullParameter(bonusTime, "bonusTime");
        ParamChecks.checkNotNullParameter(sections, "sections");
        ParamChecks.checkNotNullParameter(typeAccount, "typeAccount");
        // The constructor repeats the five checks above on the chosen values.
        return new LobbyState(
                displayName,
                customization,
                balance,
                rating,
                daysWithUs,
                isPremium,
                isGuest,
                dealsPercent,
                dealsAmount,
                videoRewardAmount,
                startBalance,
                registrationReward,
                level,
                progressLevel,
                hasNewMessages,
                bonusTime,
                isShowWelcome,
                sections,
                banner2,
                isFirstShowTutorial,
                typeAccount);
    }

    /**
     * Each getter returns its stored field unchanged; startBalance, bonusTime, isShowWelcome and
     * isFirstShowTutorial have no getter here.
     */
    public final Long getBalance() {
        return this.balance;
    }

    public final Banner getBanner() {
        return this.banner;
    }

    public final UserCustomization getCustomization() {
        return this.customization;
    }

    public final int getDaysWithUs() {
        return this.daysWithUs;
    }

    public final Integer getDealsAmount() {
        return this.dealsAmount;
    }

    public final Integer getDealsPercent() {
        return this.dealsPercent;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean getHasNewMessages() {
        return this.hasNewMessages;
    }

    public final int getLevel() {
        return this.level;
    }

    public final float getProgressLevel() {
        return this.progressLevel;
    }

    public final Long getRating() {
        return this.rating;
    }

    public final double getRegistrationReward() {
        return this.registrationReward;
    }

    /**
     * Returns the same list instance the constructor received, not a copy.
     */
    public final List getSections() {
        return this.sections;
    }

    public final StrategyKind getTypeAccount() {
        return this.typeAccount;
    }

    public final int getVideoRewardAmount() {
        return this.videoRewardAmount;
    }

    public final Boolean getIsGuest() {
        return this.isGuest;
    }

    public final boolean getIsPremium() {
        return this.isPremium;
    }

    /**
     * Compares every field in declaration order and returns at the first difference; boxed and
     * reference fields go through ParamChecks.areEqual, ints and booleans through ==, doubles and
     * the float through compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LobbyState)) {
            return false;
        }
        LobbyState lobbyState = (LobbyState) obj;
        if (!ParamChecks.areEqual(this.displayName, lobbyState.displayName)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.customization, lobbyState.customization)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.balance, lobbyState.balance)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.rating, lobbyState.rating)) {
            return false;
        }
        if (this.daysWithUs != lobbyState.daysWithUs) {
            return false;
        }
        if (this.isPremium != lobbyState.isPremium) {
            return false;
        }
        if (!ParamChecks.areEqual(this.isGuest, lobbyState.isGuest)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.dealsPercent, lobbyState.dealsPercent)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.dealsAmount, lobbyState.dealsAmount)) {
            return false;
        }
        if (this.videoRewardAmount != lobbyState.videoRewardAmount) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hashing in hashCode.
        if (Double.compare(this.startBalance, lobbyState.startBalance) != 0) {
            return false;
        }
        if (Double.compare(this.registrationReward, lobbyState.registrationReward) != 0) {
            return false;
        }
        if (this.level != lobbyState.level) {
            return false;
        }
        if (Float.compare(this.progressLevel, lobbyState.progressLevel) != 0) {
            return false;
        }
        if (this.hasNewMessages != lobbyState.hasNewMessages) {
            return false;
        }
        if (!ParamChecks.areEqual(this.bonusTime, lobbyState.bonusTime)) {
            return false;
        }
        if (this.isShowWelcome != lobbyState.isShowWelcome) {
            return false;
        }
        if (!ParamChecks.areEqual(this.sections, lobbyState.sections)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.banner, lobbyState.banner)) {
            return false;
        }
        if (this.isFirstShowTutorial != lobbyState.isFirstShowTutorial) {
            return false;
        }
        // typeAccount is compared with ==, by reference.
        return this.typeAccount == lobbyState.typeAccount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals uses: each step adds a field's hash to the running
        // total and multiplies by 31, and the last field, typeAccount, is added without a final
        // multiply.
        int hashCode = this.displayName.hashCode() * 31;
        int hashCode2 = (this.customization.hashCode() + hashCode) * 31;
        Long balance = this.balance;
        int hashCode3 = (hashCode2 + (balance == null ? 0 : balance.hashCode())) * 31;
        Long rating = this.rating;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        int hashCode4 = (((((hashCode3 + (rating == null ? 0 : rating.hashCode())) * 31) + this.daysWithUs) * 31) + (this.isPremium ? 1231 : 1237)) * 31;
        Boolean isGuest = this.isGuest;
        int hashCode5 = (hashCode4 + (isGuest == null ? 0 : isGuest.hashCode())) * 31;
        Integer dealsPercent = this.dealsPercent;
        int hashCode6 = (hashCode5 + (dealsPercent == null ? 0 : dealsPercent.hashCode())) * 31;
        Integer dealsAmount = this.dealsAmount;
        int hashCode7 = (((hashCode6 + (dealsAmount == null ? 0 : dealsAmount.hashCode())) * 31) + this.videoRewardAmount) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.startBalance);
        // A double hashes as its 64-bit pattern with the high half XORed into the low half, as
        // Double.hashCode does.
        int hashCode8 = (hashCode7 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.registrationReward);
        int hashFloat = (ComposerOps.hashFloat(this.progressLevel, (((hashCode8 + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2))) * 31) + this.level) * 31, 31) + (this.hasNewMessages ? 1231 : 1237)) * 31;
        int hashString = (HashHelpers.hashString(this.bonusTime, hashFloat, 31) + (this.isShowWelcome ? 1231 : 1237)) * 31;
        int hashList = com.google.android.gms.ads.internal.client.a_2.n(this.sections, hashString, 31);
        Banner banner = this.banner;
        // The expression !isFirstShowTutorial ? 1237 : 1231 gives the same true and false values
        // as the other booleans, written the other way round.
        return this.typeAccount.hashCode() + ((((hashList + (banner == null ? 0 : banner.hashCode())) * 31) + (!this.isFirstShowTutorial ? 1237 : 1231)) * 31);
    }

    @Override
    public final String toString() {
        // Builds "LobbyState(displayName=..., ...)" with every field in declaration order;
        // StringBuilder.append prints a null field as "null".
        String displayName = this.displayName;
        UserCustomization customization = this.customization;
        Long balance = this.balance;
        Long rating = this.rating;
        int daysWithUs = this.daysWithUs;
        boolean isPremium = this.isPremium;
        Boolean isGuest = this.isGuest;
        Integer dealsPercent = this.dealsPercent;
        Integer dealsAmount = this.dealsAmount;
        int videoRewardAmount = this.videoRewardAmount;
        double startBalance = this.startBalance;
        double registrationReward = this.registrationReward;
        int level = this.level;
        float progressLevel = this.progressLevel;
        boolean hasNewMessages = this.hasNewMessages;
        String bonusTime = this.bonusTime;
        boolean isShowWelcome = this.isShowWelcome;
        List sections = this.sections;
        Banner banner = this.banner;
        boolean isFirstShowTutorial = this.isFirstShowTutorial;
        StrategyKind typeAccount = this.typeAccount;
        StringBuilder sb = new StringBuilder();
        sb.append("LobbyState(displayName=");
        sb.append(displayName);
        sb.append(", customization=");
        sb.append(customization);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", daysWithUs=");
        sb.append(daysWithUs);
        sb.append(", isPremium=");
        sb.append(isPremium);
        sb.append(", isGuest=");
        sb.append(isGuest);
        sb.append(", dealsPercent=");
        sb.append(dealsPercent);
        sb.append(", dealsAmount=");
        sb.append(dealsAmount);
        sb.append(", videoRewardAmount=");
        sb.append(videoRewardAmount);
        sb.append(", startBalance=");
        sb.append(startBalance);
        sb.append(", registrationReward=");
        sb.append(registrationReward);
        sb.append(", level=");
        sb.append(level);
        sb.append(", progressLevel=");
        sb.append(progressLevel);
        sb.append(", hasNewMessages=");
        sb.append(hasNewMessages);
        sb.append(", bonusTime=");
        sb.append(bonusTime);
        sb.append(", isShowWelcome=");
        sb.append(isShowWelcome);
        sb.append(", sections=");
        sb.append(sections);
        sb.append(", banner=");
        sb.append(banner);
        sb.append(", isFirstShowTutorial=");
        sb.append(isFirstShowTutorial);
        sb.append(", typeAccount=");
        sb.append(typeAccount);
        sb.append(")");
        return sb.toString();
    }
}
