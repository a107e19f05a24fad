/*
 * Suspending three-argument lambda whose kind picks one of two bodies. Kind 0, made by the first
 * constructor, returns the ClientState it is given; kind 1, made by the second, calls the
 * ScreenOwner's onFinished callback and returns Unit. Neither body suspends, so invoke completes
 * its work before returning.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class TaskSuspendLambda extends CoroutineLambda implements Function3<Object, Object, Object, Object> {

	public final byte kind;

	public Object owner;

	@Override
	public final Object invokeSuspend(Object result) {
		switch (kind) {
			case 0: {
				ClientState owner = (ClientState)this.owner;
				// throwOnFailure rethrows a failed result before owner is returned.
				ResultKt.throwOnFailure(result);
				return owner;
			}
			default: {
				ResultKt.throwOnFailure(result);
				((ScreenOwner)owner).onFinished.invoke();
				
				return Unit.INSTANCE;
			}
			
		}
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		switch (kind) {
			case 0: {
				ClientState state = (ClientState)first;
				((Boolean)second).getClass();
				Continuation completion = (Continuation)third;
				TaskSuspendLambda continuation = new TaskSuspendLambda(3, completion);
				continuation.owner = state;
				
				Unit unit = Unit.INSTANCE;
				ResultKt.throwOnFailure(unit);
				
				return state;
			}
			default: {
				CoroutineScope coroutineScope = (CoroutineScope)first;
				((Number)second)
					.floatValue();
					
				Continuation continuation = (Continuation)third;
				
				// A fresh instance bound to the same owner runs its body at once with Unit, so
				// onFinished fires before invoke returns.
				new TaskSuspendLambda(
					(ScreenOwner)owner,
					continuation
				).invokeSuspend(
					Unit.INSTANCE
				);
				return Unit.INSTANCE;
			}
			
		}
	}

public TaskSuspendLambda(int parameterCount, Continuation completion) {
	super(
		parameterCount,
		completion
	);
	// kind is 0 whatever parameterCount is passed.
	this.kind = 0;
}

public TaskSuspendLambda(ScreenOwner owner, Continuation completion) {
	super(
		3,
		completion
	);
	
	this.kind = 1;
	this.owner = owner;
}
}
