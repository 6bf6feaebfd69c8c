package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for invalid parameter passed when invoking the service.
 */
@ApplicationException(rollback=false)
public class GetExtendedHAFailoverModeInvalidParameterException extends BASException {

    /**
     * Constructor.
     */
    public GetExtendedHAFailoverModeInvalidParameterException() {
        // Every constructor only forwards to BASException. Because of rollback=false, the
        // container passes this exception to the caller unwrapped and leaves the transaction
        // active. WindowsRPCAccessorCallWrapper catches it and throws a rollback exception
        // instead.
        super();
    }

    /**
     * Constructor with argument.
     * @param nestedException the nested exception
     */
    public GetExtendedHAFailoverModeInvalidParameterException( Exception nestedException ) {
        super( nestedException );
    }

    /**
     * Constructor with argument
     * @param message the exception message
     */
    public GetExtendedHAFailoverModeInvalidParameterException( String message ) {
        super( message );
    }

    /**
     * Constructor with the arguments.
     * @param message   the error message
     * @param nestedThrowableException  the nested exception
     */
    public GetExtendedHAFailoverModeInvalidParameterException( String message, Throwable nestedThrowableException ) {
        super( message, nestedThrowableException );
    }

    /**
     * Constructor with the arguments.
     * @param message   the error message
     * @param errorParameter    the error parameter
     */
    public GetExtendedHAFailoverModeInvalidParameterException( String message, String errorParameter ) {
        // A bare null as the second argument does not compile, because it matches the String,
        // Throwable and Collection overloads alike. Cast it to pick one.
        super( message, errorParameter );
    }

    /**
     * Constructor with the arguments.
     * @param message   the error message
     * @param nestedException  the nested exception
     * @param errorParameter    the error parameter
     */
    public GetExtendedHAFailoverModeInvalidParameterException( String message, Exception nestedException, String errorParameter ) {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor with the arguments
     * @param message   the error message
     * @param errorParameterList    the list of error parameters
     */
    public GetExtendedHAFailoverModeInvalidParameterException( String message, Collection errorParameterList ) {
        super( message, errorParameterList );
    }

    /**
     * Constructor with the arguments
     * @param message   the error message
     * @param nestedException   the nested exception
     * @param errorParameterList    the list of error parameters
     */
    public GetExtendedHAFailoverModeInvalidParameterException( String message, Exception nestedException, Collection errorParameterList ) {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor with the arguments.
     * @param nestedException   the nested exception
     * @param errorParameterList    the list of error parameters
     */
    public GetExtendedHAFailoverModeInvalidParameterException( Exception nestedException, ArrayList errorParameterList ) {
        // This takes an ArrayList, not a Collection, so a caller holding any other Collection type
        // must use the message, exception and Collection overload.
        super( nestedException, errorParameterList );
    }
}
