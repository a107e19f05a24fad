package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** The layout, text and transition rules of the Compose copies that the screens are built from. */
public class LayoutRulesTest {
    private static LayoutCoordinator coordinator(LayoutCoordinator parent, float dx, float dy) {
        LayoutCoordinator coordinator = new LayoutCoordinator() {
            public long toParentPosition(long position) {
                return OffsetUtil.plus(position, OffsetUtil.offset(dx, dy));
            }

            public LookaheadLayout getLookahead() {
                return null;
            }

            public MeasureResultWrapper getMeasureResult() {
                return null;
            }

            public int alignmentLinePosition(LayoutLine line) {
                return 0;
            }
        };
        // Linking to the parent lets the tracker walk from the child up to the node's inner
        // coordinator, adding each offset on the way.
        coordinator.parentCoordinator = parent;
        return coordinator;
    }

    @Test
    public void aChildsAlignmentLineMovesByItsOffsetOnTheLinesAxis() {
        LayoutCoordinator inner = coordinator(null, 0, 0);
        AlignmentOwner node = new AlignmentOwner() {
            public AlignmentLineTracker getLineTracker() {
                return null;
            }

            public AlignmentOwner getParentOwner() {
                return null;
            }

            public LayoutCoordinator getInnerCoordinator() {
                return inner;
            }

            public void requestMeasure() {
            }

            public void requestLayout() {
            }

            public void forEachChild(Function1 block) {
            }
        };
        // The node's inner coordinator is the one the child coordinators point to.
        AlignmentLineTracker tracker = new AlignmentLineTracker(node, (byte) 0);
        // This line takes DEFAULT's merger but is built with false, which changes the axis its
        // position is shifted along.
        LayoutLine vertical = new LayoutLine(LayoutLine.DEFAULT.merger, false);
        // The child sits 10 right of and 20 below the node's inner coordinator.
        tracker.recordLine(vertical, 5, coordinator(inner, 10, 20));
        tracker.recordLine(LayoutLine.DEFAULT, 5, coordinator(inner, 10, 20));
        // 5 + 10: the line built with false moved by the child's x offset.
        assertEquals(15, tracker.lines.get(vertical));
        // 5 + 20: DEFAULT moved by the child's y offset.
        assertEquals(25, tracker.lines.get(LayoutLine.DEFAULT));
    }

    @Test
    public void aHorizontalListScrollsItsItemsAlongX() {
        LazyItem item = new LazyItem();
        // The item starts 30 before the viewport's start, matching the first visible scroll offset
        // of 30 passed below.
        item.offset = -30;
        item.size = 400;
        item.offsets = new int[] {-30, 0};
        item.placeables = List.of();
        LazyListMeasureResult result = new LazyListMeasureResult(item, 30, true, 0, null, 0, false, null, null, 0,
                List.of(item), 0, 300, 1, Orientation.Horizontal, 0, 0);
        // Scrolling by -10 fits inside the current layout, so it is applied without a remeasure.
        // The offset grows from 30 to 40, and only the x entry of the item's offsets moves, from
        // -30 to -40.
        assertTrue(result.tryToApplyScrollWithoutRemeasure(-10, false));
        assertEquals(40, result.firstVisibleItemScrollOffset);
        assertArrayEquals(new int[] {-40, 0}, item.offsets);
    }

    @Test
    public void aShaderBrushMergedOntoAShaderKeepsItsShaderAndTakesTheBaseAlpha() {
        ShaderSource given = new ShaderSource() {
        };
        // The base foreground is another shader with alpha 0.5; the merge passes a new shader with
        // NaN alpha.
        SpanStyle base = new SpanStyle(new ShaderStyle(new ShaderSource() {
        }, 0.5f), TextUnit.sp(14), null, null, null, null, null, 0, null, null, null, 16L, null, null, null, null);
        SpanStyle merged = TextStyleUtils.mergeStyle(base, 16L, given, Float.NaN, 0, null, null, null, null, null, 0,
                null, null, null, 16L, null, null, null, null);
        // The given shader replaces the base's, while the NaN alpha falls back to the base's 0.5.
        assertSame(given, merged.foreground.getBrush());
        assertEquals(0.5f, merged.foreground.getAlpha(), 0f);
    }

    @Test
    public void aTransitionAnimatesUntilEachOfItsAnimationsFinishes() {
        // The child points to the parent here and is added to the parent's children below, so the
        // parent's check reaches it.
        Transition parent = new Transition(new TransitionHolder(Boolean.FALSE), null, "card");
        Transition child = new Transition(new TransitionHolder(Boolean.FALSE), parent, "icon");
        parent.children.add(child);
        AnimationItem scale = new AnimationItem();
        child.animations.add(scale);
        // One unfinished animation makes the child animate, and through it the parent.
        assertTrue(child.isAnimating());
        assertTrue(parent.isAnimating());
        // Finishing the only animation stops both transitions.
        scale.isFinished.setValue(Boolean.TRUE);
        assertFalse(parent.isAnimating());
    }
}
