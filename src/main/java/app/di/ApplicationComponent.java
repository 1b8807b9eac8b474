package app.di;

/**
 * What the application's component implements so that BaseApplication can inject the application
 * in onCreate (Hilt's generated injector of App). App has no injected fields, so there is nothing
 * to call on it: BaseApplication only checks that the component exists.
 */
public interface ApplicationComponent {
}
