package com.brarovia.bes.basplugin.alert;

/**
 *  Generic AlertException base class
 *
 *  Generic documentation on the meaning of this exception can be found via the following base class:
 *  @see com.brarovia.bes.bas.util.BASException
 */
@javax.ejb.ApplicationException(rollback=false)
public class AlertException extends com.brarovia.bes.bas.util.BASException {

  /**
   *  Constructors
   *
   *  @see super
   */
  public AlertException() {super();}
    
  /**
   *  @see super
   *  @serialData wrapped nested exception
   */
  public AlertException(Exception nestedException) {super(nestedException);}
    
  /**
   *  @see super
   *  @serialData exception's message
   */
  public AlertException(String message) {super(message);}
    
  /**
   *  @see super
   *  @serialData exception's message and a supported nested exception type
   */
  public AlertException(String message, Throwable nestedThrowableException) {
    // The class is marked @ApplicationException(rollback=false). The container passes it to the
    // caller unwrapped and leaves the transaction active, so the caller must decide whether to
    // roll back.
    super(message, nestedThrowableException);
  }
    
  // Standard constructors
  //

  /**
   *  @param message        The exception's short message which may include {0}, .., {n} indicators for substituting parameters
   *  @param errorParameter The first parameter which should be substituted into the message
   *
   *  @see super
   *  @serialData  exception's message and the parameter list containing the single given parameter 
   */
  public AlertException(String message, String errorParameter) {
    // A literal null second argument will not compile here, because (String, Throwable), (String,
    // String) and (String, Collection) all match.
    super(message, errorParameter);
  }
    
  /**
   *  @param message          The exception's short message which may include {0}, .., {n} indicators for substituting parameters
   *  @param nestedException  The wrapped exception
   *  @param errorParameter   The first parameter which should be substituted into the message
   *
   *  @see super
   *  @serialData exception's message, the wrapped nested exception, and the parameter list containing the single given parameter
   */
  public AlertException(String message, Exception nestedException, String errorParameter) {
    super(message, nestedException, errorParameter);
  }
      
  /**
   *  @param message The exception's short message which may include {0}, .., {n} indicators for substituting parameters
   *  @param errorParameterList A collection containing values of parameters which should be substituted into the message
   *
   *  @see super
   *  @serialData exception's message and the parameter list
   */
  public AlertException(String message, java.util.Collection errorParameterList) {
    // The values in errorParameterList are substituted into the {0} to {n} indicators of message.
    super(message, errorParameterList);
  }
     
  /**
   *  @param message          The exception's short message which may include {0}, .., {n} indicators for substituting parameters
   *  @param nestedException  The wrapped exception
   *  @param errorParameterList A collection containing values of parameters which should be substituted into the message
   *
   *  @see super
   *  @serialData exception's message, wrapped nested exception, and the parameter list
   */
  public AlertException(String message, Exception nestedException, java.util.Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   *  @param nestedException The wrapped exception
   *  @param errorParameterList A collection containing values of parameters which should be substituted into the message
   *
   *  @see super
   *  @serialData wrapped nested exception, and the parameter list
   */
  public AlertException(Exception nestedException, java.util.ArrayList errorParameterList) {
    // A literal null first argument with an ArrayList is ambiguous with the (String, Collection)
    // form.
    super(nestedException, errorParameterList);
  }

  // All other constructors should be considered non-standard and must add appropriate constructors
  // to this class
}
