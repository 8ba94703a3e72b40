// Stand-in for a Pangle dynamic-template layout node: WAv() gives its brick data, whose cJ() is
// the brick's type name, as androidx.activity.p0_2.j compares it.
package com.bytedance.sdk.component.adexpress.dynamic.ac;

public class hm {
    private final Brick brick;

    public hm(Brick brick) {
        this.brick = brick;
    }

    public Brick WAv() {
        return brick;
    }

    /** The node's brick data. */
    public static class Brick {
        private final String type;

        public Brick(String type) {
            this.type = type;
        }

        public String cJ() {
            return type;
        }
    }
}
