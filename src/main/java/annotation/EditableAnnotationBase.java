/*
 * Wraps a TextAnnotationView child and forwards text, font, rotation, gravity and the edit
 * permission to it. Theme, services and release are passed on to that child as well. beginEditing
 * lets the child take touches and makes its edit text focusable. endEditing reverses both steps
 * and hides the soft keyboard.
 */
package annotation;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import chart.render2.TextStyle;
import services.ServiceLocator;
import theme.AttachListener;

public abstract class EditableAnnotationBase extends AnnotationView {
	/**
	 * Created in the constructor and added as a child view; every text getter and setter below
	 * delegates to it.
	 */
	public TextAnnotationView editor;

	public EditableAnnotationBase(Context context) {
		super(context);
		TextAnnotationView textAnnotationView = new TextAnnotationView(context);
		editor = textAnnotationView;
		addView(editor);
	}

	@Override
	public final void applyTheme(AttachListener attachListener) {
		CircleMarker marker = attachListener.marker;
		resizingGrip.setValue(marker);
		TextStyle textStyle = attachListener.textStyle;
		// The theme's text style becomes the editor's font style.
		editor.fontStyle.setValue(textStyle);
	}

	@Override
	public final void attachServices(ServiceLocator services) {
		// The base attach runs first so that getServices returns the locator that is handed to the
		// editor.
		super.attachServices(services);
		ServiceLocator services1 = this.getServices();
		editor.attachServices(services1);
	}

	@Override
	public final void release() {
		// The editor is released before the base annotation.
		editor.release();
		super.release();
	}

	// Editable text keeps its touches only while editing is enabled
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returns true, so this view takes the touch, when text cannot be edited or the edit flags
		// are disabled; otherwise the base class decides.
		return !this.getCanEditText() || !editFlags.enabled || super.onInterceptTouchEvent(ev);
	}

	@Override
	public final void beginEditing() {
		TextAnnotationView textAnnotationView = editor;
		// While this flag is set, the text view keeps touches for editing.
		textAnnotationView.interceptTouches = true;
		View editText = textAnnotationView.editText;
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
	}

	@Override
	public final void endEditing() {
		TextAnnotationView textAnnotationView = editor;
		textAnnotationView.interceptTouches = false;
		View editText = textAnnotationView.editText;
		editText.setFocusable(false);
		editText.setFocusableInTouchMode(false);
		Context context = textAnnotationView.getContext();
		// The keyboard is hidden using the edit text's window token.
		String imeService = Context.INPUT_METHOD_SERVICE;
		Object service = context.getSystemService(imeService);
		InputMethodManager inputManager = (InputMethodManager) service;
		IBinder windowToken = editText.getWindowToken();
		inputManager.hideSoftInputFromWindow(windowToken, 0);
	}

	public final boolean getCanEditText() {
		return editor.getCanEditText();
	}

	public final TextStyle getFontStyle() {
		return editor.getFontStyle();
	}

	public final float getRotationAngle() {
		return editor.getRotationAngle();
	}

	public final CharSequence getText() {
		return editor.getText();
	}

	public final int getTextGravity() {
		return editor.getTextGravity();
	}

	public final void setCanEditText(boolean value) {
		editor.setCanEditText(value);
	}

	public final void setFontStyle(TextStyle value) {
		editor.setFontStyle(value);
	}

	public final void setRotationAngle(float value) {
		editor.setRotationAngle(value);
	}

	public final void setText(CharSequence value) {
		editor.setText(value);
	}

	public final void setTextGravity(int value) {
		editor.setTextGravity(value);
	}
}
