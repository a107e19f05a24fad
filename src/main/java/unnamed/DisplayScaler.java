package unnamed;

// Turns a line count into height constraints, using the measured height of one-line and
// two-line sample text (measured once, then cached).
public final class DisplayScaler {
	public final LayoutDirection host;
	public final Density sink;
	public final FontResolver renderer;

	public final TextStyle screenSize;

	public final TextStyle scaledSize;

	// Height added by each line after the first, and the height of a single line
	public float scalePerLevel;
	public float scaleBase;

	public DisplayScaler(LayoutDirection host, TextStyle screenSize, Density sink, FontResolver renderer) {
		this.host = host;
		this.screenSize = screenSize;
		this.sink = sink;
		this.renderer = renderer;
		scaledSize = TextStyle.resolveStyle(screenSize, host);
		scalePerLevel = Float.NaN;
		scaleBase = Float.NaN;
	}

	public static DisplayScaler sharedInstance;
	/**
	 * Returns constraints whose width bounds and max height are copied from canvasSize; only the
	 * min height depends on the line count.
	 */
	public final long computeZoomBounds(int level, long canvasSize) {
		// Lazily measure the sample text on first use
		float b = scaleBase;
		float c = scalePerLevel;
		if (Float.isNaN(b) || Float.isNaN(c)) {
			final var minl = SampleText.oneLine;
			final var maxl = SampleText.twoLines;
			final var minstr = TextLayoutBuilder.create(minl, scaledSize, PackedSize.makeConstraints(0, 0, 0b1111), sink, renderer, 1, 96);
			final var fontsize = minstr.height();
			var maxstr = TextLayoutBuilder.create(maxl, scaledSize, PackedSize.makeConstraints(0, 0, 0b1111), sink, renderer, 2, 96);
			final var endsize = maxstr.height();
			// For example, if one line measures 20 and two lines measure 46, the step is 26, and
			// level 3 gives round(26 * 2 + 20) = 72.
			c = endsize - fontsize;
			b = fontsize;

			// NaN in either field means not yet measured. Both fields are written together, so
			// later calls skip both paragraph layouts.
			scalePerLevel = c;
			scaleBase = b;
		}

		int size;
		if (level == 1) {
			size = PackedSize.minHeight(canvasSize);
		} else {
			// One line's height plus a step for each further line, kept within bounds
			size = Math.round(c * (level - 1) + b);
			// Level 0 or below gives 2 * one-line height minus the two-line height or less, which
			// can go negative.
			if (size < 0) size = 0;
			int sizelim = PackedSize.maxHeight(canvasSize);
			if (size > sizelim) size = sizelim;
		}

		int hmax = PackedSize.maxHeight(canvasSize);
		return PackedSize.packConstraints(PackedSize.minWidth(canvasSize), PackedSize.maxWidth(canvasSize), size, hmax);
	}
}
