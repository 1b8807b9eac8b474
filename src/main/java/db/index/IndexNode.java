/*
 * Tree node contract in which children are read by key or by path. The update methods return an
 * IndexNode instead of void, so callers take the result as the changed tree. Nodes are comparable,
 * iterable, and hash to strings according to a HashVersion.
 */
package db.index;

import core.Path;

public interface IndexNode extends Comparable, Iterable
{
	public final static EmptyNode EMPTY_NODE = new EmptyNode();

	public abstract IndexNode getChild(ChildKey childKey);

	public abstract IndexNode getChildAt(Path path);

	public abstract Object getExportValue(boolean useExportFormat);

	public abstract String getHashRepresentation();

	public abstract IndexNode getPriority();

	public abstract Object getValue();

	public abstract boolean isEmpty();

	public abstract boolean isLeafNode();

	public abstract String toHashString(HashVersion hashVersion);

	public abstract IndexNode updateChild(Path path, IndexNode indexNode);

	public abstract IndexNode updateImmediateChild(IndexNode indexNode);
}
