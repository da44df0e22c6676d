// Stands in for podengine's feed error (com.icosillion.podengine:podengine, not served).
package com.icosillion.podengine.exceptions;

/** The feed could not be fetched or is not an RSS feed with the needed elements. */
public class MalformedFeedException extends Exception {
    public MalformedFeedException(String message) {
        super(message);
    }

    public MalformedFeedException(String message, Throwable cause) {
        super(message, cause);
    }
}
