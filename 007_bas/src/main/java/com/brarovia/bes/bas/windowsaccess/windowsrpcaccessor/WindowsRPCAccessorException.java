package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when encountering a failure in WindowsRPCAccessor.
 */

@ApplicationException(rollback=false)
public class WindowsRPCAccessorException extends BASException {

    /**
     * Constructor.
     */
    public WindowsRPCAccessorException() {
        // All constructors delegate to BASException. rollback=false lets the exception reach the
        // caller as thrown while the container keeps the transaction active.
        super();
    }

    /**
     * Constructor with argument.
     * @param nestedException the nested exception
     */
    public WindowsRPCAccessorException( Exception nestedException ) {
        super( nestedException );
    }

    /**
     * Constructor with argument
     *
     * @param message the exception message
     */
    public WindowsRPCAccessorException( String message ) {
        super( message );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message                   the error message
     * @param nestedThrowableException  the nested exception
     */
    public WindowsRPCAccessorException( String message, Throwable nestedThrowableException ) {
        // The cause here may be any Throwable. The other overloads with a cause require an
        // Exception.
        super( message, nestedThrowableException );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param errorParameter    the error parameter
     */
    public WindowsRPCAccessorException( String message, String errorParameter ) {
        // An untyped null second argument matches this, the Throwable and the Collection
        // overloads, so it needs a cast to compile.
        super( message, errorParameter );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param nestedException   the nested exception
     * @param errorParameter    the error parameter
     */
    public WindowsRPCAccessorException( String message, Exception nestedException, String errorParameter ) {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor with the arguments
     *
     * @param message             the error message
     * @param errorParameterList  the list of error parameters
     */
    public WindowsRPCAccessorException( String message, Collection errorParameterList ) {
        super( message, errorParameterList );
    }

    /**
     * Constructor with the arguments
     *
     * @param message             the error message
     * @param nestedException     the nested exception
     * @param errorParameterList  the list of error parameters
     */
    public WindowsRPCAccessorException( String message, Exception nestedException, Collection errorParameterList ) {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor with the arguments.
     *
     * @param nestedException     the nested exception
     * @param errorParameterList  the list of error parameters
     */
    public WindowsRPCAccessorException( Exception nestedException, ArrayList errorParameterList ) {
        super( nestedException, errorParameterList );
    }
}
