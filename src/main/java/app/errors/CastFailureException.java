/*
 * Unchecked exception for failed casts, built either from a message alone or from a message plus
 * the ClassCastException that caused it.
 */
package app.errors;

import androidx.annotation.NonNull;

public final class CastFailureException extends RuntimeException {

    public CastFailureException(@NonNull String message) {
        super(message);
    }

    public CastFailureException(@NonNull String message, @NonNull ClassCastException cause) {
        super(message, cause);
    }
}
