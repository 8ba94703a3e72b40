/*
 * Runs a stored no-argument action as the body of a coroutine and completes with Unit. invoke
 * copies the action into a new instance via create, then calls invokeSuspend. invokeSuspend
 * rethrows a failed incoming result before running the action. Exceptions thrown by the action
 * itself propagate to the coroutine unchanged.
 */
package app.listeners.screens;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dranenor.gun.realgunsimulator.activities.FireActivity$ensureBackgroundThread$1$1", f = "FireActivity.kt", l = {}, m = "invokeSuspend")
public final class EnsureBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> action;

    public EnsureBackgroundCoroutine(Function0<Unit> action, Continuation<? super EnsureBackgroundCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each create passes on the same action object, so every start runs the same function.
        return (Continuation<Unit>) (Continuation) new EnsureBackgroundCoroutine(action, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnsureBackgroundCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
