package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is exception class that is thrown when invalid GetPersonalAddressBookListInvalidParameter
 * is present.
 * Rollback flag is set to false, so exception will trigger transaction committed.
 * 
 */
@ApplicationException(rollback=false)
public class GetPersonalAddressBookListInvalidParameterException extends BASException {
  
  /**  Creates new instance of GetPersonalAddressBookListInvalidParameterException. */
  public GetPersonalAddressBookListInvalidParameterException()
  {
  }

  /**
   * Creates new instance of GetPersonalAddressBookListInvalidParameterException.
   * 
   * @param exception a parameter that encapsulates the exception.
   */
  public GetPersonalAddressBookListInvalidParameterException(Exception exception)
  {
    // Only an Exception can be wrapped here. Other Throwables, such as Errors, need the (String,
    // Throwable) constructor.
    super(exception);
  }

  /**
   * Creates new instance of GetPersonalAddressBookListInvalidParameterException.
   * 
   * @param message message representing the exception.
   */
  public GetPersonalAddressBookListInvalidParameterException(String message)
  {
    // MailstoreAccessorCallWrapper.run catches this type from getPersonalAddressBookList and
    // rethrows it wrapped in BASCouldNotCompleteRequestRollbackException, so callers of run never
    // see it directly.
    super(message);
  }

  /**
   * Creates new instance of GetPersonalAddressBookListInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param cause the underlying cause.
   */
  public GetPersonalAddressBookListInvalidParameterException(String message, Throwable cause)
  {
    // This is the only overload that takes any Throwable. An Exception with a message lands here
    // because there is no (String, Exception) form.
    super(message, cause);
  }

  /**
   * Creates new instance of GetPersonalAddressBookListInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param errorParameter message representing the error parameter.
   */
  public GetPersonalAddressBookListInvalidParameterException(String message, String errorParameter)
  {
    // A literal null as the second argument does not compile, because the String, Throwable and
    // Collection overloads all match. Callers must cast it.
    super(message, errorParameter);
  }

  /**
   * Creates new instance of GetPersonalAddressBookListInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param exception a parameter that encapsulates the exception.
   * @param errorParameter message representing the error parameter.
   */
  public GetPersonalAddressBookListInvalidParameterException(String message, Exception exception, String errorParameter)
  {
    // A literal null third argument is likewise ambiguous between this form and the Collection
    // form below.
    super(message, exception, errorParameter);
  }

  /**
   * Creates new instance of GetPersonalAddressBookListInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param errorParameterList list containing messages representing the error parameters.
   */
  public GetPersonalAddressBookListInvalidParameterException(String message, Collection errorParameterList)
  {
    // Any Collection is accepted with a message, but the form without a message requires an
    // ArrayList.
    super(message, errorParameterList);
  }

  /**
   * Creates new instance of GetPersonalAddressBookListInvalidParameterException.
   * 
   * @param message message representing the exception.
   * @param exception a parameter that encapsulates the exception.
   * @param errorParameterList list containing messages representing the error parameters.
   */
  public GetPersonalAddressBookListInvalidParameterException(String message, Exception exception, Collection errorParameterList)
  {
    super(message, exception, errorParameterList);
  }

  /**
   * Creates new instance of GetPersonalAddressBookListInvalidParameterException.
   * 
   * @param exception a parameter that encapsulates the exception.
   * @param errorParameterList list containing messages representing the error parameters.
   */
  public GetPersonalAddressBookListInvalidParameterException(Exception exception, ArrayList errorParameterList)
  {
    super(exception, errorParameterList);
  }

}
