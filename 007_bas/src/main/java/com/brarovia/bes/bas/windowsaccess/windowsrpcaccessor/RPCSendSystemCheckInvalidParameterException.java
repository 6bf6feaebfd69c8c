package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for invalid parameter passed to the service.
 */
@ApplicationException(rollback=false)
public class RPCSendSystemCheckInvalidParameterException extends BASException {

    /**
     * Constructor.
     */
    public RPCSendSystemCheckInvalidParameterException() {
        // Constructors just forward to BASException. Under rollback=false the container delivers
        // this exception as thrown and keeps the transaction. The call wrapper catches it from
        // sendSystemCheck and rethrows a rollback exception.
        super();
    }

    /**
     * Constructor with argument.
     *
     * @param nestedException the nested exception
     */
    public RPCSendSystemCheckInvalidParameterException( Exception nestedException ) {
        super( nestedException );
    }

    /**
     * Constructor with argument
     *
     * @param message the exception message
     */
    public RPCSendSystemCheckInvalidParameterException( String message ) {
        super( message );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message                   the error message
     * @param nestedThrowableException  the nested exception
     */
    public RPCSendSystemCheckInvalidParameterException( String message, Throwable nestedThrowableException ) {
        // Accepts any Throwable, unlike the other cause-taking overloads, which require an
        // Exception.
        super( message, nestedThrowableException );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param errorParameter    the error parameter
     */
    public RPCSendSystemCheckInvalidParameterException( String message, String errorParameter ) {
        super( message, errorParameter );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param nestedException   the nested exception
     * @param errorParameter    the error parameter
     */
    public RPCSendSystemCheckInvalidParameterException( String message, Exception nestedException, String errorParameter ) {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor with the arguments
     *
     * @param message             the error message
     * @param errorParameterList  the list of error parameters
     */
    public RPCSendSystemCheckInvalidParameterException( String message, Collection errorParameterList ) {
        // Any Collection type works here. The overload without a message accepts only an
        // ArrayList.
        super( message, errorParameterList );
    }

    /**
     * Constructor with the arguments
     *
     * @param message             the error message
     * @param nestedException     the nested exception
     * @param errorParameterList  the list of error parameters
     */
    public RPCSendSystemCheckInvalidParameterException( String message, Exception nestedException, Collection errorParameterList ) {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor with the arguments.
     *
     * @param nestedException     the nested exception
     * @param errorParameterList  the list of error parameters
     */
    public RPCSendSystemCheckInvalidParameterException( Exception nestedException, ArrayList errorParameterList ) {
        super( nestedException, errorParameterList );
    }

}
