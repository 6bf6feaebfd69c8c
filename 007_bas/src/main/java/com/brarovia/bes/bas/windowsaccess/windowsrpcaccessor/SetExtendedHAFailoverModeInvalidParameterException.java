package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the container hands this exception to the client unwrapped and does not
 * roll the transaction back. The call wrapper converts it into
 * BASCouldNotCompleteRequestRollbackException for setExtendedHAFailoverMode. Constructors only
 * delegate to BASException.
 */
@ApplicationException(rollback=false)
public class SetExtendedHAFailoverModeInvalidParameterException extends BASException {

    /**
     * Constructor.
     */
    public SetExtendedHAFailoverModeInvalidParameterException() {
        super();
    }

    /**
     * Constructor with argument.
     *
     * @param nestedException the nested exception
     */
    public SetExtendedHAFailoverModeInvalidParameterException( Exception nestedException ) {
        super( nestedException );
    }

    /**
     * Constructor with argument
     * @param message the exception message
     */
    public SetExtendedHAFailoverModeInvalidParameterException( String message ) {
        super( message );
    }

    /**
     * Constructor with the arguments.
     * @param message                   the error message
     * @param nestedThrowableException  the nested exception
     */
    public SetExtendedHAFailoverModeInvalidParameterException( String message, Throwable nestedThrowableException ) {
        super( message, nestedThrowableException );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param errorParameter    the error parameter
     */
    public SetExtendedHAFailoverModeInvalidParameterException( String message, String errorParameter ) {
        // Passing null untyped as the second argument fails to compile, since the String,
        // Throwable and Collection overloads all match.
        super( message, errorParameter );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param nestedException   the nested exception
     * @param errorParameter    the error parameter
     */
    public SetExtendedHAFailoverModeInvalidParameterException( String message, Exception nestedException, String errorParameter ) {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor with the arguments
     *
     * @param message             the error message
     * @param errorParameterList  the list of error parameters
     */
    public SetExtendedHAFailoverModeInvalidParameterException( String message, Collection errorParameterList ) {
        super( message, errorParameterList );
    }

    /**
     * Constructor with the arguments
     *
     * @param message             the error message
     * @param nestedException     the nested exception
     * @param errorParameterList  the list of error parameters
     */
    public SetExtendedHAFailoverModeInvalidParameterException( String message, Exception nestedException, Collection errorParameterList ) {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor with the arguments.
     *
     * @param nestedException     the nested exception
     * @param errorParameterList  the list of error parameters
     */
    public SetExtendedHAFailoverModeInvalidParameterException( Exception nestedException, ArrayList errorParameterList ) {
        // The list must be an ArrayList. A plain Collection needs the overload that also takes a
        // message.
        super( nestedException, errorParameterList );
    }
}
