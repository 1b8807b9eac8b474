/*
 * Holds one sample record: an id, a start and end date, two boolean switches and a raw list of UI
 * clicks, all in final fields set once by the constructor. Equality, hashing and the text form
 * each cover all six fields, so samples with equal fields act as the same key in hash-based
 * collections.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

import java.util.List;

public final class AnalyticsSample {

	public final String id;
	public final LocalDate startDate;
	public final LocalDate endDate;
	public final boolean isTest;
	public final boolean screens;
	public final List uiClicks;

	public AnalyticsSample(String id, LocalDate startDate, LocalDate endDate, boolean isTest, boolean screens, List uiClicks) {
		this.id = id;
		this.startDate = startDate;
		this.endDate = endDate;
		this.isTest = isTest;
		this.screens = screens;
		this.uiClicks = uiClicks;
	}

	/**
	 * Compares fields in declaration order and stops at the first mismatch; the reference fields
	 * go through Intrinsics.areEqual, which treats two nulls as equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AnalyticsSample)) {
			return false;
		} else {
			AnalyticsSample sample = (AnalyticsSample) other;
			if (!Intrinsics.areEqual(this.id, sample.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.startDate, sample.startDate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.endDate, sample.endDate)) {
				return false;
			} else if (this.isTest != sample.isTest) {
				return false;
			} else if (this.screens != sample.screens) {
				return false;
			} else {
				return Intrinsics.areEqual(this.uiClicks, sample.uiClicks);
			}
		}
	}

	/**
	 * Folds the fields with the usual multiply-by-31 scheme, with booleans mapped to 1231 for true
	 * and 1237 for false; id, both dates and uiClicks are dereferenced directly, so each must be
	 * non-null when hashed.
	 */
	@Override
	public final int hashCode() {
		int result = this.id.hashCode();
		result = result * 31 + this.startDate.hashCode();
		result = result * 31 + this.endDate.hashCode();
		result = result * 31 + (this.isTest ? 1231 : 1237);
		result = result * 31 + (this.screens ? 1231 : 1237);
		return result * 31 + this.uiClicks.hashCode();
	}

	@Override
	public final String toString() {
		return "AnalycticSample(id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", isTest=" + this.isTest + ", screens=" + this.screens + ", uiClicks=" + this.uiClicks + ')';
	}
}
