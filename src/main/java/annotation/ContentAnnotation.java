/*
 * Shows one child view as annotation content. RangeGripBehavior in mode 0 sizes that view to the
 * rectangle between the annotation's two points. setContentId inflates a layout resource and hands
 * the view to setContentView.
 */
package annotation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class ContentAnnotation extends Annotation2 {
	protected ContentAnnotation() {
		super(null);
	}

	@Override
	public final AnnotationRenderer createGripBehavior() {
		return new RangeGripBehavior(this, 0);
	}

	public void setContentView(View contentView) {
		// Clears earlier children so only the new content view remains.
		removeAllViews();
		addView(contentView);
	}

	public void setContentId(int contentId) {
		Context context = getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		View contentView = inflater.inflate(contentId, null, false);
		setContentView(contentView);
	}
}
