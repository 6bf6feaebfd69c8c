package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Under EJB rules, rollback=false makes the container pass this exception to the client unwrapped
 * without marking the current transaction for rollback. DeviceNotFoundRollbackException has the
 * same constructors and differs only in this annotation.
 */
@ApplicationException(rollback=false)
public class DeviceNotFoundException
    extends DeviceException
{
    /**
     * Constructs the exception.
     */
    
    public DeviceNotFoundException()
    {
        super();
    }
    
    /**
     * Constructs the exception with a nested exception.
     * 
     * @param nestedException, Exception to be chained to this exception.
     */
    
    public DeviceNotFoundException(Exception nestedException)
    {
        super(nestedException);
    }
    
    /**
     * Constructs the exception with a message which just describes the error.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>aString is a message describing the error.
     * </li>
     * </ul>
     * </p>
     */
    
    public DeviceNotFoundException(String aString)
    {
        super(aString);
    }
    
    /**
     * This constructor accepts any Throwable as the nested cause, while the other nesting
     * constructors take only Exception.
     */
    public DeviceNotFoundException(String aString, Throwable nestedThrowableException)
    {
        super(aString, nestedThrowableException);
    }
    
    /**
     * Construct the exception with an error message and a parameter which describes the error.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>aString is a message describing the error.
     * </li>
     * <li>errorParameter is a parameter which describes the error.
     * </li>
     * </ul>
     * </p>
     */
    
    public DeviceNotFoundException(String aString, String errorParameter)
    {
        super(aString, errorParameter);
    }
    
    /**
     * Construct the exception with an error message, a nested exception and
     * a parameter which describes the error.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>aString is a message describing the error.
     * </li>
     * <li>errorParameter is a parameter which describes the error.
     * </li>
     * </ul>
     * </p>
     */
    
    public DeviceNotFoundException(String aString, Exception nestedException, String errorParameter)
    {
        super(aString,nestedException,errorParameter);
    }
    
    /**
     * Construct the exception with an error message and a list of parameters which describe the error.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>aString is a message describing the error.
     * </li>
     * </ul>
     * </p>
     * 
     * <p>
     * Assumptions:
     * <ul>
     * <li>The collection contains a list of error parameters which
     * describe the error.
     * </li>
     * </ul>
     * </p>
     */
    
    public DeviceNotFoundException(String aString, Collection errorParameterList)
    {
        // The collection is a raw type, so parameters of any element type are accepted.
        super(aString, errorParameterList);
    }
    
    /**
     * Construct the exception with an error message, a nested exception and a list of parameters which describe the error.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>aString is a message describing the error.
     * </li>
     * </ul>
     * </p>
     * 
     * <p>
     * Assumptions:
     * <ul>
     * <li>The collection contains a list of error parameters which
     * describe the error.
     * </li>
     * </ul>
     * </p>
     */
    
    public DeviceNotFoundException(String aString, Exception nestedException, Collection errorParameterList)
    {
        super(aString,nestedException, errorParameterList);
    }
    
    /**
     * Construct the exception with a nested exception and a list of parameters which describe the error.
     * 
     * <p>
     * Assumptions:
     * <ul>
     * <li>The list contains error parameters which
     * describe the error.
     * </li>
     * </ul>
     * </p>
     */
    
    public DeviceNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        // This constructor has no message and takes an ArrayList rather than any Collection.
        super(nestedException, errorParameterList);
    }
}
