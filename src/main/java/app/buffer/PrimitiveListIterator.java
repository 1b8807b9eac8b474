/*
 * Walks any of seven primitive-backed list classes with one iterator type, chosen through the
 * constructor and dispatched by a kind code in every method. It counts down the elements still to
 * visit, derives each position as the list's length minus that countdown, and remembers the last
 * position returned so remove can delete it. Fail-fast checking compares the list's modCount with
 * a copy taken at construction. remove bumps the list's modCount itself and adopts the new value,
 * so this iterator stays usable while any other live iterator on the same list fails.
 */
package app.buffer;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PrimitiveListIterator implements Iterator {
	/**
	 * Copy of the list's modCount; it must still match on each next and remove.
	 */
	public int expectedModCount;
	/**
	 * 0 byte, 1 date, 2 double, 3 float, 4 int, 5 long, 6 short; the constructors set it together
	 * with list, and any other value falls into the short branch.
	 */
	public int kind = 0;
	/**
	 * Position last returned by next, or -1 when there is nothing to remove.
	 */
	public int lastIndex;
	public final SciList list;
	/**
	 * Elements not yet returned; starts at the list's length.
	 */
	public int remaining;
	
	public PrimitiveListIterator(ByteList3 byteList) {
		kind = 0;
		list = byteList;
		expectedModCount = byteList.modCount;
		remaining = byteList.size;
		lastIndex = -1;
	}

	public PrimitiveListIterator(DateList2 dateList) {
		kind = 1;
		list = dateList;
		expectedModCount = dateList.modCount;
		remaining = dateList.size;
		lastIndex = -1;
	}

	public PrimitiveListIterator(AbstractDoubleList doubleList) {
		kind = 2;
		list = doubleList;
		expectedModCount = doubleList.modCount;
		remaining = doubleList.size;
		lastIndex = -1;
	}

	public PrimitiveListIterator(AbstractFloatList floatList) {
		kind = 3;
		list = floatList;
		expectedModCount = floatList.modCount;
		remaining = floatList.size;
		lastIndex = -1;
	}

	public PrimitiveListIterator(AbstractIntList intList) {
		kind = 4;
		list = intList;
		expectedModCount = intList.modCount;
		remaining = intList.size;
		lastIndex = -1;
	}

	public PrimitiveListIterator(AbstractLongList longList) {
		kind = 5;
		list = longList;
		expectedModCount = longList.modCount;
		// Long and short lists are read through their count field rather than size.
		remaining = longList.count;
		lastIndex = -1;
	}

	public PrimitiveListIterator(AbstractShortList shortList) {
		kind = 6;
		list = shortList;
		expectedModCount = shortList.modCount;
		remaining = shortList.count;
		lastIndex = -1;
	}

	// The int argument is ignored; these behave like the single-argument constructors.
	public PrimitiveListIterator(ByteList3 byteList, int unused) {
		this(byteList);
	}

	public PrimitiveListIterator(DateList2 dateList, int unused) {
		this(dateList);
	}

	public PrimitiveListIterator(AbstractDoubleList doubleList, int unused) {
		this(doubleList);
	}

	public PrimitiveListIterator(AbstractFloatList floatList, int unused) {
		this(floatList);
	}

	public PrimitiveListIterator(AbstractIntList intList, int unused) {
		this(intList);
	}

	public PrimitiveListIterator(AbstractLongList longList, int unused) {
		this(longList);
	}

	public PrimitiveListIterator(AbstractShortList shortList, int unused) {
		this(shortList);
	}

	@Override
	public final boolean hasNext() {
		// Every branch gives the same answer: elements remain while the countdown is nonzero.
		switch (kind) {
			case 0:
				return remaining != 0;
			case 1:
				return remaining != 0;
			case 2:
				return remaining != 0;
			case 3:
				return remaining != 0;
			case 4:
				return remaining != 0;
			case 5:
				return remaining != 0;
			default:
				return remaining != 0;
		}
	}

	@Override
	public final Object next() {
		switch (kind) {
			case 0:
				ByteList3 tempByteList = (ByteList3) this.list;
				// The modification check comes before the exhausted check, so a changed list
				// reports ConcurrentModificationException even when nothing remains.
				if(tempByteList.modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if(this.remaining == 0) {
					throw new NoSuchElementException();
				} else {
					// Position is size minus remaining: with size 5, the first call returns index
					// 0 and leaves 4 remaining, and the call made with 2 remaining returns index
					// 3.
					int index = this.lastIndex = tempByteList.size - this.remaining;
					--this.remaining;
					// get repeats the element bound check and boxes the value.
					return tempByteList.get(index);
				}
			case 1:
				DateList2 tempDateList = (DateList2) this.list;
				if(tempDateList.modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if(this.remaining == 0) {
					throw new NoSuchElementException();
				} else {
					int index = this.lastIndex = tempDateList.size - this.remaining;
					--this.remaining;
					return tempDateList.get(index);
				}
			case 2:
				AbstractDoubleList tempDoubleList = (AbstractDoubleList) this.list;
				if(tempDoubleList.modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if(this.remaining == 0) {
					throw new NoSuchElementException();
				} else {
					int index = this.lastIndex = tempDoubleList.size - this.remaining;
					--this.remaining;
					return tempDoubleList.get(index);
				}
			case 3:
				AbstractFloatList tempFloatList = (AbstractFloatList) this.list;
				if(tempFloatList.modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if(this.remaining == 0) {
					throw new NoSuchElementException();
				} else {
					int index = this.lastIndex = tempFloatList.size - this.remaining;
					--this.remaining;
					return tempFloatList.get(index);
				}
			case 4:
				AbstractIntList tempIntList = (AbstractIntList) this.list;
				if(tempIntList.modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if(this.remaining == 0) {
					throw new NoSuchElementException();
				} else {
					int index = this.lastIndex = tempIntList.size - this.remaining;
					--this.remaining;
					return tempIntList.get(index);
				}
			case 5:
				AbstractLongList tempLongList = (AbstractLongList) this.list;
				if(tempLongList.modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if(this.remaining == 0) {
					throw new NoSuchElementException();
				} else {
					// The same arithmetic, against count.
					int index = this.lastIndex = tempLongList.count - this.remaining;
					--this.remaining;
					return tempLongList.get(index);
				}
			default:
				AbstractShortList tempShortList = (AbstractShortList) this.list;
				if(tempShortList.modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if(this.remaining == 0) {
					throw new NoSuchElementException();
				} else {
					int index = this.lastIndex = tempShortList.count - this.remaining;
					--this.remaining;
					return tempShortList.get(index);
				}
		}
	}

	@Override
	public final void remove() {
		switch (kind) {
			case 0 :
				// Throws if the list changed elsewhere, and throws IllegalStateException if next
				// has not run since the last remove.
				if (((ByteList3) this.list).modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if (this.lastIndex < 0) {
					throw new IllegalStateException();
				} else {
					((ByteList3) this.list).remove(this.lastIndex);
					// Clearing the position makes a second remove in a row throw.
					this.lastIndex = -1;
					// Bumping the list's counter and copying it keeps this iterator in step while
					// other iterators on the list see a mismatch. remaining is left alone, so if
					// removal shrinks size by one, size minus remaining next points at the element
					// after the removed one.
					int newModCount = ++((ByteList3) this.list).modCount;
					this.expectedModCount = newModCount;
					return;
				}
			case 1 :
				if (((DateList2) this.list).modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if (this.lastIndex < 0) {
					throw new IllegalStateException();
				} else {
					((DateList2) this.list).remove(this.lastIndex);
					this.lastIndex = -1;
					int newModCount = ++((DateList2) this.list).modCount;
					this.expectedModCount = newModCount;
					return;
				}
			case 2 :
				if (((AbstractDoubleList) this.list).modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if (this.lastIndex < 0) {
					throw new IllegalStateException();
				} else {
					((AbstractDoubleList) this.list).remove(this.lastIndex);
					this.lastIndex = -1;
					int newModCount = ++((AbstractDoubleList) this.list).modCount;
					this.expectedModCount = newModCount;
					return;
				}
			case 3 :
				if (((AbstractFloatList) this.list).modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if (this.lastIndex < 0) {
					throw new IllegalStateException();
				} else {
					((AbstractFloatList) this.list).remove(this.lastIndex);
					this.lastIndex = -1;
					int newModCount = ++((AbstractFloatList) this.list).modCount;
					this.expectedModCount = newModCount;
					return;
				}
			case 4 :
				if (((AbstractIntList) this.list).modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if (this.lastIndex < 0) {
					throw new IllegalStateException();
				} else {
					((AbstractIntList) this.list).remove(this.lastIndex);
					this.lastIndex = -1;
					int newModCount = ++((AbstractIntList) this.list).modCount;
					this.expectedModCount = newModCount;
					return;
				}
			case 5 :
				if (((AbstractLongList) this.list).modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if (this.lastIndex < 0) {
					throw new IllegalStateException();
				} else {
					((AbstractLongList) this.list).remove(this.lastIndex);
					this.lastIndex = -1;
					int newModCount = ++((AbstractLongList) this.list).modCount;
					this.expectedModCount = newModCount;
					return;
				}
			default :
				if (((AbstractShortList) this.list).modCount != this.expectedModCount) {
					throw new ConcurrentModificationException();
				} else if (this.lastIndex < 0) {
					throw new IllegalStateException();
				} else {
					((AbstractShortList) this.list).remove(this.lastIndex);
					this.lastIndex = -1;
					int newModCount = ++((AbstractShortList) this.list).modCount;
					this.expectedModCount = newModCount;
					return;
				}
		}
	}
}
