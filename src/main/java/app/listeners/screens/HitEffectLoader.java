/*
 * Loads the hit-effect drawable as a Bitmap for the shooting activity inside a coroutine. create
 * builds a fresh instance for each launch, invoke runs that instance at once, and invokeSuspend
 * asks Glide for the bitmap and waits on the returned future, so the coroutine's result is the
 * decoded Bitmap. Because it blocks, it has to run on a background dispatcher.
 */
package app.listeners.screens;

import android.content.Context;
import android.graphics.Bitmap;

import com.bls.sounds.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dranenor.gun.realgunsimulator.activities.ShootingActivity$drawHitOnTarget$hit$1", f = "ShootingActivity.kt", l = {}, m = "invokeSuspend")
public final class HitEffectLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShootingActivity activity;

    public HitEffectLoader(ShootingActivity shootingActivity, Continuation<? super HitEffectLoader> completion) {
        super(2, (Continuation) completion);
        this.activity = shootingActivity;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HitEffectLoader(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Only the activity from the constructor is carried into the new instance. scope must be a
        // CoroutineScope or the cast throws ClassCastException.
        return ((HitEffectLoader) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ShootingActivity shootingActivity = this.activity;
        // Fails early with a NullPointerException when the instance was built without an activity.
        if (shootingActivity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }

        RequestManager requestManager = Glide.with(shootingActivity);
        RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap()
                .load(new Integer(R.drawable.hit_effect));

        // submit() with no size asks for the bitmap at its original size.
        FutureTarget<Bitmap> target = requestBuilder.submit();
        try {
            // get() waits for the decode, and Glide rejects this blocking call on the main thread
            // unless the result is already done.
            return target.get();
        } catch (InterruptedException | ExecutionException e) {
            // An ExecutionException is thrown as is, so the caller sees Glide's failure still
            // wrapped rather than its cause.
            throw HitEffectLoader.<RuntimeException>rethrowUnchecked(e);
        }
    }

    // Lets the future's checked exceptions propagate unchanged to the coroutine.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }


}
