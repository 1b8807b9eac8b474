/*
 * An observable array list under this name, adding no members.
 */
package annotation;

import observable.ObservableArrayList;

public final class BoxAnnotation extends ObservableArrayList {
}
