/*
 * Fixed text layout settings: normal alignment, 5 units of left and right padding, none at top or
 * bottom, and a fixed gravity value. The constructor takes no arguments and every field is final,
 * so all instances hold the same values. equals compares all six fields and hashCode hashes the
 * same six, so any two instances are equal and share a hash.
 */
package chart.render;

import android.text.Layout;

import java.util.Objects;

public final class TextLayoutParams {

    public final Layout.Alignment alignment;
    public final int gravity;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;

    public TextLayoutParams() {
        super();
        this.gravity = 17;
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.paddingLeft = 5;
        this.paddingTop = 0;
        this.paddingRight = 5;
        this.paddingBottom = 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        // An exact class match is required rather than instanceof; alignment is an enum, so
        // comparing it by reference matches equality.
        if(other != null && TextLayoutParams.class == other.getClass()) {
            TextLayoutParams params = ((TextLayoutParams)other);
            if(this.gravity != params.gravity || this.paddingLeft != params.paddingLeft || this.paddingTop != params.paddingTop || this.paddingRight != params.paddingRight || this.paddingBottom != params.paddingBottom || this.alignment != params.alignment) {
                result = false;
            }

            return result;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.gravity), this.alignment, Integer.valueOf(this.paddingLeft), Integer.valueOf(this.paddingTop), Integer.valueOf(this.paddingRight), Integer.valueOf(this.paddingBottom)});
    }
}
