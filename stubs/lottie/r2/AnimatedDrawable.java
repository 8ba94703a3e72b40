// Stand-in for Lottie's LottieDrawable internals (kept private by the library) that
// androidx.activity.ActionDispatcher (case 6) and TaskDispatcher (case 3) reach: the draw lock, the composition layer, the
// animator, the async switch, the invalidate request and the main-thread invalidate post.
package r2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.concurrent.Semaphore;

public abstract class AnimatedDrawable extends Drawable {
    public static boolean asyncEnabled;

    public final Semaphore drawSemaphore = new Semaphore(1);
    public final LottieValueAnimator animator = new LottieValueAnimator();
    public CompositionLayer compositionLayer;
    public boolean needsInvalidate;
    public Handler mainHandler;
    public Runnable invalidateRunnable;
}
