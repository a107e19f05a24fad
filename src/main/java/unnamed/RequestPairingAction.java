package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

/**
 * What extra must hold depends on kind: a UnaryFunction for kind 0, a MutableState otherwise.
 */
public final class RequestPairingAction implements Action {

	public final byte kind;

	public final DeviceState state;

	public final Function2 callback;

	public final Object extra;

	@Override
	public final Object invoke() {
		switch (kind) {
			// Opens the one screen of a paired computer first, then a pending pairing request, then
			// asks the core for pairing. If none applies, nothing happens.
			case 0: {
				
				Integer port = state.getIndex();
				String id = state.id;
				
				if (state.paired && port != null) {
					
					callback.invoke(id, port);
					
				} else if (state.canPair && state.asking) {
					
					((UnaryFunction)extra).invoke(id);
					
				} else if (state.canPair) {
					
					BorderlessCore.sendCommand(
						new Pair("kind", "RequestPairing"),
						new Pair("id", id)
					);
					
				}
				
				return Unit.INSTANCE;
			}
			default: {
				
				MutableState setPairingDevice = (MutableState)extra;
				
				// A selected device always opens the picker. An unselected one with no sources
				// does nothing.
				if (state.windows) {
					
					setPairingDevice.setValue(state);
					
				} else {
					
					List sources = state.screens;
					
					if (!sources.isEmpty()) {
						
						// a single source connects directly, several let the user pick
						if (sources.size() == 1) {
							
							callback.invoke(state.id, ((ScreenInfo)CollectionsKt.first(sources)).index);

						} else {
							
							setPairingDevice.setValue(state);
							
						}
						
					}
					
				}
				
				return Unit.INSTANCE;
			}
			
		}
	}

	public RequestPairingAction(DeviceState state, Function2 callback, Object extra, byte kind) {
		super();
		this.kind = kind;
		this.state = state;
		this.callback = callback;
		this.extra = extra;
	}
}
