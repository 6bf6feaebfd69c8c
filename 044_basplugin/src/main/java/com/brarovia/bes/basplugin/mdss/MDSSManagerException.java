package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The MDSS Manager Exception is thrown when an Unhandled Runtime exception occurs in the MDSS plug in .
 */
@ApplicationException(rollback = false)
public class MDSSManagerException extends BASException 
{
   /**
    * Constructor that does nothing.
    */
   public MDSSManagerException()
   {
      // This type extends BASException directly and is marked rollback = false. Unlike the
      // rollback exceptions of this plug-in, throwing it does not make the container roll back the
      // transaction, so any work already done is not undone on that account.
      super();
   }
    
   /**
    * Constructor that receives and holds the nested exception.
    * @param nestedException The nested exception.
    */
   public MDSSManagerException(Exception nestedException)
   {  
      super(nestedException);
   }
    
   /**
    * Constructor that receives and holds the detail message.
    * @param pDetailMessage The detail message.
    */
   public MDSSManagerException(String pDetailMessage)
   {
      super(pDetailMessage);
   }
    
   /**
    * Constructor that receives and holds the detail message and nested exception.
    * @param pDetailMessage The detail message.
    * @param nestedThrowableException The nested exception.
    */
   public MDSSManagerException(String pDetailMessage, Throwable nestedThrowableException)
   {
      // Only this form takes a Throwable cause. The three-argument forms take an Exception, so an
      // Error can be nested only here.
      super(pDetailMessage, nestedThrowableException);
   }
    
   /**
    * Constructor that receives and holds the detail message and an error
    * parameter.
    * @param pDetailMessage The detail message.
    * @param pErrorParameter An error parameter.
    */
   public MDSSManagerException(String pDetailMessage, String pErrorParameter)
   {
      // The second String is an error parameter, not a cause. Passing a bare null there is
      // ambiguous between the String, Throwable and Collection overloads and does not compile.
      super(pDetailMessage, pErrorParameter);
   }
    
   /**
    * Constructor that receives and holds the detail message, nested exception, and an error
    * parameter.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameter An error parameter.
    */
   public MDSSManagerException(String pDetailMessage, Exception nestedException, String pErrorParameter)
   {
      super(pDetailMessage, nestedException, pErrorParameter);
   }
   
   /**
    * Constructor that receives and holds the detail message and a collection of error
    * parameters.
    * @param pDetailMessage The detail message.
    * @param pErrorParameterList A collection of error parameters.
    */
   public MDSSManagerException(String pDetailMessage, Collection pErrorParameterList)
   {
      super(pDetailMessage, pErrorParameterList);
   }
    
   /**
    * Constructor that receives and holds the detail message, nested exception, and a collection
    * of error parameters.
    * @param pDetailMessage The detail message.
    * @param nestedException The nested exception.
    * @param pErrorParameterList A collection of error parameters.
    */
   public MDSSManagerException(String pDetailMessage, Exception nestedException, Collection pErrorParameterList)
   {
      super(pDetailMessage, nestedException, pErrorParameterList);
   }
    
   /**
    * Constructor that receives and holds the nested exception and error parameter list.
    * @param nestedException A nested exception.
    * @param errorParameterList A String list (ArrayList) containing the context of the business
    * exception/error.
    */
   public MDSSManagerException(Exception nestedException, ArrayList errorParameterList)
   {
      // The cause is the first argument here, and the list must be an ArrayList rather than any
      // Collection.
      super(nestedException, errorParameterList);
   }
   
}
