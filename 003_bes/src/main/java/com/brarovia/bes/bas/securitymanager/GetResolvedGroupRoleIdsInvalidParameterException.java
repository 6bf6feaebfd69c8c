/*
 * Rejects invalid input for resolving a group's role ids. rollback=false keeps an EJB container
 * from marking the transaction for rollback when a bean method throws it, and the caller receives
 * this type unwrapped.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the getResolvedGroupRoleIds method are invalid
 */
@ApplicationException(rollback=false)
public class GetResolvedGroupRoleIdsInvalidParameterException extends SecurityManagerException {
    /**
     * Sets nothing itself; all state comes from the superclass's no-argument constructor.
     */
    public GetResolvedGroupRoleIdsInvalidParameterException() {
        super();
    }

    public GetResolvedGroupRoleIdsInvalidParameterException(Exception e) {
        super(e);
    }

    public GetResolvedGroupRoleIdsInvalidParameterException(String inMessage) {
        super(inMessage);
    }

    /**
     * Any Throwable, Errors included, can be the cause here.
     */
    public GetResolvedGroupRoleIdsInvalidParameterException(String inMessage,
                                                            Throwable ex) {
        super(inMessage, ex);
    }

    /**
     * A String second argument picks this overload; a literal null is ambiguous with the Throwable
     * and Collection ones.
     */
    public GetResolvedGroupRoleIdsInvalidParameterException(String inMessage,
                                                            String errorParam) {
        super(inMessage, errorParam);
    }

    public GetResolvedGroupRoleIdsInvalidParameterException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public GetResolvedGroupRoleIdsInvalidParameterException(String inMessage,
                                                            Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    /**
     * A null third argument is ambiguous with the String overload; cast it to choose.
     */
    public GetResolvedGroupRoleIdsInvalidParameterException(String inMessage,
                                                            Exception ex,
                                                            Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    public GetResolvedGroupRoleIdsInvalidParameterException(final Exception ex,
                                                            final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}
