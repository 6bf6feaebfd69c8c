package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown by the Exchange email manager while processing a request
 * 
 */
@ApplicationException(rollback = false)
public class EmailExchangeManagerException extends BASException
{

   
   /**
    * Constructor for the class
    * 
    */
   public EmailExchangeManagerException() {
      // Because the class is an application exception with rollback = false, the container passes
      // it to the caller unwrapped and does not mark the transaction for rollback. Every
      // constructor only forwards to BASException.
      super();
   }

   /**
    * Constructor for the class
    * 
    * @param nestedException
    */
   public EmailExchangeManagerException(Exception nestedException) {
      super(nestedException);
   }

   /**
    * Constructor for the class
    * 
    * @param msg
    */
   public EmailExchangeManagerException(String msg) {
      super(msg);
   }

   /**
    * Constructor for the class
    * 
    * @param msg
    * @param nestedThrowableException
    */
   public EmailExchangeManagerException(String msg, Throwable nestedThrowableException) {
      super(msg, nestedThrowableException);
   }

   /**
    * Constructor for the class
    * 
    * @param msgKey
    * @param errorParameter
    */
   public EmailExchangeManagerException(String msgKey, String errorParameter) {
      // Here the first String is passed as a message key, while the single-String constructor
      // passes it as the message.
      super(msgKey, errorParameter);
   }

   /**
    * Constructor for the class
    * 
    * @param msgKey
    * @param nestedException
    * @param errorParameter
    */
   public EmailExchangeManagerException(String msgKey, Exception nestedException, String errorParameter) {
      super(msgKey, nestedException, errorParameter);
   }

   /**
    * Constructor for the class
    * 
    * @param msgKey
    * @param errorParameterList
    */
   public EmailExchangeManagerException(String msgKey, Collection errorParameterList) {
      super(msgKey, errorParameterList);
   }

   /**
    * Constructor for the class
    * 
    * @param msgKey
    * @param nestedException
    * @param errorParameterList
    */
   public EmailExchangeManagerException(String msgKey, Exception nestedException, Collection errorParameterList) {
      super(msgKey, nestedException, errorParameterList);
   }

   /**
    * Constructor for the class
    * 
    * @param nestedException
    * @param errorParameterList
    */
   public EmailExchangeManagerException(Exception nestedException, ArrayList errorParameterList) {
      // Takes an ArrayList rather than a Collection, and has no message key.
      super(nestedException, errorParameterList);
   }

}
