/*
 * Describes a user's visual customisation: flag, avatar and photo URLs, name and frame colours, a
 * display name and a list of emoji URLs. Two construction paths fill defaults from an int bitmask.
 * The masked constructor puts null or an empty list in place of flagged arguments, and
 * copyCustomization$default keeps the existing field for each flagged slot. Both paths end in the
 * full constructor, which needs a non-null emoji list. equals, hashCode and toString cover the
 * seven fields in the same order.
 */
package app.account3;

import common.ErrorThrower;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.deal.ui.UiHelpers;

import collections.EmptyParams;

public final class UserCustomization implements Serializable {
    public final String avatarUrl;
    public final String displayName;
    public final List<String> emojiUrlList;
    public final String flagUrl;
    public final String frameColor;
    public final String nameColor;
    public final String photoUrl;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 replace flagUrl, nameColor, emojiUrlList, frameColor, avatarUrl
     * and photoUrl with null, or with EmptyParams.emptyList for the list. displayName is always
     * null. For i = 12 the list becomes the empty list and frameColor becomes null, while the rest
     * pass through.
     */
    public UserCustomization(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, int i) {
        // The trailing null literal cannot bind to an int, so this call resolves to the
        // seven-argument constructor that takes a String displayName.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? EmptyParams.emptyList : arrayList, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, null);
    }

    /**
     * Bits 1 through 64 map to flagUrl, nameColor, emojiUrlList, frameColor, avatarUrl, photoUrl
     * and displayName. A set bit keeps the source's value and a clear bit takes the argument, so i
     * = 127 gives an equal copy and i = 0 uses only the arguments.
     */
    public static UserCustomization copyCustomization$default(UserCustomization userCustomization, String str, String str2, ArrayList arrayList, String str3, String str4, String str5, String str6, int i) {
        String str7 = (i & 1) != 0 ? userCustomization.flagUrl : str;
        String str8 = (i & 2) != 0 ? userCustomization.nameColor : str2;
        List<String> list;
        if ((i & 4) != 0) {
            list = userCustomization.emojiUrlList;
        } else {
            list = arrayList;
        }
        String str9 = (i & 8) != 0 ? userCustomization.frameColor : str3;
        String str10 = (i & 16) != 0 ? userCustomization.avatarUrl : str4;
        String str11 = (i & 32) != 0 ? userCustomization.photoUrl : str5;
        String str12 = (i & 64) != 0 ? userCustomization.displayName : str6;
        UiHelpers.checkParameterNotNull(list, "emojiUrlList");
        return new UserCustomization(str7, str8, list, str9, str10, str11, str12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserCustomization) {
            UserCustomization userCustomization = (UserCustomization) obj;
            return UiHelpers.areEqual(this.flagUrl, userCustomization.flagUrl) && UiHelpers.areEqual(this.nameColor, userCustomization.nameColor) && UiHelpers.areEqual(this.emojiUrlList, userCustomization.emojiUrlList) && UiHelpers.areEqual(this.frameColor, userCustomization.frameColor) && UiHelpers.areEqual(this.avatarUrl, userCustomization.avatarUrl) && UiHelpers.areEqual(this.photoUrl, userCustomization.photoUrl) && UiHelpers.areEqual(this.displayName, userCustomization.displayName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = com.google.android.gms.ads.internal.client.a_2.n(this.emojiUrlList, (((this.nameColor == null ? 0 : this.nameColor.hashCode()) + ((this.flagUrl == null ? 0 : this.flagUrl.hashCode()) * 31)) * 31), 31);
        String str = this.frameColor;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        String str2 = this.photoUrl;
        int hashCode3 = ((str2 == null ? 0 : str2.hashCode()) + hashCode2) * 31;
        String str3 = this.displayName;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCustomization(flagUrl=");
        sb.append(this.flagUrl);
        sb.append(", nameColor=");
        sb.append(this.nameColor);
        sb.append(", emojiUrlList=");
        sb.append(this.emojiUrlList);
        sb.append(", frameColor=");
        sb.append(this.frameColor);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", displayName=");
        return ErrorThrower.finishString(sb, this.displayName, ")");
    }

    public UserCustomization(String str, String str2, List<String> list, String str3, String str4, String str5, String str6) {
        UiHelpers.checkParameterNotNull(list, "emojiUrlList");
        this.flagUrl = str;
        this.nameColor = str2;
        this.emojiUrlList = list;
        this.frameColor = str3;
        this.avatarUrl = str4;
        this.photoUrl = str5;
        this.displayName = str6;
    }
}
