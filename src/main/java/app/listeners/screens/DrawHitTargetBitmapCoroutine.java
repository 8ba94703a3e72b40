package app.listeners.screens;

import android.content.Context;
import android.graphics.Bitmap;

import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;

import fb.CoroutineScope;
import la.Unit;
import oa.Continuation;
import qa.DebugMetadata;
import qa.SuspendLambda;
import va.Function2;

/**
 * Coroutine body that loads the ic_target drawable through Glide and returns the loaded Bitmap as
 * its result.
 */
@DebugMetadata(c = "com.dranenor.gun.realgunsimulator.activities.ShootingActivity$drawHitOnTarget$target$1", f = "ShootingActivity.kt", l = {}, m = "invokeSuspend")
public final class DrawHitTargetBitmapCoroutine extends SuspendLambda implements Function2 {
    public final ShootingActivity activity;

    public DrawHitTargetBitmapCoroutine(ShootingActivity activity, Continuation<? super DrawHitTargetBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrawHitTargetBitmapCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.activity.q0_2.s(result);
        ShootingActivity shootingActivity = activity;
        // Fails only when the activity field is null; the message follows Glide's wording for a
        // host that has no attached view.
        if (shootingActivity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.b(shootingActivity).e.c(shootingActivity);
        Context context = requestManager.b;
        com.bumptech.glide.b_2 glide = requestManager.a;
        // Passing Bitmap.class makes the request decode to a Bitmap, which is the type
        // target.get() returns.
        com.bumptech.glide.n_2 requestBuilder = new com.bumptech.glide.n_2<>(glide, requestManager, Bitmap.class, context).r(com.bumptech.glide.o_2.k)
                .v(new Integer(com.bls.sounds.R.drawable.ic_target));
        e4.f target = new e4.f<>();
        requestBuilder.u(target, target, requestBuilder, i4.e_2.b);
        // Blocks until the target bitmap is loaded
        return target.get();
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through create and runs it straight away with Unit as
        // the resumed value.
        return ((DrawHitTargetBitmapCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
