/*
 * Immutable value object that holds an update type and an asset-pack deletion flag, exposed
 * through the overridden getters of the Play Core options type it extends.
 */
package appupdate;

public final class AppUpdateOptions extends com.google.android.play.core.appupdate.AppUpdateOptions {
   public final int appUpdateType;

   public final boolean allowAssetPackDeletion;

   public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
      this.appUpdateType = appUpdateType;
      this.allowAssetPackDeletion = allowAssetPackDeletion;
   }

   @Override
   public final boolean allowAssetPackDeletion() {
      return this.allowAssetPackDeletion;
   }

   @Override
   public final int appUpdateType() {
      return this.appUpdateType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Compares through the base type's getters, so it equals any AppUpdateOptions implementation
      // with the same two values, not only this class.
      if (other instanceof com.google.android.play.core.appupdate.AppUpdateOptions) {
         com.google.android.play.core.appupdate.AppUpdateOptions options = (com.google.android.play.core.appupdate.AppUpdateOptions) other;
         int otherType = options.appUpdateType();
         if (this.appUpdateType == otherType && this.allowAssetPackDeletion == options.allowAssetPackDeletion()) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 0xf4243 is 1000003, the same value as the multiplier; 1231 and 1237 are what
      // Boolean.hashCode gives for true and false.
      return (this.appUpdateType ^ 0xf4243) * 1000003 ^ (this.allowAssetPackDeletion ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      int type = this.appUpdateType;
      return "AppUpdateOptions{appUpdateType=" + type + ", allowAssetPackDeletion=" + this.allowAssetPackDeletion + "}";
   }
}
