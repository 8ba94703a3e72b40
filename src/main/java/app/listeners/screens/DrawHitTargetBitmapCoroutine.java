/*
 * Loads the ic_target drawable through Glide as a Bitmap and returns it as the result of a
 * coroutine body that holds a ShootingActivity. invoke builds a fresh instance with create and
 * runs invokeSuspend at once. There is no suspension point, so the load runs to completion on
 * whichever thread executes the coroutine. That thread stays blocked until Glide delivers the
 * bitmap or fails.
 */
package app.listeners.screens;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dranenor.gun.realgunsimulator.activities.ShootingActivity$drawHitOnTarget$target$1", f = "ShootingActivity.kt", l = {}, m = "invokeSuspend")
public final class DrawHitTargetBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShootingActivity activity;

    public DrawHitTargetBitmapCoroutine(ShootingActivity activity, Continuation<? super DrawHitTargetBitmapCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrawHitTargetBitmapCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ShootingActivity shootingActivity = activity;
        // A null activity fails here with NullPointerException, before any Glide request is built.
        if (shootingActivity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = Glide.with(shootingActivity);
        // asBitmap makes the request decode to a Bitmap, which is the type target.get() returns.
        RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap()
                .load(new Integer(com.bls.sounds.R.drawable.ic_target));
        FutureTarget<Bitmap> target = requestBuilder.submit();
        // Blocks until the target bitmap is loaded
        try {
            return target.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast; invokeSuspend never reads it and always starts from
        // Unit.INSTANCE.
        return ((DrawHitTargetBitmapCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
