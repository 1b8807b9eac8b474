/*
 * Leaf node holding a string value plus a priority node; it compares, hashes and rewrites itself
 * only through those two fields.
 */
package db.index;

import encoding.StringEncoder;

public final class StringNode extends LeafNode
{
	public final String value;

	public StringNode(String value, IndexNode priority)
	{
		super(priority);
		this.value = value;
	}

	@Override
	public final int compareToSameType(LeafNode other)
	{
		StringNode otherStr;
		otherStr = (StringNode) other;
		return this.value.compareTo(otherStr.value);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (!(other instanceof StringNode))
		{
			return false;
		}
		else
		{
			StringNode otherNode = (StringNode) other;
			return value.equals(otherNode.value) && priority.equals(otherNode.priority);
		}
	}

	@Override
	public final Object getValue()
	{
		return this.value;
	}

	@Override
	public final int getNodeType()
	{
		return 4;
	}

	@Override
	public final int hashCode()
	{
		return this.value.hashCode() + this.priority.hashCode();
	}

	/**
	 * Returns a new node with the same value and the given node as its priority, leaving this node
	 * unchanged.
	 */
	@Override
	public final IndexNode updateImmediateChild(IndexNode newPriority)
	{
		return new StringNode(this.value, newPriority);
	}

	@Override
	public final String toHashString(HashVersion version)
	{
		// Version ordinal 0 appends the raw value and ordinal 1 the StringEncoder form; any other
		// version throws.
		switch (version.ordinal())
		{
		case 0:
			return this.priorityPrefix(version) + "string:" + this.value;
		case 1:
			return this.priorityPrefix(version) + "string:" + StringEncoder.encode(this.value);
		default:
			throw new IllegalArgumentException("Invalid hash version for string node: " + version);
		}
	}
}
