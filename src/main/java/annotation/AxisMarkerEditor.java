/*
 * Editable annotation whose grips come from MarkerGripBehavior in its editor mode.
 */
package annotation;

public final class AxisMarkerEditor extends EditableAnnotationBase {
	protected AxisMarkerEditor() {
		super(null);
	}

	@Override
	public final AnnotationRenderer createGripBehavior() {
		return new MarkerGripBehavior(this);
	}
}
