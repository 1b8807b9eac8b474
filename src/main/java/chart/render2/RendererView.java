/*
 * An observable, notifiable view that reports readiness and takes the Renderer it uses.
 */
package chart.render2;

import app.observable.Notifiable;
import app.observable.ObservableSource;

public interface RendererView extends ObservableSource, Notifiable {
	boolean isReady();
	void setRenderer(Renderer renderer);
}
