package app.common;

/**
 * Two-dimensional size specification.
 */
public final class Size2 {
	/** Width. */
	public final int width;
	/** Height. */
	public final int height;

	/**
	 * Construct a size object using the given dimensions.
	 *
	 * @param width  the width
	 * @param height the height
	 */
	public Size2(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Size2 size = (Size2) o;
		return height == size.height && width == size.width;
	}

	@Override
	public int hashCode() {
		// Matches equals, so equal sizes hash alike; for example, a width of 2 and a height of 3
		// give 31 * 2 + 3 = 65.
		int result = width;
		result = 31 * result + height;
		return result;
	}

	@Override
	public String toString() {
		return "Size{"
				+ "width=" + width
				+ ", height=" + height
				+ '}';
	}
	/** Constant zero size. */
	public static final Size2 ZERO = new Size2(0, 0);
}
