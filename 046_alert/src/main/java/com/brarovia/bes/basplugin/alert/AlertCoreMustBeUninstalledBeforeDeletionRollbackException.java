package com.brarovia.bes.basplugin.alert;

/**
 *
 *  Generic Alert Core service instance must be uninstalled before deletion specific RuntimeException
 *
 *  Generic documentation on the meaning of this exception can be found via
 *  the following base class:
 *  @see com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException
 */
@javax.ejb.ApplicationException(rollback=true)
public class AlertCoreMustBeUninstalledBeforeDeletionRollbackException extends com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException {

//
// Constructors
//
    
  /**
   *  @see super
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException() {super();}
    
  /**
   *  @see super
   *  @serialData wrapped nested exception
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException) {super(nestedException);}
    
  /**
   *  @see super
   *  @serialData exception's message
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException(String message) {super(message);}
    
  /**
   *  @see super
   *  @serialData exception's message, and a supported nested exception type
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException(String message, Throwable nestedThrowableException) {
    // The class is marked @ApplicationException(rollback=true). Thrown from a container-managed
    // transaction, it marks the transaction for rollback and reaches the caller unwrapped.
    super(message, nestedThrowableException);
  }
   
// Standard constructors
//
  /**
   *  @param message        The exception's short message which may include {0}, .., {n} indicators for substituting parameters
   *  @param errorParameter The first parameter which should be substituted into the message
   *
   *  @see super
   *  @serialData exception's message, with parameter list containing the single given parameter 
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException(String message, String errorParameter) {
    // errorParameter fills {0} in message.
    super(message, errorParameter);
  }
  
  /**
   *  @param message          The exception's short message which may include {0}, .., {n} indicators for substituting parameters
   *  @param nestedException  The wrapped exception
   *  @param errorParameter   The first parameter which should be substituted into the message
   *
   *  @see super
   *  @serialData exception's message, the nested exception, and the parameter list containing the single given parameter
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException(String message, Exception nestedException, String errorParameter) {
    // The wrapped exception and the single parameter for {0} both go to the base class.
    super(message, nestedException, errorParameter);
  }

  /**
   *  @param message The exception's short message which may include {0}, .., {n} indicators for substituting parameters
   *  @param errorParameterList A collection containing values of parameters which should be substituted into the message
   *
   *  @see super
   *  @serialData exception's message, and the parameter list
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException(String message, java.util.Collection errorParameterList) {
    // The values in errorParameterList are substituted into the {0} to {n} indicators of message.
    super(message, errorParameterList);
  }

  /**
   *  @param message          The exception's short message which may include {0}, .., {n} indicators for substituting parameters
   *  @param nestedException  The wrapped exception
   *  @param errorParameterList A collection containing values of parameters which should be substituted into the message
   *
   *  @see super
   *  @serialData exception's message, nested exception, and the parameter list
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException(String message, Exception nestedException, java.util.Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   *  @param nestedException The wrapped exception
   *  @param errorParameterList A collection containing values of parameters which should be substituted into the message
   *
   *  @see super
   *  @serialData wrapped nested exception, parameter list
   */
  public AlertCoreMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException, java.util.ArrayList errorParameterList) {
    // This takes an ArrayList, so a literal null first argument with an ArrayList is ambiguous
    // with the (String, Collection) form and will not compile.
    super(nestedException, errorParameterList);
  }

  // All other constructors should be considered non-standard and must add appropriate constructors
  // to this class
}
