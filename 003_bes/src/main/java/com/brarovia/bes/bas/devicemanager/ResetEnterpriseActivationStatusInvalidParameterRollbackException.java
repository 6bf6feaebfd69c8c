package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown out of an EJB business method, this makes the container roll back the current
 * transaction. The caller receives this exception itself rather than an EJBException. Setting
 * rollback to false would let any changes made before the throw commit.
 */
@ApplicationException(rollback=true)
public class ResetEnterpriseActivationStatusInvalidParameterRollbackException extends DeviceException {

    /**
    *
    *
    * Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with no detail information.
    */
    public ResetEnterpriseActivationStatusInvalidParameterRollbackException() {
        super();
    }

    /**
     *
     *
     *  Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with the Exception's detail message.
     *
     *  @param nestedException Exception object to be wrapped.
     */
    public ResetEnterpriseActivationStatusInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    /**
     *
     *
     *  Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with a detail message.
     *
     *  @param message the detail message.
     */
    public ResetEnterpriseActivationStatusInvalidParameterRollbackException( String message ) {
            // A bare null is ambiguous between this and the Exception constructor and does not
            // compile; cast the null to choose one.
            super(message);
    }

    /**
     *
     *
     *  Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with a detail message.
     *
     *  @param message the detail message.
     *  @param nestedThrowableException Exception object to be wrapped.
     */
    public ResetEnterpriseActivationStatusInvalidParameterRollbackException(String message,
                                    Throwable nestedThrowableException) {
                // Accepts any Throwable, Errors included; the other wrapping constructors take
                // only an Exception.
                super(message,
                nestedThrowableException);
    }

    /**
     *
     *
     *  Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with a detail message.
     *
     *  @param message the detail message.
     *  @param errorParameter the parameter that caused the error
     */
    public ResetEnterpriseActivationStatusInvalidParameterRollbackException(String message,String errorParameter) {
                // A null second argument is ambiguous among the String, Throwable and Collection
                // overloads; cast it to pick one.
                super(message,errorParameter);
    }

    /**
     *
     *
     *  Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with a detail message.
     *
     *  @param message the detail message.
     *  @param nestedException Exception object to be wrapped.
     *  @param errorParameter the parameter that caused the error
     */
    public ResetEnterpriseActivationStatusInvalidParameterRollbackException(String message,
                                    Exception nestedException,
                                    String errorParameter) {
                super(message, nestedException, errorParameter);
    }


   /**
     *
     *
     *  Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with a detail message.
     *
     *  @param message the detail message.
     *  @param errorParameterList the collection of parameters that caused the error
     */
    public ResetEnterpriseActivationStatusInvalidParameterRollbackException(String message,Collection errorParameterList) {
                super(message,errorParameterList);
    }


   /**
     *
     *
     *  Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with a detail message.
     *
     *  @param message the detail message.
     *  @param nestedException Exception object to be wrapped.
     *  @param errorParameterList the collection of parameters that caused the error
     */

    public ResetEnterpriseActivationStatusInvalidParameterRollbackException(String message, Exception nestedException,Collection errorParameterList) {
        // Unlike the two-argument wrapping form, this one also takes a message and accepts any
        // Collection.
        super(message, nestedException,errorParameterList);
    }

   /**
     *
     *
     *  Constructs a new ResetEnterpriseActivationStatusInvalidParameterRollbackException with a nested exception.
     *
     *  @param nestedException Exception object to be wrapped.
     *  @param errorParameterList the array list of parameters that caused the error
     */

    public ResetEnterpriseActivationStatusInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList) {
                // Takes ArrayList, not Collection, so a list held in a Collection variable has to
                // go through a message-taking constructor.
                super(nestedException,errorParameterList);
    }

}
