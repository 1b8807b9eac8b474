/*
 * Snapshot of chart screen state: four UI flags, an optional deal item and menu section, five
 * lists of chart options, a currency pair, a set of package names and two premium flags. All
 * fields are final, but the lists and set are held by reference, so the snapshot can still change
 * through them. A new state is made either through the constructor or through copy$default, which
 * builds it from an existing state one field at a time under a bit mask. equals and hashCode both
 * take in all fifteen fields.
 */
package app.chart3;

import app.charts.ChartSection;
import app.charts.ChartTypeModel;
import app.charts.TimeFrameModel;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.internal.client.a_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.trading2.CurrencyPair;
import app.trading2.DealItem;

public final class ChartState {
    public final boolean loading;
    public final boolean isDrawing;
    public final boolean isCursorEnabled;
    public final boolean showCloseDialog;
    public final DealItem dalveVex;
    public final ChartSection menu;
    public final List<TimeFrameModel> timeFrames;
    public final List<ChartTypeModel> chartTypes;
    /**
     * Element type is not declared here. As with the other collections, null is rejected by the
     * constructor but an empty list is allowed.
     */
    public final List availableExtensionTypes;
    public final List availableChartAnnotationTypes;
    public final List extensionTypes;
    public final CurrencyPair currencyPair;
    public final Set<String> availablePackages;
    /**
     * Stored apart from isPremium. The two flags are set and compared on their own, and
     * copy$default treats them differently.
     */
    public final boolean needToBuyPremium;
    public final boolean isPremium;

    /**
     * The five lists and availablePackages must be non-null, while dalveVex, menu and
     * currencyPair may be null. Collections are stored as passed, not copied, so later changes by
     * the caller alter this state's equals and hashCode.
     */
    public ChartState(boolean loading, boolean isDrawing, boolean isCursorEnabled, boolean showCloseDialog, DealItem dalveVex, ChartSection menu, List<TimeFrameModel> timeFrames, List<ChartTypeModel> chartTypes, List availableExtensionTypes, List availableChartAnnotationTypes, List extensionTypes, CurrencyPair currencyPair, Set<String> availablePackages, boolean needToBuyPremium, boolean isPremium) {
        // The checks run before any field is assigned, so a null collection stops construction
        // before a partly filled object exists.
        Intrinsics.checkNotNullParameter(timeFrames, "timeFrames");
        Intrinsics.checkNotNullParameter(chartTypes, "chartTypes");
        Intrinsics.checkNotNullParameter(availableExtensionTypes, "availableExtensionTypes");
        Intrinsics.checkNotNullParameter(availableChartAnnotationTypes, "availableChartAnnotationTypes");
        Intrinsics.checkNotNullParameter(extensionTypes, "extensionTypes");
        Intrinsics.checkNotNullParameter(availablePackages, "availablePackages");
        this.loading = loading;
        this.isDrawing = isDrawing;
        this.isCursorEnabled = isCursorEnabled;
        this.showCloseDialog = showCloseDialog;
        this.dalveVex = dalveVex;
        this.menu = menu;
        this.timeFrames = timeFrames;
        this.chartTypes = chartTypes;
        this.availableExtensionTypes = availableExtensionTypes;
        this.availableChartAnnotationTypes = availableChartAnnotationTypes;
        this.extensionTypes = extensionTypes;
        this.currencyPair = currencyPair;
        this.availablePackages = availablePackages;
        this.needToBuyPremium = needToBuyPremium;
        this.isPremium = isPremium;
    }

    public final boolean getShowCloseDialog() {
        return this.showCloseDialog;
    }

    public final ChartSection getMenu() {
        return this.menu;
    }

    public final List getExtensionTypes() {
        return this.extensionTypes;
    }

