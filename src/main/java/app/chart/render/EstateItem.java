/*
 * Immutable value for one clickable item on a chart layer: an identifying code, a Position box,
 * two image ids, an active flag, a price, a title, an icon and an id. currentImage picks which
 * image id to draw from the active flag. copy builds a changed instance, taking each field either
 * from a source item or from the arguments according to a bit mask. equals, hashCode and toString
 * cover all nine fields, so items can be compared and kept in hashed collections. The constructor
 * checks title and icon for null but does not check code or position.
 */
package app.chart.render;

import app.deal.ui.UiHelpers;

import logging.Logger2;

import logging.LoggerHolder;

import app.ui3.HashUtils;

public final class EstateItem {
    public final String code;
    public final Position positionClick;
    public final int image;
    public final int emptyImage;
    public final boolean isActive;
    public final double price;
    public final String title;
    public final String icon;
    public final int id;

    /**
     * Short form for a fresh item: inactive, zero price, empty title and icon, and id 0.
     */
    public EstateItem(String code, Position positionClick, int image, int emptyImage) {
        this(code, positionClick, image, emptyImage, false, 0.0d, "", "", 0);
    }

    // Bits of mask pick which fields are taken from src; the rest come from the arguments or default values.
    public static EstateItem copy(EstateItem src, boolean isActive, double price, String title, String icon, int id, int mask) {
        // Bit values are 1 code, 2 position, 4 image, 8 emptyImage, 16 isActive, 32 price, 64
        // title, 128 icon and 256 id. A mask of 511 takes every field from src. With bit 1 or 2
        // clear, code or position has no argument to fall back on and is null when it reaches the
        // checks below.
        String code = (mask & 1) != 0 ? src.code : null;
        Position positionClick = (mask & 2) != 0 ? src.positionClick : null;
        // Image ids have no arguments either and fall back to 0 when bit 4 or 8 is clear; for
        // example, mask 4 keeps src.image but sets emptyImage to 0.
        int emptyImage = 0;
        int image = (mask & 4) != 0 ? src.image : 0;
        if ((mask & 8) != 0) {
            emptyImage = src.emptyImage;
        }
        boolean newIsActive = (mask & 16) != 0 ? src.isActive : isActive;
        double newPrice = (mask & 32) != 0 ? src.price : price;
        String newTitle = (mask & 64) != 0 ? src.title : title;
        String newIcon = (mask & 128) != 0 ? src.icon : icon;
        int newId = (mask & 256) != 0 ? src.id : id;
        // The checks run on the merged values, so a null coming from either src or the arguments
        // reaches them before the constructor is called.
        UiHelpers.checkParameterNotNull(code, "code");
        UiHelpers.checkParameterNotNull(positionClick, "positionClick");
        UiHelpers.checkParameterNotNull(newTitle, "title");
        UiHelpers.checkParameterNotNull(newIcon, "icon");
        return new EstateItem(code, positionClick, image, emptyImage, newIsActive, newPrice, newTitle, newIcon, newId);
    }

    /**
     * Logs under the tag before choosing: an active item shows image and an inactive one shows
     * emptyImage. For example, image 7, emptyImage 3 and isActive false give 3.
     */
    public final int currentImage() {
        String str = "EstateModel";
        LoggerHolder.logger.tag(str);
        Logger2.log();
        return this.isActive ? this.image : this.emptyImage;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.chart.render.EstateItem)) {
            return false;
        }
        app.chart.render.EstateItem estateItem = (app.chart.render.EstateItem) obj;
        if (!UiHelpers.areEqual(this.code, estateItem.code)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.positionClick, estateItem.positionClick)) {
            return false;
        }
        if (this.image != estateItem.image) {
            return false;
        }
        if (this.emptyImage != estateItem.emptyImage) {
            return false;
        }
        if (this.isActive != estateItem.isActive) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with how Double values hash.
        if (java.lang.Double.compare(this.price, estateItem.price) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.title, estateItem.title)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.icon, estateItem.icon)) {
            return false;
        }
        return this.id == estateItem.id;
    }

    public int hashCode() {
        int hashCode = this.code.hashCode();
        int hashCode2 = this.positionClick.hashCode();
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Title, icon and
        // id are folded in next.
        int k = ((((((((hashCode * 31) + hashCode2) * 31) + this.image) * 31) + this.emptyImage) * 31) + (this.isActive ? 1231 : 1237)) * 31 + java.lang.Double.valueOf(this.price).hashCode();
        return HashUtils.combine(this.icon, HashUtils.combine(this.title, k * 31, 31), 31) + this.id;
    }

    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Item(code=");
        sb.append(this.code);
        sb.append(", positionClick=");
        sb.append(this.positionClick);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", emptyImage=");
        sb.append(this.emptyImage);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Full constructor that every other creation path ends in, so the title and icon checks apply
     * to all instances.
     */
    public EstateItem(String code, Position positionClick, int image, int emptyImage, boolean isActive, double price, String title, String icon, int id) {
        UiHelpers.checkParameterNotNull(title, "title");
        UiHelpers.checkParameterNotNull(icon, "icon");
        this.code = code;
        this.positionClick = positionClick;
        this.image = image;
        this.emptyImage = emptyImage;
        this.isActive = isActive;
        this.price = price;
        this.title = title;
        this.icon = icon;
        this.id = id;
    }
}
