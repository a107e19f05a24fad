/*
 * Coroutine body that points the client at a device, with two behaviours chosen by kind. Kind 0
 * takes the device when it is online and not already the session target. Kind 1 also requires
 * laser support, and then additionally turns presenting on if the session is not presenting.
 * create copies the captured device and session into a new instance of the same kind, and invoke
 * runs that copy's invokeSuspend at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PendingDownloadCleanup extends CoroutineLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final DeviceState request;
   public final ClientState session;

   public PendingDownloadCleanup(DeviceState request, ClientState session, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.request = request;
      this.session = session;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; only the completion differs between copies.
      switch (kind) {
         case 0:
            return new PendingDownloadCleanup(request, session, completion, (byte)0);
         default:
            return new PendingDownloadCleanup(request, session, completion, (byte)1);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // Both kinds discard invokeSuspend's result and always return Unit.
      switch (kind) {
         case 0:
            ((PendingDownloadCleanup)create(scope, completion)).invokeSuspend(unit);
            return unit;
         default:
            ((PendingDownloadCleanup)create(scope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      DeviceState device = request;
      Unit unit = Unit.INSTANCE;
      ClientState currentSession = session;
      switch (kind) {
         case 0: {
            // A failed resume result is rethrown before any state is read.
            ResultKt.throwOnFailure(result);
            String deviceId;
            if (device != null) {
               deviceId = device.id;
            } else {
               deviceId = null;
            }

            // Comparing with the current target avoids calling take for the device already
            // targeted; a null device or id skips everything.
            if (deviceId != null && device.online && !Intrinsics.areEqual(currentSession.target, deviceId)) {
               BorderlessCore.take(deviceId);
            }

            return unit;
         }
         default:
            ResultKt.throwOnFailure(result);
            if (device != null) {
               String deviceId = device.id;
               // Nothing happens unless the device is both online and able to take the presenter's laser.
               if (device.online && device.laser) {
                  if (!Intrinsics.areEqual(currentSession.target, deviceId)) {
                     BorderlessCore.take(deviceId);
                  }

                  // Presenting is switched on only when it is off, so a repeat run does not call
                  // present again.
                  if (!currentSession.presenting) {
                     BorderlessCore.present(true);
                  }
               }
            }

            return unit;
      }
   }
}
