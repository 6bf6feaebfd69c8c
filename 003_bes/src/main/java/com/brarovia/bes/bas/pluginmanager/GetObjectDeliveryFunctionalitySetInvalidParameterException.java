package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This class defines the exception thrown when an invalid parameter is passed
 * to getObjectDeliveryFunctionalitySet method.
 * 
 * 
 */
@ApplicationException( rollback = false )
public class GetObjectDeliveryFunctionalitySetInvalidParameterException extends PlugInException {

    /**
     * With rollback = false, throwing this from an EJB method does not make the container mark the
     * transaction for rollback. The container also passes the exception to the client without
     * wrapping it.
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException() {
        super();
    }

    /**
     * @param nestedException
     * @param errorParameterList
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        // The cause comes first here, and the list must be an ArrayList. Any other Collection of
        // parameter names needs one of the overloads that take a message first.
        super(nestedException, errorParameterList);
    }

    /**
     * @param nestedException
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * @param errorMessage
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException(String errorMessage) {
        super(errorMessage);
    }

    /**
     * @param errorMessage
     * @param errorParameter -
     *            name of the parameter which have caused fault
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException(String errorMessage, String errorParameter) {
        // A bare null as the second argument fits the String, Throwable and Collection overloads
        // alike, so it will not compile without a cast.
        super(errorMessage, errorParameter);
    }

    /**
     * @param nestedException
     * @param errorMessage
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException(String errorMessage, Throwable nestedException) {
        // Only this overload takes any Throwable as the cause. The others need an Exception, so an
        // Error can be nested only through this one.
        super(errorMessage, nestedException);
    }

    /**
     * @param errorMessage
     * @param errorParameterList -
     *            list of names of the parameter which have caused fault. In
     *            case of several inconsistant argument of
     *            interface invocation
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException(String errorMessage, Collection errorParameterList) {
        super(errorMessage, errorParameterList);
    }

    /**
     * @param errorMessage
     * @param nestedException
     * @param errorParameterList -
     *            list of names of the parameter which have caused fault. In
     *            case of several inconsistant argument of
     *            interface invocation
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException(String errorMessage, Exception nestedException, Collection errorParameterList) {
        super(errorMessage, nestedException, errorParameterList);
    }

    /**
     * @param errorMessage
     * @param errorParameter -
     *            name of the parameter which have caused fault
     * @param nestedException
     */
    public GetObjectDeliveryFunctionalitySetInvalidParameterException(String errorMessage, Exception nestedException, String errorParameter) {
        super(errorMessage, nestedException, errorParameter);
    }

}
