/*
 * Checked exception wrapping whatever failure an Encoder operation hit.
 */
package com.brarovia.bes.bas.system;

public class EncoderException extends Exception {
    public EncoderException(Exception nestedException) {
        super(nestedException);
    }
}
