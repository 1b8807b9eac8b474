/*
 * Immutable snapshot of the levels screen: the level list, an optional shown item, an optional
 * completed level, three flags, an optional share string, the last level number and the selected
 * index. Callers derive each next state through copy, which rebuilds from an old state plus
 * changed arguments, so every update makes a new object. equals, hashCode and toString cover all
 * nine fields in the same order, so states built from equal parts compare equal and hash alike.
 */
package app.estate;

import app.chart.render.EstateItem;
import app.chart.render.LevelEstate;
import app.deal.ui.UiHelpers;
import helpers.ErrorThrower;

import java.util.List;

public final class LevelsState {
    public final List<LevelEstate> levels;
    /**
     * This field, levelCompleted and preparedShare may be null; only levels is null-checked, and
     * hashCode counts a null as 0.
     */
    public final EstateItem showItemLevelEstate;
    public final LevelEstate levelCompleted;
    public final boolean showAllLevelCompleted;
    public final boolean showLevelCompleted;
    public final boolean loadingBuy;
    public final String preparedShare;
    public final int lastLevel;
    public final int selected;

    public LevelsState(List<LevelEstate> levels, EstateItem showItemLevelEstate, LevelEstate levelCompleted, boolean showAllLevelCompleted, boolean showLevelCompleted, boolean loadingBuy, String preparedShare, int lastLevel, int selected) {
        UiHelpers.checkParameterNotNull(levels, "levels");
        this.levels = levels;
        this.showItemLevelEstate = showItemLevelEstate;
        this.levelCompleted = levelCompleted;
        this.showAllLevelCompleted = showAllLevelCompleted;
        this.showLevelCompleted = showLevelCompleted;
        this.loadingBuy = loadingBuy;
        this.preparedShare = preparedShare;
        this.lastLevel = lastLevel;
        this.selected = selected;
    }

    // Each set bit of mask takes the matching value from levelsState instead of the argument.
    public static LevelsState copy(LevelsState levelsState, List levels, EstateItem showItemLevelEstate, LevelEstate levelCompleted, boolean showAllLevelCompleted, boolean loadingBuy, String preparedShare, int lastLevel, int selected, int mask) {
        List newLevels;
        // Example: mask 129 (1 plus 128) keeps levels and lastLevel from levelsState and takes
        // every other field from the arguments.
        if ((mask & 1) != 0) {
            newLevels = levelsState.levels;
        } else {
            newLevels = levels;
        }
        if ((mask & 2) != 0) {
            showItemLevelEstate = levelsState.showItemLevelEstate;
        }
        if ((mask & 4) != 0) {
            levelCompleted = levelsState.levelCompleted;
        }
        if ((mask & 8) != 0) {
            showAllLevelCompleted = levelsState.showAllLevelCompleted;
        }
        // showLevelCompleted has no argument: bit 16 keeps the old value, and otherwise it is set
        // to false, so a copy without bit 16 always clears that flag.
        boolean showLevelCompleted = (mask & 16) != 0 ? levelsState.showLevelCompleted : false;
        if ((mask & 32) != 0) {
            loadingBuy = levelsState.loadingBuy;
        }
        if ((mask & 64) != 0) {
            preparedShare = levelsState.preparedShare;
        }
        if ((mask & 128) != 0) {
            lastLevel = levelsState.lastLevel;
        }
        if ((mask & 256) != 0) {
            selected = levelsState.selected;
        }
        // getClass throws NullPointerException when levelsState is null, so a null source fails
        // even with mask 0, when no field was read.
        levelsState.getClass();
        // Checks the chosen list, which is the levels argument whenever bit 1 is clear.
        UiHelpers.checkParameterNotNull(newLevels, "levels");
        return new LevelsState(newLevels, showItemLevelEstate, levelCompleted, showAllLevelCompleted, showLevelCompleted, loadingBuy, preparedShare, lastLevel, selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelsState)) {
            return false;
        }
        LevelsState levelsState = (LevelsState) other;
        if (!UiHelpers.areEqual(this.levels, levelsState.levels)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.showItemLevelEstate, levelsState.showItemLevelEstate)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.levelCompleted, levelsState.levelCompleted)) {
            return false;
        }
        if (this.showAllLevelCompleted != levelsState.showAllLevelCompleted) {
            return false;
        }
        if (this.showLevelCompleted != levelsState.showLevelCompleted) {
            return false;
        }
        if (this.loadingBuy != levelsState.loadingBuy) {
            return false;
        }
        if (!UiHelpers.areEqual(this.preparedShare, levelsState.preparedShare)) {
            return false;
        }
        if (this.lastLevel != levelsState.lastLevel) {
            return false;
        }
        return this.selected == levelsState.selected;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals with multiplier 31; booleans add 1231 for true and
        // 1237 for false, as Boolean.hashCode does, and null references add 0.
        int hash = this.levels.hashCode() * 31;
        EstateItem estateItem = this.showItemLevelEstate;
        hash = (hash + (estateItem == null ? 0 : estateItem.hashCode())) * 31;
        LevelEstate levelEstate = this.levelCompleted;
        hash = ((((hash + (levelEstate == null ? 0 : levelEstate.hashCode())) * 31 + (this.showAllLevelCompleted ? 1231 : 1237)) * 31 + (this.showLevelCompleted ? 1231 : 1237)) * 31 + (this.loadingBuy ? 1231 : 1237)) * 31;
        String share = this.preparedShare;
        return ((hash + (share != null ? share.hashCode() : 0)) * 31 + this.lastLevel) * 31 + this.selected;
    }

    @Override
    public final String toString() {
        // The label reads State, not LevelsState; selected and the closing bracket are handed to
        // ErrorThrower.appendLongAndBuild to finish the string.
        StringBuilder sb = new StringBuilder("State(levels=");
        sb.append(this.levels);
        sb.append(", showItemLevelEstate=");
        sb.append(this.showItemLevelEstate);
        sb.append(", levelCompleted=");
        sb.append(this.levelCompleted);
        sb.append(", showAllLevelCompleted=");
        sb.append(this.showAllLevelCompleted);
        sb.append(", showLevelCompleted=");
        sb.append(this.showLevelCompleted);
        sb.append(", loadingBuy=");
        sb.append(this.loadingBuy);
        sb.append(", preparedShare=");
        sb.append(this.preparedShare);
        sb.append(", lastLevel=");
        sb.append(this.lastLevel);
        sb.append(", selected=");
        return ErrorThrower.appendLongAndBuild(sb, this.selected, ")");
    }
}
