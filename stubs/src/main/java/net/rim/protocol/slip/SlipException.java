/*
 * Stand-in for the SLIP (credential handshake) protocol's exception (no registry serves it):
 * raised by the SLIP engine when a request or response is malformed, fails its integrity check,
 * or the cryptography cannot be done.
 */
package net.rim.protocol.slip;

public class SlipException extends Exception {
    private static final long serialVersionUID = 1L;

    public SlipException(String message) {
        super(message);
    }

    public SlipException(String message, Throwable cause) {
        super(message, cause);
    }
}
