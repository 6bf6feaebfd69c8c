/*
 * Wraps a message, a cause and one or many error parameters into a SoftwareConfigurationException
 * subtype. Each constructor delegates to the superclass constructor of the same shape and adds no
 * behaviour. Rollback is false in the EJB annotation. The container therefore leaves the active
 * transaction unmarked and returns the exception to the caller unwrapped. Whether the transaction
 * commits then depends on the caller and on any other rollback marking.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception will not rollback transaction.
 * 
 */
@ApplicationException(rollback = false)
public class GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException
        extends SoftwareConfigurationException {

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException() {
        super();
    }

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(String message) {
        super(message);
    }

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(String message,
                                                                                          Throwable nestedThrowableException) {
        // Takes any Throwable as the cause. A call whose second argument is an Exception resolves
        // here, because that argument is neither a String nor a Collection.
        super(message, nestedThrowableException);
    }

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(String message,
                                                                                          String errorParameter) {
        super(message, errorParameter);
    }

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(String message,
                                                                                          Exception nestedException,
                                                                                          String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(String message,
                                                                                          Collection errorParameterList) {
        // The raw Collection allows any element type. A String paired with an ArrayList also
        // resolves here, not to the ArrayList constructor.
        super(message, errorParameterList);
    }

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(String message,
                                                                                          Exception nestedException,
                                                                                          Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetNativeQSForHighestRankedACPForUnlistedForSwConfigsInvalidParameterException(Exception exception,
                                                                                          ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}
