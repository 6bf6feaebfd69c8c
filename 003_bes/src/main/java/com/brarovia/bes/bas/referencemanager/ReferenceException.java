/*
 * Common supertype of the reference-manager exceptions in this package, so a single catch of
 * ReferenceException covers every subclass shown. Each of its nine constructors passes its
 * arguments unchanged to the BASException constructor of the same shape. The subclasses repeat
 * these nine shapes.
 */
package com.brarovia.bes.bas.referencemanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback = false )
public class ReferenceException extends BASException {
    public ReferenceException() {
    }

    public ReferenceException(Exception nestedException) {
        super(nestedException);
    }

    public ReferenceException(String message) {
        super(message);
    }

    public ReferenceException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ReferenceException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public ReferenceException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public ReferenceException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public ReferenceException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Unlike the other constructors that take an error-parameter list, this one accepts only an
     * ArrayList and not any Collection.
     */
    public ReferenceException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
