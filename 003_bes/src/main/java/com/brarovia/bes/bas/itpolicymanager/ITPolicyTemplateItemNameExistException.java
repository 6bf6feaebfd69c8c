package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception is thrown when the IT policy template item name exists. This exception is not rollback-only,
 * so it does not roll back the database transaction.
 * 
 */
@ApplicationException(rollback=false)
public class ITPolicyTemplateItemNameExistException extends ITPolicyManagerException 
{
    /**
     * constructor
     */
    public ITPolicyTemplateItemNameExistException() {
        // rollback=false covers every constructor. When this is thrown from an EJB method, the
        // container passes it to the caller unwrapped and does not mark the transaction for
        // rollback.
        super();
    }

    /**
     * constructor
     * @param nestedException
     */
    public ITPolicyTemplateItemNameExistException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * constructor
     * @param message
     */
    public ITPolicyTemplateItemNameExistException(String message) {
        super(message);
    }

    /**
     * constructor
     * @param message
     * @param nestedThrowableException
     */
    public ITPolicyTemplateItemNameExistException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * constructor
     * @param message
     * @param errorParameter
     */
    public ITPolicyTemplateItemNameExistException(String message, String errorParameter) {
        // Both the single-parameter and list forms go straight to ITPolicyManagerException, and
        // this class adds no state of its own.
        super(message, errorParameter);
    }

    /**
     * constructor
     * @param message
     * @param nestedException
     * @param errorParameter
     */
    public ITPolicyTemplateItemNameExistException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * constructor
     * @param message
     * @param errorParameterList
     */
    public ITPolicyTemplateItemNameExistException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * constructor
     * @param message
     * @param nestedException
     * @param errorParameterList
     */
    public ITPolicyTemplateItemNameExistException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * constructor
     * @param nestedException
     * @param errorParameterList
     */
    public ITPolicyTemplateItemNameExistException(Exception nestedException, ArrayList errorParameterList) {
        // Unlike the other list overloads, this one takes an ArrayList. Pairing a nested exception
        // with any other Collection requires the three-argument form with a message.
        super(nestedException, errorParameterList);
    }

}
