// Stand-in for the Pangle SDK's media-player interface that iMK implements: the setters for its
// seven listeners and the mute flag, and the listener interfaces themselves.
package com.bykv.vk.openvk.component.video.Qhi.CJ;

public interface hpZ {
    void Qhi(Qhi listener);

    void Qhi(ROR listener);

    void Qhi(Sf listener);

    void Qhi(Tgh listener);

    void Qhi(ac_2 listener);

    void Qhi(cJ listener);

    void Qhi(fl listener);

    void Qhi(boolean mute);

    /** Receives one int from the player. */
    interface Qhi {
        void Qhi(hpZ player, int value);
    }

    /** Receives four ints from the player. */
    interface Sf {
        void Qhi(hpZ player, int first, int second, int third, int fourth);
    }

    /** Receives two ints; returns true when it handled them. */
    interface ac_2 {
        boolean Qhi(hpZ player, int what, int extra);
    }

    /** Receives two ints; returns true when it handled them. */
    interface fl {
        boolean cJ(hpZ player, int what, int extra);
    }

    /** Receives a player event. */
    interface ROR {
        void ac(hpZ player);
    }

    /** Receives a player event. */
    interface cJ {
        void Qhi(hpZ player);
    }

    /** Receives a player event. */
    interface Tgh {
        void cJ(hpZ player);
    }
}
