/*
 * Signals a failure from an EJB business method as an application exception with rollback = false.
 * The caller gets it unwrapped, but the container does not mark the transaction for rollback by
 * itself. No behaviour is added; all nine constructors forward their arguments to the
 * UserManagerException constructor of the same shape.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

/**
 * rollback = false leaves the transaction intact, so work done before the throw can still commit
 * unless the caller rolls back; changing it to true would undo that work.
 */
@ApplicationException (rollback = false)
public class DestinationServiceInstanceNotAvailableException extends UserManagerException {
    
    public DestinationServiceInstanceNotAvailableException() {
        super();
    }
    
    public DestinationServiceInstanceNotAvailableException(
            Exception nestedException) {
        super(nestedException);
    }

    // A call with only null fits this and the Exception constructor equally and fails to compile
    // as ambiguous; casting the null picks one.
    public DestinationServiceInstanceNotAvailableException(java.lang.String reason) {
        super(reason);
    }
    
    public DestinationServiceInstanceNotAvailableException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    public DestinationServiceInstanceNotAvailableException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    public DestinationServiceInstanceNotAvailableException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    public DestinationServiceInstanceNotAvailableException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public DestinationServiceInstanceNotAvailableException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    public DestinationServiceInstanceNotAvailableException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    }
}
