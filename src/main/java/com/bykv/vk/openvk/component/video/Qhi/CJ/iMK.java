/*
 * Abstract base that holds up to seven listeners, one per hpZ listener type, and dispatches events
 * to them. Each setter overwrites a single field. Each dispatch method reads its field into a
 * local, calls the listener only if it is non-null, and swallows any Throwable it throws. Qhi()
 * clears all the listeners at once.
 */
package com.bykv.vk.openvk.component.video.Qhi.CJ;

public abstract class iMK implements hpZ {

    /**
     * Each field holds one listener; setting it again replaces the earlier one, and passing null
     * clears it.
     */
    private hpZ.Qhi CJ;
    private hpZ.ac_2 ROR;
    private hpZ.fl Sf;
    private hpZ.Sf Tgh;
    private hpZ.cJ ac;
    private hpZ.Tgh cJ;
    private hpZ.ROR fl;
    /**
     * Mute state written by Qhi(boolean); it is protected, so subclasses can read it.
     */
    protected boolean Qhi = false;

    public final void CJ() {
        try {
            // Reading the field once into a local means the null check and the call use the same
            // listener.
            hpZ.ROR listener = this.fl;
            if (listener != null) {
                listener.ac(this);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * After this, every dispatch finds null and does nothing, and the boolean dispatches return
     * false.
     */
    public void Qhi() {
        cJ = null;
        CJ = null;
        ac = null;
        fl = null;
        Tgh = null;
        ROR = null;
        Sf = null;
    }

    /**
     * The value is passed through unchanged, with this object as the source.
     */
    public final void Qhi(int value) {
        try {
            hpZ.Qhi listener = this.CJ;
            if (listener != null) {
                listener.Qhi(this, value);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void Qhi(int first, int second, int third, int fourth) {
        try {
            hpZ.Sf listener = this.Tgh;
            if (listener != null) {
                listener.Qhi(this, first, second, third, fourth);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void Qhi(hpZ.Qhi listener) {
        this.CJ = listener;
    }

    @Override
    public final void Qhi(hpZ.ROR listener) {
        this.fl = listener;
    }

    @Override
    public final void Qhi(hpZ.Sf listener) {
        this.Tgh = listener;
    }

    @Override
    public final void Qhi(hpZ.Tgh listener) {
        this.cJ = listener;
    }

    @Override
    public final void Qhi(hpZ.ac_2 listener) {
        this.ROR = listener;
    }

    @Override
    public final void Qhi(hpZ.cJ listener) {
        this.ac = listener;
    }

    @Override
    public final void Qhi(hpZ.fl listener) {
        this.Sf = listener;
    }

    @Override
    public void Qhi(boolean mute) {
        this.Qhi = mute;
    }

    /**
     * Returns true only when a listener is set and itself returns true. A missing listener, a
     * listener that returns false, or a listener that throws all give false.
     */
    public final boolean Qhi(int what, int extra) {
        try {
            hpZ.ac_2 listener = this.ROR;
            if (listener != null && listener.Qhi(this, what, extra)) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    public final void ac() {
        try {
            hpZ.cJ listener = this.ac;
            if (listener != null) {
                listener.Qhi(this);
            }
        } catch (Throwable ignored) {
        }
    }

    public final void cJ() {
        try {
            hpZ.Tgh listener = this.cJ;
            if (listener != null) {
                listener.cJ(this);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Same contract as the other boolean dispatch, applied to the listener held in Sf.
     */
    public final boolean cJ(int what, int extra) {
        try {
            hpZ.fl listener = this.Sf;
            if (listener != null && listener.cJ(this, what, extra)) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}
