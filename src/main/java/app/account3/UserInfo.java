/*
 * Serializable profile of a user: identifiers, contact and locale strings, a creation date and an
 * optional premium record. hasPremium reads through the nested Premium. equals, hashCode and
 * toString walk the nine fields in constructor order.
 */
package app.account3;

import java.io.Serializable;
import java.util.Date;

import app.deal.ui.UiHelpers;

import app.ui3.HashUtils;

public final class UserInfo implements Serializable {
    public final Date createdAt;
    public final String country;
    public final String displayName;
    public final String email;
    public final String id;
    public final Premium premium;
    public final String referralCode;
    public final String timeZone;
    public final String photoUrl;

    /**
     * True only when premium is non-null and holds a non-null expiredTime. The date is checked
     * only for presence and is not compared with the current time.
     */
    public final boolean hasPremium() {
        Premium premium2 = this.premium;
        return (premium2 != null ? premium2.expiredTime : null) != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserInfo) {
            UserInfo userInfo = (UserInfo) obj;
            // Every field, including the nested Premium, takes part, so two users differing only
            // in premium date are unequal.
            return UiHelpers.areEqual(this.id, userInfo.id) && UiHelpers.areEqual(this.displayName, userInfo.displayName) && UiHelpers.areEqual(this.email, userInfo.email) && UiHelpers.areEqual(this.photoUrl, userInfo.photoUrl) && UiHelpers.areEqual(this.referralCode, userInfo.referralCode) && UiHelpers.areEqual(this.country, userInfo.country) && UiHelpers.areEqual(this.createdAt, userInfo.createdAt) && UiHelpers.areEqual(this.timeZone, userInfo.timeZone) && UiHelpers.areEqual(this.premium, userInfo.premium);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        String str2 = this.displayName;
        String str3 = this.email;
        String str4 = this.photoUrl;
        // id and createdAt are dereferenced directly and must be non-null, and premium adds 0 when
        // null. The other strings are each passed to HashUtils.hashCombine with the running value,
        // in the same order as equals.
        return HashUtils.hashCombine(this.timeZone, (this.createdAt.hashCode() + HashUtils.hashCombine(this.country, HashUtils.hashCombine(this.referralCode, HashUtils.hashCombine(str4, HashUtils.hashCombine(str3, HashUtils.hashCombine(str2, str.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31) + (this.premium == null ? 0 : this.premium.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfo(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", referralCode=");
        sb.append(this.referralCode);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Arguments run id, displayName, email, photoUrl, referralCode, country, createdAt, timeZone,
     * premium, which is not the order the fields are declared in.
     */
    public UserInfo(String str, String str2, String str3, String str4, String str5, String str6, Date date, String str7, Premium premium2) {
        this.id = str;
        this.displayName = str2;
        this.email = str3;
        this.photoUrl = str4;
        this.referralCode = str5;
        this.country = str6;
        this.createdAt = date;
        this.timeZone = str7;
        this.premium = premium2;
    }
}
