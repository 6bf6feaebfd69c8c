package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This class defines the exception thrown when an invalid parameter is passed
 * to getPlugInModulefunctionalitySet method.
 * 
 * 
 */
@ApplicationException( rollback = false )
public class GetPlugInModuleFunctionalitySetInvalidParameterException extends PlugInException {

    /**
     * With rollback = false, throwing this from an EJB method does not make the container mark the
     * transaction for rollback. The container also passes the exception to the client without
     * wrapping it.
     */
    public GetPlugInModuleFunctionalitySetInvalidParameterException() {
        super();
    }

    /**
     * @param nestedException
     * @param errorParameterList
     */
    public GetPlugInModuleFunctionalitySetInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        // The cause comes first here, and the list must be an ArrayList. Any other Collection of
        // parameter names needs one of the overloads that take a message first.
        super(nestedException, errorParameterList);
    }

    /**
     * @param nestedException
     */
    public GetPlugInModuleFunctionalitySetInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * @param errorMessage
     */
    public GetPlugInModuleFunctionalitySetInvalidParameterException(String errorMessage) {
        super(errorMessage);
    }

    /**
     * @param errorMessage
     * @param errorParameter -
     *            name of the parameter which have caused fault
     */
    public GetPlugInModuleFunctionalitySetInvalidParameterException(String errorMessage, String errorParameter) {
        // A bare null as the second argument fits the String, Throwable and Collection overloads
        // alike, so it will not compile without a cast.
        super(errorMessage, errorParameter);
    }

    /**
     * @param nestedException
     * @param errorMessage
     */
    public GetPlugInModuleFunctionalitySetInvalidParameterException(String errorMessage, Throwable nestedException) {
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
    public GetPlugInModuleFunctionalitySetInvalidParameterException(String errorMessage, Collection errorParameterList) {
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
    public GetPlugInModuleFunctionalitySetInvalidParameterException(String errorMessage, Exception nestedException, Collection errorParameterList) {
        super(errorMessage, nestedException, errorParameterList);
    }

    /**
     * @param errorMessage
     * @param errorParameter -
     *            name of the parameter which have caused fault
     * @param nestedException
     */
    public GetPlugInModuleFunctionalitySetInvalidParameterException(String errorMessage, Exception nestedException, String errorParameter) {
        super(errorMessage, nestedException, errorParameter);
    }

}
