// Replaces the framework class org.quamero.exceptions.ApplicationLicenseException (stand-in, see README).
package org.quamero.exceptions;

public class ApplicationLicenseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ApplicationLicenseException(String message) {
        super(message);
    }
}
