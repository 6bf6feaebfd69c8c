package com.brarovia.bes.bas.serverstatemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Represents a server state data invalid parameter exception. These exceptions are wrappers for exceptions caused
 * by invalid parameter data (i.e. through a setXXX or getXXX call with invalid parameters) or internal state 
 * transition errors (i.e. using the wrong state).
 */
@ApplicationException( rollback = true )
public class SetServerStateInvalidParameterRollbackException extends ServerStateManagerException {
  /**
   * @say A mobile data server exception.
   * 
   * @why To construct a new empty mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException() {
    // nothing to do here...
  }

  /**
   * @say A mobile data server exception.
   * 
   * @param nestedException
   *            Exception with more information about specific exception that was thrown.
   * 
   * @why To construct a new mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException(Exception nestedException) {     
      // Because the class is an application exception with rollback = true, the container rolls
      // back the current transaction when an instance is thrown from a business method. The caller
      // receives this type itself rather than a wrapping EJBException.
      super(nestedException);    
  }

  /**
   * @say A mobile data server exception.
   * 
   * @param exceptionMessage String containing the exception message.
   * 
   * @why To construct a new mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException(String exceptionMessage) {
      super(exceptionMessage);      
  }

  /**
   * @say A mobile data server exception.
   * 
   * @param exceptionMessage
   *            String containing the exception message.
   * @param nestedThrowableException
   *            Throwable with more information about specific exception that was thrown.
   * 
   * @why To construct a new mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException(String exceptionMessage,
                                          Throwable nestedThrowableException) {     
      // The cause here is a Throwable, while the other nested constructors take Exception. A null
      // literal as the second argument does not compile, since it matches the Throwable, String
      // and Collection overloads alike; cast it to pick one.
      super(exceptionMessage, nestedThrowableException);         
  }

  /**
   * @say A mobile data server exception.
   * 
   * @param exceptionMessage
   *            String containing the exception message.
   * @param errorParameter
   *            String containing invalid parameter value of the exception.
   * 
   * @why To construct a new mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException(String exceptionMessage,
                                          String errorParameter) {
     super(exceptionMessage, errorParameter);         
  }

  /**
   * @say A mobile data server exception.
   * 
   * @param exceptionMessage
   *            String containing the exception message.
   * @param nestedException
   *            Exception with more information about specific exception that was thrown.
   * 
   * @param errorParameter
   *            String containing invalid parameter value of the exception.
   * 
   * @why To construct a new mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException(String exceptionMessage,
                                          Exception nestedException,
                                          String errorParameter) {
      // With a null literal as the third argument, this and the Collection overload are ambiguous;
      // cast the null to String or Collection.
      super(exceptionMessage, nestedException, errorParameter);          
  }

  /**
   * @say A mobile data server exception.
   * 
   * @param exceptionMessage
   *            String containing the exception message.
   * @param errorParameterList
   *            ArrayList or Collection of Strings containing invalid parameter values of the exception.
   * 
   * @why To construct a new mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException(String exceptionMessage,
                                          Collection errorParameterList) {
        // Takes any Collection of String values. The raw type means the element type is not
        // checked at compile time.
        super(exceptionMessage, errorParameterList);         
  }

  /**
   * @say A mobile data server exception.
   * 
   * @param exceptionMessage
   *            String containing the exception message.
   * @param nestedException
   *            Exception with more information about specific exception that was thrown.
   * 
   * @param errorParameterList
   *            ArrayList or Collection of Strings containing invalid parameter values of the exception.
   * 
   * @why To construct a new mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException(String exceptionMessage,
                                          Exception nestedException,
                                          Collection errorParameterList) {
	super(exceptionMessage, nestedException, errorParameterList);        
  }

  /**
   * @say A mobile data server exception.
   * 
   * @param nestedException
   *            Exception with more information about specific exception that was thrown.
   * 
   * @param errorParameterList
   *            ArrayList or Collection of Strings containing invalid parameter values of the exception.
   * 
   * @why To construct a new mobile data server exception object.
   */
  public SetServerStateInvalidParameterRollbackException(Exception nestedException,
                                          ArrayList errorParameterList) {
    // Unlike the overloads above, the list here must be an ArrayList, so another Collection passed
    // with only an exception matches no constructor.
    super(nestedException, errorParameterList);        
  }
}
