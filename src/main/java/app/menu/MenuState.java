/*
 * Snapshot of the slide menu screen in which every field is final, so changes build a new instance
 * through copy. copy takes each field either from the old state or from a passed value, according
 * to a bit mask. MenuStateUpdater calls copy inside compareAndSet loops on the view model's state
 * flow, and that flow compares states with equals. languages and customization go through the null
 * check, while the other reference fields may be null.
 */
package app.menu;

import java.util.List;

import app.account3.UserCustomization;

import app.deal.ui.UiHelpers;

/**
 * Side panel screen state.
 */
public final class MenuState {
    /**
     * May be null. MenuStateUpdater compares it with the emitted user id to decide whether to
     * relaunch the menu loaders.
     */
    public final String uid;

    public final String displayName;
    public final List languages;
    public final UserCustomization customization;
    /**
     * Boxed and may be null; hashCode counts a null as 0.
     */
    public final Boolean premium;
    public final Boolean guest;
    /**
     * MenuStateUpdater fills this from the app balance; hashCode and equals accept null.
     */
    public final Long balance;
    public final boolean logout;
    public final boolean confirmLogout;
    public final long inviteBonus;
    public final boolean confirmAccountDelete;

    public MenuState(String uid, String name, List languages, UserCustomization customization,
                     Boolean isPremiumAccount, Boolean isGuest, Long funds,
              boolean isLoggedOut, boolean confirm, long bonus,
              boolean isAccountDeleted) {
        // Only these two arguments go through the null check. hashCode calls
        // customization.hashCode() without a null guard, so it depends on this check.
        UiHelpers.checkParameterNotNull(languages, "languages");
        UiHelpers.checkParameterNotNull(customization, "customization");
        this.uid = uid;
        this.displayName = name;
        this.languages = languages;
        this.customization = customization;
        this.premium = isPremiumAccount;
        this.guest = isGuest;
        this.balance = funds;
        this.logout = isLoggedOut;
        this.confirmLogout = confirm;
        this.inviteBonus = bonus;
        this.confirmAccountDelete = isAccountDeleted;
    }

    /**
     * Returns a copy of the state; every bit set in flags (1 for uid up to 1024 for
     * confirmAccountDelete) keeps the field of thisState instead of the passed value.
     */
    public static MenuState copy(MenuState thisState, String uid, String name, List languages,
                          UserCustomization customization,
                          Boolean premium, Boolean guest, Long balance,
                          boolean logout, boolean confirmLogout, long inviteBonus,
                          boolean confirmAccountDelete, int flags) {
        // Worked example: flags 2047 sets all eleven bits and returns a copy equal to thisState,
        // while flags 0 uses only the passed values.
        return new MenuState(
                (flags & 1) != 0 ? thisState.uid : uid,
                (flags & 2) != 0 ? thisState.displayName : name,
                (flags & 4) != 0 ? thisState.languages : languages,
                (flags & 8) != 0 ? thisState.customization : customization,
                (flags & 16) != 0 ? thisState.premium : premium,
                (flags & 32) != 0 ? thisState.guest : guest,
                (flags & 64) != 0 ? thisState.balance : balance,
                (flags & 128) != 0 ? thisState.logout : logout,
                (flags & 256) != 0 ? thisState.confirmLogout : confirmLogout,
                (flags & 512) != 0 ? thisState.inviteBonus : inviteBonus,
                (flags & 1024) != 0 ? thisState.confirmAccountDelete : confirmAccountDelete);
    }

    @Override
    public final boolean equals(Object cryptocurrency) {
        // Compares every field in declaration order and returns false at the first difference.
        // References go through UiHelpers.areEqual and primitives through !=.
        if (this == cryptocurrency) return true;

        if (!(cryptocurrency instanceof MenuState)) return false;
        else {
            MenuState menu = (MenuState) cryptocurrency;
            if (!UiHelpers.areEqual(this.uid, menu.uid)) return false;
            if (!UiHelpers.areEqual(this.displayName, menu.displayName)) return false;
            if (!UiHelpers.areEqual(this.languages, menu.languages)) return false;
            if (!UiHelpers.areEqual(this.customization, menu.customization)) return false;
            if (!UiHelpers.areEqual(this.premium, menu.premium)) return false;
            if (!UiHelpers.areEqual(this.guest, menu.guest)) return false;
            if (!UiHelpers.areEqual(this.balance, menu.balance)) return false;
            if (this.logout != menu.logout) return false;
            if (this.confirmLogout != menu.confirmLogout) return false;
            if (this.inviteBonus != menu.inviteBonus) return false;
            else return this.confirmAccountDelete == menu.confirmAccountDelete;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 after each
        // one. A null reference adds 0, and a boolean adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        int result = (this.uid == null ? 0 : this.uid.hashCode()) * 31;
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = com.google.android.gms.ads.internal.client.a_2.n(this.languages, result, 31);
        result = (result + this.customization.hashCode()) * 31;
        result = (result + (this.premium == null ? 0 : this.premium.hashCode())) * 31;
        result = (result + (this.guest == null ? 0 : this.guest.hashCode())) * 31;
        result = (result + (this.balance != null ? this.balance.hashCode() : 0)) * 31;
        result = (result + (this.logout ? 1231 : 1237)) * 31;
        result = (result + (this.confirmLogout ? 1231 : 1237)) * 31;
        // Long.hashCode folds the two halves of inviteBonus as (int)(v ^ (v >>> 32)).
        int calculatedResult = result + Long.hashCode(this.inviteBonus);

        return 31 * calculatedResult + (!this.confirmAccountDelete ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // The helper receives the builder, the last boolean and the closing text. The labels
        // isPremium and isGuest differ from the field names premium and guest.
        return com.google.android.gms.ads.internal.client.a_2.z(new StringBuilder("State(uid=").append(this.uid).append(", displayName=")
                .append(this.displayName).append(", languages=").append(this.languages)
                .append(", customization=").append(this.customization).append(", isPremium=")
                .append(this.premium).append(", isGuest=").append(this.guest).append(", balance=")
                .append(this.balance).append(", logout=").append(this.logout)
                .append(", confirmLogout=").append(this.confirmLogout).append(", inviteBonus=")
                .append(this.inviteBonus).append(", confirmAccountDelete="), this.confirmAccountDelete, ")");
    }
}
