// Stand-in for the event an EventCallback takes.
package unnamed;

public abstract class CallbackEvent {
}
