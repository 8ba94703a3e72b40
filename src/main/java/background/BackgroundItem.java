/*
 * Models the two kinds of selectable list entries, wallpapers and live effects, as value classes
 * behind one interface. Equality and hashing cover every field, so lookups such as indexOf in
 * BackgroundFragment find an entry by its content rather than by identity.
 */
package background;

import androidx.activity.p0_2;

import kotlin.jvm.internal.Intrinsics;

public interface BackgroundItem {

   /**
    * Both kinds return their drawable resource; for a live effect that is the preview drawable,
    * not animationRes.
    */
   int getResource();

   public static final class Background implements BackgroundItem {
      public final int backgroundRes;
      /**
       * Must not be null, because hashCode calls eventName.hashCode() directly.
       */
      public final String eventName;

      public Background(int backgroundRes, String eventName) {
         this.backgroundRes = backgroundRes;
         this.eventName = eventName;
      }

      @Override
      public final int getResource() {
         return this.backgroundRes;
      }

      @Override
      public final String toString() {
         return p0_2.g(new StringBuilder("Background(backgroundRes=").append(this.backgroundRes).append(", eventName="), this.eventName, ')');
      }

      @Override
      public final boolean equals(Object other) {
          if (this == other) {
            return true;
         } else if (!(other instanceof BackgroundItem.Background)) {
            return false;
         } else {
            BackgroundItem.Background that = (BackgroundItem.Background) other;
            int otherRes = that.backgroundRes;
            if (this.backgroundRes != otherRes) {
               return false;
            } else {
               // Intrinsics.areEqual treats two null names as equal instead of throwing.
               if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
                  return false;
               }
            }

            return true;
         }
      }

      @Override
      public final int hashCode() {
         int res = Integer.hashCode(this.backgroundRes);
         // The result is 31 * backgroundRes + eventName hash; for example res 5 and a name hashing
         // to 2 give 155 + 2 = 157.
         return this.eventName.hashCode() + res * 31;
      }
   }

   public static final class LiveEffect implements BackgroundItem {
      public final int backgroundRes;
      /**
       * A raw animation resource; the no-effect entry built in BackgroundFragment uses 0.
       */
      public final int animationRes;
      public final String eventName;

      public LiveEffect(int backgroundRes, int animationRes, String eventName) {
         this.backgroundRes = backgroundRes;
         this.animationRes = animationRes;
         this.eventName = eventName;
      }

      @Override
      public final int getResource() {
         // Returns the preview drawable, so BackgroundFragment.selectItem matches live effects on
         // animationRes instead.
         return this.backgroundRes;
      }

      @Override
      public final String toString() {
         return p0_2.g(new StringBuilder("LiveEffect(backgroundRes=").append(this.backgroundRes).append(", animationRes=").append(this.animationRes)
                 .append(", eventName="), this.eventName, ')');
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BackgroundItem.LiveEffect)) {
            return false;
         } else {
            LiveEffect that = (LiveEffect) other;
            int otherRes = that.backgroundRes;
            if (this.backgroundRes != otherRes) {
               return false;
            } else {
               if (this.animationRes != that.animationRes) {
                  return false;
               } else {
                  if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
                     return false;
                  }
               }

               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         int result = Integer.hashCode(this.backgroundRes);
         // Example: backgroundRes 1, animationRes 2 and a name hash of 3 give (1 * 31 + 2) * 31 +
         // 3 = 1026.
         result = (Integer.hashCode(this.animationRes) + result * 31) * 31;
         return this.eventName.hashCode() + result;
      }
   }
}
