package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback=false, this reaches the caller unwrapped and leaves
 * the transaction active. The call wrapper converts it to a rollback exception for
 * setHAFailoverMode. All constructors only forward to BASException.
 */
@ApplicationException(rollback=false)
public class SetHAFailoverModeInvalidParameterException extends BASException {

    /**
     * Constructor.
     */
    public SetHAFailoverModeInvalidParameterException() {
        super();
    }

    /**
     * Constructor with argument.
     *
     * @param nestedException the nested exception
     */
    public SetHAFailoverModeInvalidParameterException( Exception nestedException ) {
        super( nestedException );
    }

    /**
     * Constructor with argument
     * @param message the exception message
     */
    public SetHAFailoverModeInvalidParameterException( String message ) {
        super( message );
    }

    /**
     * Constructor with the arguments.
     * @param message   the error message
     * @param nestedThrowableException  the nested exception
     */
    public SetHAFailoverModeInvalidParameterException( String message, Throwable nestedThrowableException ) {
        // Only this overload takes a Throwable cause, so an Error can be nested only through it.
        super( message, nestedThrowableException );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message       the error message
     * @param errorParameter    the error parameter
     */
    public SetHAFailoverModeInvalidParameterException( String message, String errorParameter ) {
        super( message, errorParameter );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param nestedException     the nested exception
     * @param errorParameter    the error parameter
     */
    public SetHAFailoverModeInvalidParameterException( String message, Exception nestedException, String errorParameter ) {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor with the arguments
     *
     * @param message           the error message
     * @param errorParameterList    the list of error parameters
     */
    public SetHAFailoverModeInvalidParameterException( String message, Collection errorParameterList ) {
        // An untyped null second argument is ambiguous with the String and Throwable overloads and
        // does not compile.
        super( message, errorParameterList );
    }

    /**
     * Constructor with the arguments
     *
     * @param message              the error message
     * @param nestedException    the nested exception
     * @param errorParameterList    the list of error parameters
     */
    public SetHAFailoverModeInvalidParameterException( String message, Exception nestedException, Collection errorParameterList ) {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor with the arguments.
     *
     * @param nestedException      the nested exception
     * @param errorParameterList    the list of error parameters
     */
    public SetHAFailoverModeInvalidParameterException( Exception nestedException, ArrayList errorParameterList ) {
        super( nestedException, errorParameterList );
    }
}
