/*
 * An exception type whose constructors forward their arguments unchanged to the matching
 * BulkImportUserCreationRollbackException constructors and store nothing themselves. Because it is
 * a subclass, a catch block for BulkImportUserCreationRollbackException also catches it. It
 * carries its own rollback=true annotation.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This annotation sets the rollback behaviour for this class itself: the container marks the
 * transaction for rollback before the exception reaches the caller, so the transaction cannot
 * commit even if the caller catches it.
 */
@ApplicationException(rollback = true)
public class InconsistentActivationPasswordDataRollbackException extends BulkImportUserCreationRollbackException {
    public InconsistentActivationPasswordDataRollbackException() {
        super();
    }

    public InconsistentActivationPasswordDataRollbackException(Exception nested) {
        super(nested);
    }

    public InconsistentActivationPasswordDataRollbackException(String message) {
        super(message);
    }

    public InconsistentActivationPasswordDataRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }

    public InconsistentActivationPasswordDataRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public InconsistentActivationPasswordDataRollbackException(String message, Exception nested, String errorParameter) {
        super(message, nested, errorParameter);
    }

    public InconsistentActivationPasswordDataRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public InconsistentActivationPasswordDataRollbackException(String message, Exception nested,
            Collection errorParameterList) {
        super(message, nested, errorParameterList);
    }

    public InconsistentActivationPasswordDataRollbackException(Exception nestedThrowable,
            ArrayList nestedExceptionList) {
        super(nestedThrowable, nestedExceptionList);
    }
}
