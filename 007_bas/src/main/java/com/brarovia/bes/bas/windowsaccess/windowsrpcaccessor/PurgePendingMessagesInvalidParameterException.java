package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for invalid parameter passed when invoking WindowsRPCAccessor.purgePendingMessages()
 */
@ApplicationException(rollback=false)
public class PurgePendingMessagesInvalidParameterException extends BASException {

    /**
     * Constructor.
     */
    public PurgePendingMessagesInvalidParameterException() {
        // All constructors delegate unchanged to BASException. With rollback=false the container
        // neither marks the transaction for rollback nor wraps the exception.
        // WindowsRPCAccessorCallWrapper turns it into BASCouldNotCompleteRequestRollbackException
        // when purgePendingMessages throws it.
        super();
    }

    /**
     * Constructor with argument.
     *
     * @param nestedException the nested exception
     */
    public PurgePendingMessagesInvalidParameterException( Exception nestedException ) {
        super( nestedException );
    }

    /**
     * Constructor with argument
     *
     * @param message the exception message
     */
    public PurgePendingMessagesInvalidParameterException( String message ) {
        super( message );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message                   the error message
     * @param nestedThrowableException  the nested exception
     */
    public PurgePendingMessagesInvalidParameterException( String message, Throwable nestedThrowableException ) {
        // This is the only constructor whose cause is typed Throwable, so an Error can be attached
        // as the cause only here.
        super( message, nestedThrowableException );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param errorParameter    the error parameter
     */
    public PurgePendingMessagesInvalidParameterException( String message, String errorParameter ) {
        // A literal null second argument is ambiguous between this, the Throwable and the
        // Collection overloads, and will not compile without a cast.
        super( message, errorParameter );
    }

    /**
     * Constructor with the arguments.
     *
     * @param message           the error message
     * @param nestedException   the nested exception
     * @param errorParameter    the error parameter
     */
    public PurgePendingMessagesInvalidParameterException( String message, Exception nestedException, String errorParameter ) {
        super( message, nestedException, errorParameter );
    }

    /**
     * Constructor with the arguments
     *
     * @param message             the error message
     * @param errorParameterList  the list of error parameters
     */
    public PurgePendingMessagesInvalidParameterException( String message, Collection errorParameterList ) {
        super( message, errorParameterList );
    }

    /**
     * Constructor with the arguments
     *
     * @param message             the error message
     * @param nestedException     the nested exception
     * @param errorParameterList  the list of error parameters
     */
    public PurgePendingMessagesInvalidParameterException( String message, Exception nestedException, Collection errorParameterList ) {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Constructor with the arguments.
     *
     * @param nestedException     the nested exception
     * @param errorParameterList  the list of error parameters
     */
    public PurgePendingMessagesInvalidParameterException( Exception nestedException, ArrayList errorParameterList ) {
        super( nestedException, errorParameterList );
    }
}