    public final boolean isDrawing() {
        return this.isDrawing;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    /**
     * A set bit in mask keeps that field from chartState and a clear bit takes the argument. The
     * bits are 1 loading, 2 isDrawing, 4 isCursorEnabled, 8 showCloseDialog, 16 dalveVex, 32
     * menu, 64 timeFrames, 128 chartTypes, 256 availableExtensionTypes, 512
     * availableChartAnnotationTypes, 1024 extensionTypes, 2048 currencyPair, 4096
     * availablePackages, 8192 needToBuyPremium and 16384 isPremium. Example: mask 801
     * (1+32+256+512) keeps loading, menu and both available lists and takes the rest from the
     * arguments.
     */
    public static ChartState copy$default(ChartState chartState, boolean loading, boolean isDrawing, boolean isCursorEnabled, boolean showCloseDialog, DealItem dalveVex, ChartSection menu, ArrayList timeFrames, ArrayList chartTypes, ArrayList extensionTypes, CurrencyPair currencyPair, Set availablePackages, boolean needToBuyPremium, int mask) {
        // A set bit reuses chartState's own list or set reference, so the copy shares that
        // collection with the source state.
        List newTimeFrames = (mask & 64) != 0 ? chartState.timeFrames : timeFrames;
        List newChartTypes = (mask & 128) != 0 ? chartState.chartTypes : chartTypes;
        // These two lists can only be taken over from chartState; without their bits they fail the checks below
        List newAvailableExtensionTypes = (mask & 256) != 0 ? chartState.availableExtensionTypes : null;
        List newAvailableChartAnnotationTypes = (mask & 512) != 0 ? chartState.availableChartAnnotationTypes : null;
        List newExtensionTypes = (mask & 1024) != 0 ? chartState.extensionTypes : extensionTypes;
        Set newAvailablePackages = (mask & 4096) != 0 ? chartState.availablePackages : availablePackages;
        // The checks run on the chosen values, so a clear bit with a null argument fails here. For
        // example, a mask without 64 and a null timeFrames argument is rejected.
        Intrinsics.checkNotNullParameter(newTimeFrames, "timeFrames");
        Intrinsics.checkNotNullParameter(newChartTypes, "chartTypes");
        Intrinsics.checkNotNullParameter(newAvailableExtensionTypes, "availableExtensionTypes");
        Intrinsics.checkNotNullParameter(newAvailableChartAnnotationTypes, "availableChartAnnotationTypes");
        Intrinsics.checkNotNullParameter(newExtensionTypes, "extensionTypes");
        Intrinsics.checkNotNullParameter(newAvailablePackages, "availablePackages");
        // There is no isPremium argument, so with bit 16384 clear the copy gets false. Mask 32767
        // (all fifteen bits) keeps every field and gives a state that equals chartState.
        return new ChartState((mask & 1) != 0 ? chartState.loading : loading, (mask & 2) != 0 ? chartState.isDrawing : isDrawing, (mask & 4) != 0 ? chartState.isCursorEnabled : isCursorEnabled, (mask & 8) != 0 ? chartState.showCloseDialog : showCloseDialog, (mask & 16) != 0 ? chartState.dalveVex : dalveVex, (mask & 32) != 0 ? chartState.menu : menu, newTimeFrames, newChartTypes, newAvailableExtensionTypes, newAvailableChartAnnotationTypes, newExtensionTypes, (mask & 2048) != 0 ? chartState.currencyPair : currencyPair, newAvailablePackages, (mask & 8192) != 0 ? chartState.needToBuyPremium : needToBuyPremium, (mask & 16384) != 0 ? chartState.isPremium : false);
    }

    @Override
    public int hashCode() {
        // Starts at 1231, the value for true, and switches to 1237 below only when isPremium is
        // false.
        int premiumHash = 1231;
        // The booleans use 1231 for true and 1237 for false, the same values as Boolean.hashCode,
        // with ×31 between fields. For example, loading true and isDrawing false gives
        // 1231*31+1237 = 39398 before isCursorEnabled is added.
        int result = ((((((this.loading ? 1231 : 1237) * 31) + (this.isDrawing ? 1231 : 1237)) * 31) + (this.isCursorEnabled ? 1231 : 1237)) * 31 + (this.showCloseDialog ? 1231 : 1237)) * 31;
        DealItem dealItem = this.dalveVex;
        int currencyPairHash = 0;
        // A null dalveVex, menu or currencyPair contributes 0 instead of throwing.
        result = (result + (dealItem != null ? dealItem.hashCode() : 0)) * 31;
        ChartSection chartSection = this.menu;
        result = (result + (chartSection != null ? chartSection.hashCode() : 0)) * 31;
        // The five lists are folded in the same order as the constructor parameters, with the
        // running result and 31 passed to the helper each time.
        result = a_2.n(this.timeFrames, result, 31);
        result = a_2.n(this.chartTypes, result, 31);
        result = a_2.n(this.availableExtensionTypes, result, 31);
        result = a_2.n(this.availableChartAnnotationTypes, result, 31);
        result = a_2.n(this.extensionTypes, result, 31);
        CurrencyPair currencyPair = this.currencyPair;
        if (currencyPair != null) {
            currencyPairHash = currencyPair.hashCode();
        }
        // After currencyPair, availablePackages is added with its own hashCode, which never meets
        // null because the constructor checks it.
        result = (((((result + currencyPairHash) * 31) + this.availablePackages.hashCode()) * 31) + (this.needToBuyPremium ? 1231 : 1237)) * 31;
        if (!this.isPremium) {
            premiumHash = 1237;
        }
        return result + premiumHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text starts with "State(" rather than the class name, and the fields follow in
        // declaration order.
        stringBuilder.append("State(loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", isDrawing=");
        stringBuilder.append(this.isDrawing);
        stringBuilder.append(", isCursorEnabled=");
        stringBuilder.append(this.isCursorEnabled);
        stringBuilder.append(", showCloseDialog=");
        stringBuilder.append(this.showCloseDialog);
        stringBuilder.append(", dalveVex=");
        stringBuilder.append(this.dalveVex);
        stringBuilder.append(", menu=");
        stringBuilder.append(this.menu);
        stringBuilder.append(", timeFrames=");
        stringBuilder.append(this.timeFrames);
        stringBuilder.append(", chartTypes=");
        stringBuilder.append(this.chartTypes);
        stringBuilder.append(", availableExtensionTypes=");
        stringBuilder.append(this.availableExtensionTypes);
        stringBuilder.append(", availableChartAnnotationTypes=");
        stringBuilder.append(this.availableChartAnnotationTypes);
        stringBuilder.append(", extensionTypes=");
        stringBuilder.append(this.extensionTypes);
        stringBuilder.append(", currencyPair=");
        stringBuilder.append(this.currencyPair);
        stringBuilder.append(", availablePackages=");
        stringBuilder.append(this.availablePackages);
        stringBuilder.append(", needToBuyPremium=");
        stringBuilder.append(this.needToBuyPremium);
        stringBuilder.append(", isPremium=");
        return a_2.z(stringBuilder, this.isPremium, ")");
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut returns true at once; otherwise every field must match, and the
        // first mismatch returns false.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false.
            if (obj instanceof ChartState) {
                ChartState chartState = (ChartState) obj;
                if (this.loading != chartState.loading) {
                    return false;
                }
                if (this.isDrawing != chartState.isDrawing) {
                    return false;
                }
                if (this.isCursorEnabled != chartState.isCursorEnabled) {
                    return false;
                }
                if (this.showCloseDialog != chartState.showCloseDialog) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe, so two null deal items count as equal. A null
                // on only one side counts as different.
                if (!Intrinsics.areEqual(this.dalveVex, chartState.dalveVex)) {
                    return false;
                }
                // menu is compared by reference, not through equals, unlike the other object
                // fields.
                if (this.menu != chartState.menu) {
                    return false;
                }
                // The collections are compared through their own equals, so for standard lists two
                // distinct instances with equal elements in the same order match.
                if (!Intrinsics.areEqual(this.timeFrames, chartState.timeFrames)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.chartTypes, chartState.chartTypes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.availableExtensionTypes, chartState.availableExtensionTypes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.availableChartAnnotationTypes, chartState.availableChartAnnotationTypes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.extensionTypes, chartState.extensionTypes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currencyPair, chartState.currencyPair)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.availablePackages, chartState.availablePackages)) {
                    return false;
                }
                if (this.needToBuyPremium != chartState.needToBuyPremium) {
                    return false;
                }
                if (this.isPremium != chartState.isPremium) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
