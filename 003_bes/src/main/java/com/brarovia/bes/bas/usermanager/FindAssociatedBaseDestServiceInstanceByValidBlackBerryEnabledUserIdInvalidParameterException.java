/*
 * Signals an error from an EJB business method as an application exception with rollback = false.
 * The container gives it to the caller unwrapped and does not mark the transaction for rollback,
 * so work done before the throw can still commit unless the caller rolls it back. It adds no
 * fields or methods; each of its nine constructors hands its arguments unchanged to the
 * UserManagerException constructor with the same parameter types.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

/**
 * rollback = false keeps the transaction usable after the throw; switching it to true would
 * discard the caller's pending work as well.
 */
@ApplicationException (rollback = false)
public class FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException extends UserManagerException{
    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException() {
        super();
    }
    
    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(
            Exception nestedException) {
        super(nestedException);
    }

    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(java.lang.String reason) {
        super(reason);
    }
    
    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    // The cause must be an Exception here; a call like (reason, e, null) also fits the Collection
    // overload below and needs the null cast to String or Collection.
    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    // Takes an Exception and an ArrayList; (null, someArrayList) also matches the (String,
    // Collection) constructor, so that call is ambiguous without a cast.
    public FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    }  
}
