package unnamed;

// Turns a line count into height constraints, using the measured height of one-line and
// two-line sample text (measured once, then cached).
public final class MinLinesConstrainer {
	public final LayoutDirection layoutDirection;
	public final Density density;
	public final FontResolver fontResolver;

	public final TextStyle style;

	public final TextStyle resolvedStyle;

	// Height added by each line after the first, and the height of a single line
	public float lineHeight;
	public float oneLineHeight;

	public MinLinesConstrainer(LayoutDirection layoutDirection, TextStyle style, Density density, FontResolver fontResolver) {
		this.layoutDirection = layoutDirection;
		this.style = style;
		this.density = density;
		this.fontResolver = fontResolver;
		resolvedStyle = TextStyle.resolveStyle(style, layoutDirection);
		lineHeight = Float.NaN;
		oneLineHeight = Float.NaN;
	}

	public static MinLinesConstrainer sharedInstance;
	/**
	 * Returns constraints whose width bounds and max height are copied from the given constraints; only the
	 * min height depends on the line count.
	 */
	public final long coerceMinLines(int minLines, long constraints) {
		// Lazily measure the sample text on first use
		float base = oneLineHeight;
		float step = lineHeight;
		if (Float.isNaN(base) || Float.isNaN(step)) {
			final var oneLineText = SampleText.oneLine;
			final var twoLineText = SampleText.twoLines;
			final var oneLineLayout = TextLayoutBuilder.create(oneLineText, resolvedStyle, PackedSize.createConstraints(0, 0, 0b1111), density, fontResolver, 1, 96);
			final var oneLine = oneLineLayout.height();
			var twoLineLayout = TextLayoutBuilder.create(twoLineText, resolvedStyle, PackedSize.createConstraints(0, 0, 0b1111), density, fontResolver, 2, 96);
			final var twoLines = twoLineLayout.height();
			// For example, if one line measures 20 and two lines measure 46, the step is 26, and
			// minLines 3 gives round(26 * 2 + 20) = 72.
			step = twoLines - oneLine;
			base = oneLine;

			// NaN in either field means not yet measured. Both fields are written together, so
			// later calls skip both paragraph layouts.
			lineHeight = step;
			oneLineHeight = base;
		}

		int size;
		if (minLines == 1) {
			size = PackedSize.minHeight(constraints);
		} else {
			// One line's height plus a step for each further line, kept within bounds
			size = Math.round(step * (minLines - 1) + base);
			// minLines 0 or below gives 2 * one-line height minus the two-line height or less, which
			// can go negative.
			if (size < 0) size = 0;
			int maxHeight = PackedSize.maxHeight(constraints);
			if (size > maxHeight) size = maxHeight;
		}

		int maxHeight = PackedSize.maxHeight(constraints);
		return PackedSize.createConstraints(PackedSize.minWidth(constraints), PackedSize.maxWidth(constraints), size, maxHeight);
	}
}
