/*
 * Holds the suspended state of the activity's hit-drawing suspend function. While that function is
 * paused, its live values sit in the activity and bitmap fields and its resume point sits in
 * label. Resuming calls buildHitOverlay again with this same object so the function can continue
 * from where it stopped.
 */
package app.listeners.screens;

import android.graphics.Bitmap;

import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dranenor.gun.realgunsimulator.activities.ShootingActivity", f = "ShootingActivity.kt", l = {639, 647}, m = "drawHitOnTarget")
public final class DrawHitContinuation extends ContinuationImpl {
    public ShootingActivity activity;

    public Bitmap bitmap;

    public Object result;

    public int label;

    public final ShootingActivity shootingActivity;

    public DrawHitContinuation(ShootingActivity shootingActivity, Continuation<? super DrawHitContinuation> completion) {
        super((Continuation) completion);
        this.shootingActivity = shootingActivity;

    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed continuation; by the Kotlin
        // coroutine convention the callee tests and clears that bit before it reads its resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.shootingActivity.buildHitOverlay(this);

    }


}
