package app.components;

import java.util.List;
import java.util.Map;

import app.account3.UserCustomization;
import app.account3.UserInfo;
import app.chart.render.EstateItem;
import kotlin.jvm.internal.Intrinsics;
import market.model.MarketItem;

/**
 * Immutable snapshot of the shop screen (ShopViewModel.mutableState). Its 17 fields follow the
 * order in which the view model builds the first state; ShopStateReducer and ShopItemUpdateEffect
 * swap in copies made with copy$default.
 */
public final class ShopState {
    // Categories whose item list is not empty, each with its paged list state.
    public final Map categories;
    // The estate items still to be bought on the selected level.
    public final List items;
    public final boolean isLoading;
    public final int selectedTab;
    public final Object pendingResult;
    // The item whose details are open (the view model names it selectedItem).
    public final MarketItem itemDetails;
    public final String message;
    // The estate item put in the cart (the view model names it cartItem).
    public final EstateItem selected;
    public final boolean isPurchasing;
    public final boolean isProcessing;
    public final boolean showDialog;
    // Set only through the constructor; no copy takes a new value for it.
    public final long timestamp;
    public final double coinBalance;
    public final boolean isVisible;
    public final Object result;
    public final UserInfo userInfo;
    public final UserCustomization customization;

    public ShopState(Map categories, List items, boolean isLoading, int selectedTab,
            Object pendingResult, MarketItem itemDetails, String message, EstateItem selected,
            boolean isPurchasing, boolean isProcessing, boolean showDialog, long timestamp,
            double coinBalance, boolean isVisible, Object result, UserInfo userInfo,
            UserCustomization customization) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(items, "items");
        this.categories = categories;
        this.items = items;
        this.isLoading = isLoading;
        this.selectedTab = selectedTab;
        this.pendingResult = pendingResult;
        this.itemDetails = itemDetails;
        this.message = message;
        this.selected = selected;
        this.isPurchasing = isPurchasing;
        this.isProcessing = isProcessing;
        this.showDialog = showDialog;
        this.timestamp = timestamp;
        this.coinBalance = coinBalance;
        this.isVisible = isVisible;
        this.result = result;
        this.userInfo = userInfo;
        this.customization = customization;
    }

    /**
     * Each set bit of mask keeps the current value: bit n-1 for the n-th constructor field, 131071
     * keeping all 17. timestamp (bit 2048) takes no argument here and is always kept.
     */
    public static ShopState copy$default(ShopState state, Map categories, List items,
            boolean isLoading, int selectedTab, Object pendingResult, MarketItem itemDetails,
            String message, EstateItem selected, boolean isPurchasing, boolean isProcessing,
            boolean showDialog, double coinBalance, boolean isVisible, Object result,
            UserInfo userInfo, UserCustomization customization, int mask) {
        return new ShopState(
                (mask & 1) != 0 ? state.categories : categories,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.selectedTab : selectedTab,
                (mask & 16) != 0 ? state.pendingResult : pendingResult,
                (mask & 32) != 0 ? state.itemDetails : itemDetails,
                (mask & 64) != 0 ? state.message : message,
                (mask & 128) != 0 ? state.selected : selected,
                (mask & 256) != 0 ? state.isPurchasing : isPurchasing,
                (mask & 512) != 0 ? state.isProcessing : isProcessing,
                (mask & 1024) != 0 ? state.showDialog : showDialog,
                state.timestamp,
                (mask & 4096) != 0 ? state.coinBalance : coinBalance,
                (mask & 8192) != 0 ? state.isVisible : isVisible,
                (mask & 16384) != 0 ? state.result : result,
                (mask & 32768) != 0 ? state.userInfo : userInfo,
                (mask & 65536) != 0 ? state.customization : customization);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopState)) {
            return false;
        }
        ShopState other = (ShopState) obj;
        return Intrinsics.areEqual(this.categories, other.categories)
                && Intrinsics.areEqual(this.items, other.items)
                && this.isLoading == other.isLoading
                && this.selectedTab == other.selectedTab
                && Intrinsics.areEqual(this.pendingResult, other.pendingResult)
                && Intrinsics.areEqual(this.itemDetails, other.itemDetails)
                && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.selected, other.selected)
                && this.isPurchasing == other.isPurchasing
                && this.isProcessing == other.isProcessing
                && this.showDialog == other.showDialog
                && this.timestamp == other.timestamp
                && Double.compare(this.coinBalance, other.coinBalance) == 0
                && this.isVisible == other.isVisible
                && Intrinsics.areEqual(this.result, other.result)
                && Intrinsics.areEqual(this.userInfo, other.userInfo)
                && Intrinsics.areEqual(this.customization, other.customization);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
                this.categories, this.items, this.isLoading, this.selectedTab, this.pendingResult,
                this.itemDetails, this.message, this.selected, this.isPurchasing,
                this.isProcessing, this.showDialog, this.timestamp, this.coinBalance,
                this.isVisible, this.result, this.userInfo, this.customization});
    }
}
