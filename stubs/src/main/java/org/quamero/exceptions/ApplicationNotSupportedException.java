// Replaces the framework class org.quamero.exceptions.ApplicationNotSupportedException (stand-in, see README).
package org.quamero.exceptions;

public class ApplicationNotSupportedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ApplicationNotSupportedException(String message) {
        super(message);
    }
}
