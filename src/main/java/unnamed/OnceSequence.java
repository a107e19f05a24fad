/*
 * Wraps a sequence so it can be iterated once: the first iterator() call atomically takes the
 * stored sequence and clears it, so of several racing callers only one gets it, and every later
 * call goes to Check.fail instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
   public final AtomicReference source;

   public OnceSequence(Sequence sequence) {
      this.source = new AtomicReference<>(sequence);
   }

   @Override
   public final Iterator iterator() {
      Sequence sequence = (Sequence)this.source.getAndSet(null);
      if (sequence != null) {
         return sequence.iterator();
      }

      Check.fail("This sequence can be consumed only once.");
      return null;
   }
}
