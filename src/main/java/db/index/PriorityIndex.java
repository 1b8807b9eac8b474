/*
 * Orders named nodes by their priority nodes, breaking ties by name, and is used through one
 * shared instance.
 */
package db.index;

public final class PriorityIndex extends Index
{
	public static final PriorityIndex INSTANCE = new PriorityIndex();

	@Override
	public final int compare(Object a, Object b)
	{
		NamedNode namedNodeA;
		NamedNode namedNodeB;
		namedNodeA = (NamedNode) a;
		namedNodeB = (NamedNode) b;
		int priorityComparison;

		// When two priorities compare equal, the names decide the order, so names "a" and "b" sort
		// "a" first.
		priorityComparison = namedNodeA.node.getPriority().compareTo(namedNodeB.node.getPriority());
		if (priorityComparison == 0)
		{
			return namedNodeA.name.compareTo(namedNodeB.name);
		}
		else
		{
			return priorityComparison;
		}

	}

	@Override
	public final boolean equals(Object other)
	{
		// Every PriorityIndex equals every other, which matches the constant hashCode.
		return other instanceof PriorityIndex;
	}

	@Override
	public final int hashCode()
	{
		return 3155577;
	}

	@Override
	public final String getQueryDefinition()
	{
		throw new IllegalArgumentException("Can't get query definition on priority index!");
	}

	@Override
	public final String toString()
	{
		return "PriorityIndex";
	}

}
