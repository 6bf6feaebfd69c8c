package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when there is no data to load in Inbound Provisioning (i.e. Import mechanism). 
 * Both the Success Arrays and the Failure Arrays in InboundProvisioningLoadResponseData  would be empty Arrays
 * if this exception is thrown up.
 * 
 */
@ApplicationException(rollback=false)
public class NoDataToLoadException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public NoDataToLoadException() {
        // With rollback=false the transaction is not marked for rollback when this is thrown. It
        // reaches the client as an application exception, not wrapped by the container.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public NoDataToLoadException( Exception e) {
        // A bare null argument matches both this and the String constructor and will not compile
        // without a cast.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception is thrown when there is no data to load in Inbound Provisioning (i.e. Import mechanism). 
     *        Both the Success Arrays and the Failure Arrays in InboundProvisioningLoadResponseData  would be empty Arrays
     *        if this exception is thrown up.
     */
    public NoDataToLoadException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception is thrown when there is no data to load in Inbound Provisioning (i.e. Import mechanism). 
     *        Both the Success Arrays and the Failure Arrays in InboundProvisioningLoadResponseData  would be empty Arrays
     *        if this exception is thrown up.
     * @param  anException The exception that caused this Exception to be 
     *         generated.
     */
    public NoDataToLoadException( String message, Throwable anException ) {
        // Any Throwable, including an Error, is accepted as the cause. The key constructors take
        // only an Exception.
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public NoDataToLoadException( String messageKey,
                                     String messageParameter ) {
        // The first String is passed on as a message key, so plain text belongs in the
        // one-argument constructor.
        super( messageKey, messageParameter );
    }
    
    /** 
     * Class Constructor with an error message key, a parameter and
     * a nested exception.
     * 
     * @param messageKey message key
     * @param exceptionToNest the exception to nest
     * @param messageParameter message parameter
     */
    public NoDataToLoadException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public NoDataToLoadException( String messageKey,
                                     Collection messageParameters ) {
        super( messageKey, messageParameters );
    }
    
    /** 
     * Class Constructor with an error message key, a collection of parameters and
     * a nested exception.
     * 
     * @param messageKey message key
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public NoDataToLoadException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public NoDataToLoadException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The cause comes first and there is no message key; an ArrayList after a String picks the
        // Collection form instead.
        super( exceptionToNest, messageParameters );
    }

}
