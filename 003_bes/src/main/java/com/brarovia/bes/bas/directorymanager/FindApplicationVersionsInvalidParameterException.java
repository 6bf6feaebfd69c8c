package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception, it reaches the client as thrown rather than wrapped. With
 * rollback=false, throwing it does not by itself mark the transaction for rollback.
 */
@ApplicationException(rollback=false)

/**
 * class containing the error messages for the findApplicationVersions() method of the Directory Manager
 */
public class FindApplicationVersionsInvalidParameterException extends DirectoryException {
  /**
   * public default constructor of FindApplicationVersionsInvalidParameterException
   */
    public FindApplicationVersionsInvalidParameterException() {
        // Every constructor only passes its arguments to the DirectoryException constructor of the
        // same shape.
        super();
    }

  /**
   * public constructor of FindApplicationVersionsInvalidParameterException
   * @param   exception     the thrown exception
   */
    public FindApplicationVersionsInvalidParameterException(Exception exception) {
        super(exception);
    }

  /**
   * public constructor of FindApplicationVersionsInvalidParameterException
   * @param   message     the error message
   */
    public FindApplicationVersionsInvalidParameterException(java.lang.String message) {
        super(message);
    }

  /**
   * public constructor of FindApplicationVersionsInvalidParameterException
   * @param   message                   the error message
   * @param   nestedThrowableException  the thrown exception
   */
    public FindApplicationVersionsInvalidParameterException(java.lang.String message, java.lang.Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * public constructor of FindApplicationVersionsInvalidParameterException
     * @param  message the error message
     * @param  errorParameter the error parameter information
     */
    public FindApplicationVersionsInvalidParameterException(java.lang.String message, java.lang.String errorParameter) {
        // A literal null as the second argument matches this, the Throwable and the Collection
        // overloads alike, so such a call needs a cast to compile.
        super(message, errorParameter);
    }

  /**
   * public constructor of FindApplicationVersionsInvalidParameterException
   * @param   message           the error message
   * @param   exception         the thrown exception
   * @param   errorParameter    the error parameter information
   */
    public FindApplicationVersionsInvalidParameterException(java.lang.String message, java.lang.Exception exception, java.lang.String errorParameter) {
        // A literal null as the third argument is ambiguous with the Collection overload below and
        // needs a cast.
        super(message, exception, errorParameter);
    }

    /**
     * public constructor of FindApplicationVersionsInvalidParameterException
     * @param  message the error message
     * @param  errorParameterList the error parameter information
     */
    public FindApplicationVersionsInvalidParameterException(java.lang.String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

  /**
   * public constructor of FindApplicationVersionsInvalidParameterException
   * @param   message            the error message
   * @param   exception          the thrown exception
   * @param   errorParameterList the error parameter information
   */
    public FindApplicationVersionsInvalidParameterException(java.lang.String message,
                                                            java.lang.Exception exception,
                                                            Collection errorParameterList) {
        super(message, exception, errorParameterList);
    }

  /**
   * public constructor of FindApplicationVersionsInvalidParameterException
   * @param   exception          the thrown exception
   * @param   errorParameterList the error parameter information
   */
    public FindApplicationVersionsInvalidParameterException(Exception exception, ArrayList errorParameterList) {
        // The only constructor taking a cause and a parameter list without a message. It requires
        // an ArrayList rather than any Collection.
        super(exception, errorParameterList);
    }
}
