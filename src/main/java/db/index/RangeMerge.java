/*
 * Converts protocol range-merge parameters into paths and an index node. A null bound stays null
 * instead of becoming a Path.
 */
package db.index;

import app.market.DialogContent;
import core.Path;
import protocol.RangeMergeParams;

public final class RangeMerge
{
	public final Path optExclusiveStart;
	public final Path optInclusiveEnd;
	public final IndexNode snap;

	public RangeMerge(RangeMergeParams params)
	{
		this.optExclusiveStart = params.exclusiveStart != null ? new Path(params.exclusiveStart) : null;
		this.optInclusiveEnd = params.inclusiveEnd != null ? new Path(params.inclusiveEnd) : null;
		this.snap = DialogContent.toIndexNode(params.snap);
	}

	@Override
	public final String toString()
	{
		// An absent bound prints as null.
		return "RangeMerge{optExclusiveStart=" + this.optExclusiveStart + ", optInclusiveEnd=" + this.optInclusiveEnd
				+ ", snap=" + this.snap + "}";
	}
}
