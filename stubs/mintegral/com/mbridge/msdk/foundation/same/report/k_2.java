// Stand-in for a Mintegral SDK report record and its builder (k_2.a_2(msg).a()), as
// androidx.activity.o0_2.d builds one. The record holds the message it was built with.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public final String a;

    k_2(String message) {
        this.a = message;
    }

    public static class a_2 {
        private final String message;

        public a_2(String message) {
            this.message = message;
        }

        public k_2 a() {
            return new k_2(message);
        }
    }
}
