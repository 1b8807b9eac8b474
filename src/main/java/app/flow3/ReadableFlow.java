/*
 * Adds no members to Flow; it gives flows such as SharedFlowWrapper a common type.
 */
package app.flow3;

import kotlinx.coroutines.flow.Flow;

public interface ReadableFlow extends Flow {
}
