/*
 * Android ClickableSpan that holds a ClickHandler. On a click it only calls getClass on the
 * handler, which throws NullPointerException for a null handler.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    
    public final ClickHandler handler;
    
    public LinkSpan(ClickHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onClick(View view) {
        handler.getClass();
    }
}
