// Stand-in for Material's CircularRevealWidget as reveal.RevealLayout implements it: building and
// dropping the reveal cache, the reveal info, the scrim colour and the overlay drawable.
package revealing;

import android.graphics.drawable.Drawable;

public interface RevealController {
    void startReveal();

    void stopReveal();

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    int getCircularRevealScrimColor();

    void setCircularRevealScrimColor(int color);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    /** Where the reveal circle is centred and how far it reaches. */
    class RevealInfo {
    }
}
