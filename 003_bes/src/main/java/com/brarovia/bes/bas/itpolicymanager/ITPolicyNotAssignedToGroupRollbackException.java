/*
 * Reports an attempt to unassign an IT policy from a group it is not assigned to, as declared by
 * unassignITPolicyFromGroupLocal. Each constructor forwards its arguments unchanged to the
 * matching ITPolicyManagerException constructor, so message, cause and parameter handling all live
 * in that superclass.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * ITPolicyNotAssignedToGroupRollbackException is thrown if caller attempts to unassign IT Policy from not associated group.<br>
 * Since the caller's transaction will be rolled back, EJB exception will be rethrown from the @ApplicationException.rollback = true setting.
 * 
 */
@ApplicationException(rollback = true)
public class ITPolicyNotAssignedToGroupRollbackException extends ITPolicyManagerException {
    public ITPolicyNotAssignedToGroupRollbackException() {
        super();
    }

    public ITPolicyNotAssignedToGroupRollbackException(String message) {
        super(message);
    }

    public ITPolicyNotAssignedToGroupRollbackException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * A lone Exception argument binds here; adding a message selects the message-and-Throwable
     * form instead.
     */
    public ITPolicyNotAssignedToGroupRollbackException(Exception careException) {
        super(careException);
    }

    public ITPolicyNotAssignedToGroupRollbackException(String message, String parameter) {
        super(message, parameter);
    }

    public ITPolicyNotAssignedToGroupRollbackException(String message, Exception careException, String parameter) {
        super(message, careException, parameter);
    }

    public ITPolicyNotAssignedToGroupRollbackException(String message, Collection parameterList) {
        super(message, parameterList);
    }

    public ITPolicyNotAssignedToGroupRollbackException(String message, Exception careException, Collection parameterList) {
        super(message, careException, parameterList);
    }

    /**
     * Only this form takes an ArrayList; a String message paired with an ArrayList still binds to
     * the Collection form above.
     */
    public ITPolicyNotAssignedToGroupRollbackException(Exception careException, ArrayList parameterList) {
        super(careException, parameterList);
    }

}
