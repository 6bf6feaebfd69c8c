package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * ITPolicyNameExistRollbackException is thrown if caller
 * attempts to create ITPolicy with name, which is already
 * exists in database. Since the caller's transaction will be rolled back, 
 * EJB exception will be rethrown from the @ApplicationException.rollback = true setting.
 * 
 */@ApplicationException(rollback = true)
public class ITPolicyNameExistRollbackException extends ITPolicyManagerException {
    /**
     * Every constructor only delegates to ITPolicyManagerException. As an application exception,
     * it reaches the caller unwrapped while the container marks the transaction for rollback.
     */
    public ITPolicyNameExistRollbackException() {
        super();
    }

    public ITPolicyNameExistRollbackException(String message) {
        super(message);
    }

    public ITPolicyNameExistRollbackException(String message, Throwable cause) {
        super(message, cause);
    }

    public ITPolicyNameExistRollbackException(Exception careException) {
        super(careException);
    }

    public ITPolicyNameExistRollbackException(String message, String parameter) {
        super(message, parameter);
    }

    public ITPolicyNameExistRollbackException(String message, Exception careException, String parameter) {
        super(message, careException, parameter);
    }

    public ITPolicyNameExistRollbackException(String message, Collection parameterList) {
        super(message, parameterList);
    }

    public ITPolicyNameExistRollbackException(String message, Exception careException, Collection parameterList) {
        super(message, careException, parameterList);
    }

    public ITPolicyNameExistRollbackException(Exception careException, ArrayList parameterList) {
        super(careException, parameterList);
    }

}
