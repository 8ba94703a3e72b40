package app.volume;

/**
 * Receiver of volume updates from {@link VolumeObserver}.
 */
public interface VolumeReceiver {
}
