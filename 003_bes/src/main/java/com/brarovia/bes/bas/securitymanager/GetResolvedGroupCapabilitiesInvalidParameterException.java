/*
 * Reports invalid input for resolving a group's capabilities. With rollback=false, an EJB
 * container hands it to the caller as thrown and does not mark the transaction for rollback, so
 * earlier work in that transaction can still commit.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the getResolvedGroupCapabilities method are invalid
 */
@ApplicationException(rollback=false)
public class GetResolvedGroupCapabilitiesInvalidParameterException extends SecurityManagerException {
    public GetResolvedGroupCapabilitiesInvalidParameterException() {
        super();
    }

    /**
     * The cause is typed Exception; a null argument is ambiguous with the String constructor and
     * won't compile.
     */
    public GetResolvedGroupCapabilitiesInvalidParameterException(Exception e) {
        super(e);
    }

    public GetResolvedGroupCapabilitiesInvalidParameterException(String inMessage) {
        super(inMessage);
    }

    public GetResolvedGroupCapabilitiesInvalidParameterException(String inMessage,
                                                                 Throwable ex) {
        super(inMessage, ex);
    }

    public GetResolvedGroupCapabilitiesInvalidParameterException(String inMessage,
                                                                 String errorParam) {
        super(inMessage, errorParam);
    }

    /**
     * Message, cause and one error parameter are forwarded in that order.
     */
    public GetResolvedGroupCapabilitiesInvalidParameterException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    /**
     * The Collection is raw, so element types are not checked, and a message followed by an
     * ArrayList selects this overload.
     */
    public GetResolvedGroupCapabilitiesInvalidParameterException(String inMessage,
                                                                 Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    public GetResolvedGroupCapabilitiesInvalidParameterException(String inMessage,
                                                                 Exception ex,
                                                                 Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    /**
     * Message-free form; parameters stay in the ArrayList's order.
     */
    public GetResolvedGroupCapabilitiesInvalidParameterException(final Exception ex,
                                                                 final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}
