/*
 * Inflates a layout holding an EditText and exposes the annotation's text, font style, gravity and
 * edit flag as observable values whose setters go through setValueOnce. attach stores the service
 * locator and resolves an AnnotationEditor into textHost, and refresh clears it again. Touch
 * handling reads canEditText, interceptTouches and textHost to decide whether the EditText, this
 * view or the editor gets each touch event.
 */
package annotation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;

import actions.CommitAction;
import actions.ValueAction;
import app.fxroyalepro.com.R;
import app.observable.IntChangeDispatcher;
import app.observable.Notifiable;
import app.observable.ObservableBoolean;
import app.observable.ValueChangeDispatcher;
import app.observable.ValueListenerHost;
import app.watermark.UiThreadHelper;
import app.watermark.ViewUpdater;
import chart.render2.TextStyle;
import services.HasServices;
import services.ServiceContainer;
import services.ServiceLocator;
import settings.AttachListener;
import app.layout.LayoutAware;
import views.BaseViewGroup;

public class TextAnnotationView extends BaseViewGroup implements ValueListenerHost, HasServices, Notifiable, LayoutAware {
    public final ValueChangeDispatcher text = new ValueChangeDispatcher(new ValueAction((Object) this, 25), 1);
    public final ValueChangeDispatcher fontStyle = new ValueChangeDispatcher(1, new CommitAction(this, 26), TextStyle.DEFAULT);
    public final IntChangeDispatcher textGravity = new IntChangeDispatcher(new DelegatingHandler(this, 1));
    public final ObservableBoolean canEditText = new ObservableBoolean(false);
    public final EditText editText;
    /**
     * Read only by onInterceptTouchEvent, where it must be true together with canEditText before
     * children can see touches.
     */
    public boolean interceptTouches;
    public final ViewUpdater inputBinder = new ViewUpdater(this, 1);
    public final ViewUpdater layoutBinder = new ViewUpdater(this, 3);
    public final ViewUpdater detachBinder = new ViewUpdater(this, 0);
    public final ServiceContainer services = new ServiceContainer();
    /**
     * Null until attach and again after refresh; onTouchEvent checks for null before using it.
     */
    public AnnotationEditor textHost;

    public TextAnnotationView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.text_annotation_layout, this, true);
        // The inflate call attached the layout to this view, so the EditText is found among this
        // view's own children.
        this.editText = (EditText) findViewById(R.id.text);
    }

    @Override
    public void attach(ServiceLocator services) {
        this.services.attach(services);
        this.textHost = (AnnotationEditor) services.resolve(AnnotationEditor.class);
    }

    @Override
    public final boolean isAttached() {
        return this.services.attached;
    }

    @Override
    public final void notifyChanged() {
        // Posts detachBinder to the UI thread instead of running it on the caller's thread.
        UiThreadHelper.runOnUiThread(this.detachBinder);
    }

    public final boolean getCanEditText() {
        return this.canEditText.value;
    }

    public final TextStyle getFontStyle() {
        return (TextStyle) this.fontStyle.value;
    }

    @Override
    public final ServiceLocator getServices() {
        return this.services;
    }

    public final CharSequence getText() {
        return (CharSequence) this.text.value;
    }

    public final int getTextGravity() {
        return this.textGravity.value;
    }

    @Override
    public void refresh() {
        // Dropped before the services refresh, so onTouchEvent falls back to default handling from
        // then on.
        this.textHost = null;
        this.services.refresh();
    }

    @Override
    public final void onAttach(AttachListener options) {
        this.fontStyle.setValue(options.fontStyle);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Returns true, taking the touch away from children, unless editing is allowed and
        // interceptTouches is set; only then does the default ViewGroup decision apply.
        return !getCanEditText() || !this.interceptTouches || super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        AnnotationEditor editor = this.textHost;
        // The editor takes the touch when it is present and consumesTouch says so; otherwise
        // default View handling decides. Because of the cast, any AnnotationEditor resolved here
        // must be an AnnotationEditorImpl.
        return (editor != null && ((AnnotationEditorImpl) editor).consumesTouch()) || super.onTouchEvent(event);
    }

    public final void setCanEditText(boolean value) {
        this.canEditText.setValueOnce(value);
    }

    public final void setFontStyle(TextStyle value) {
        this.fontStyle.setValueOnce(value);
    }

    public final void setText(CharSequence value) {
        this.text.setValueOnce(value);
    }

    public final void setTextGravity(int value) {
        this.textGravity.setValueOnce(value);
    }
}
