/*
 * Reports invalid input to a group-role read. Since rollback=false, an EJB container passes it to
 * the caller as thrown and does not itself roll back the transaction, which can still commit.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the getGroupRoles method are invalid
 */
@ApplicationException(rollback=false)
public class GetGroupRolesInvalidParameterException extends SecurityManagerException {
    public GetGroupRolesInvalidParameterException() {
        super();
    }

    /**
     * Cause only, typed Exception; a single null argument won't compile because it also matches
     * the String constructor.
     */
    public GetGroupRolesInvalidParameterException(Exception e) {
        super(e);
    }

    public GetGroupRolesInvalidParameterException(String inMessage) {
        super(inMessage);
    }

    public GetGroupRolesInvalidParameterException(String inMessage,
                                                  Throwable ex) {
        super(inMessage, ex);
    }

    /**
     * A String second argument resolves here; a bare null matches three overloads and fails to
     * compile.
     */
    public GetGroupRolesInvalidParameterException(String inMessage,
                                                  String errorParam) {
        super(inMessage, errorParam);
    }

    public GetGroupRolesInvalidParameterException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    /**
     * An ArrayList after a message resolves here rather than to the Exception, ArrayList form.
     */
    public GetGroupRolesInvalidParameterException(String inMessage,
                                                  Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    /**
     * Takes a raw Collection of parameters, so element types are unchecked.
     */
    public GetGroupRolesInvalidParameterException(String inMessage,
                                                  Exception ex,
                                                  Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    public GetGroupRolesInvalidParameterException(final Exception ex,
                                                  final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}
