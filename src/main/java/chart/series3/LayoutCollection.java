/*
 * Observable list type that adds no members and behaves exactly as ObservableArrayList does.
 */
package chart.series3;

import observable.ObservableArrayList;

public final class LayoutCollection<T> extends ObservableArrayList
{
	
}
