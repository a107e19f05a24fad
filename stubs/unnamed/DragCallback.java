// Part of the Compose stand-in: what a text drag gesture reports (TextDragObserver).
package unnamed;

public interface DragCallback {
    void onReset();

    void onDragStart(long startPoint);

    void onDragUpdate(long delta);

    void onStop();

    void onCancel();

    void onComplete();
}
