/*
 * Immutable snapshot of an install's status, download progress, error code and package name,
 * served through the InstallState accessors. Equality and hashing cover all five fields, so
 * snapshots can be compared or used as map keys.
 */
package install;

import com.google.android.play.core.install.InstallState;

public final class InstallStateValue extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;

    public final String packageName;

    public InstallStateValue(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // packageName is the only field checked, and a null fails here with NullPointerException.
        if (packageName == null) throw new NullPointerException("Null packageName");
        this.packageName = packageName;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public final int installStatus() {
        return this.installStatus;
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        // Comparison goes through InstallState accessors, so this can equal any InstallState
        // implementation that reports the same five values.
        if (object instanceof InstallState) {
            InstallState installState = (InstallState)object;
            return this.installStatus == installState.installStatus() && this.bytesDownloaded == installState.bytesDownloaded()
                    && this.totalBytesToDownload == installState.totalBytesToDownload() && this.installErrorCode  == installState.installErrorCode()
                    && this.packageName.equals(installState.packageName());
        } else return false;
    }

    @Override
    public final int hashCode() {
        long bytes = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // Each field is XORed into the running value, which is then multiplied by 1000003; each
        // long is first folded into an int by XORing its high and low 32 bits.
        return ((((this.installStatus ^ 0xf4243) * 1000003
                ^ ((int) (bytes ^ bytes >>> 32))) * 1000003
                ^ ((int) (total >>> 32 ^ (long) total))) * 1000003
                ^ this.installErrorCode) * 1000003
                ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallState{installStatus=" + this.installStatus
                + ", bytesDownloaded=" + this.bytesDownloaded
                + ", totalBytesToDownload=" + this.totalBytesToDownload
                + ", installErrorCode=" + this.installErrorCode
                + ", packageName=" + this.packageName + "}";
    }
}
