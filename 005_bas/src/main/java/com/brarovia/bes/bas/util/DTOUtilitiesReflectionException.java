/*
 * Reports that the value of a field could not be determined by reflection. The class holds no
 * state of its own, and each constructor forwards its arguments to the BASException constructor
 * with the matching parameter list. Because of rollback=false in the EJB ApplicationException
 * annotation, when it is thrown from a container-managed method it reaches the caller unchanged
 * and the transaction is not marked for rollback on its account.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 ******************************************************************************
 Exception which indicates that we were unable to determinate the value for a field
 by reflection.
 ******************************************************************************
 */
@ApplicationException(rollback=false)
public class DTOUtilitiesReflectionException extends BASException {


   /**
    **************************************************************************
    * 
    **************************************************************************
    */
  public DTOUtilitiesReflectionException() {
    super();
  }


   /**
    **************************************************************************
    * 
    **************************************************************************
    */
   public DTOUtilitiesReflectionException(Exception nestedException) {
      // This overload accepts only an Exception; any other Throwable, including an Error, must be
      // passed through the overload that also takes a message.
      super(nestedException);
   }



   /**
    **************************************************************************
    * 
    **************************************************************************
    */
  public DTOUtilitiesReflectionException(String message) {
    super(message);
  }



   /**
    **************************************************************************
    * This Constructor includes a nested throwable.
    **************************************************************************
    */
   public DTOUtilitiesReflectionException(String message, Throwable nestedThrowableException) {
      // This is the only overload whose cause may be any Throwable, so it is the one to use when
      // the failure caught during reflection is not an Exception.
      super(message, nestedThrowableException);
   }



   /**
    **************************************************************************
    * This Constructor includes the error key parameter.
    **************************************************************************
    */
   public DTOUtilitiesReflectionException(String message, String errorParameter) {
      super(message, errorParameter);
   }
   
   /**
    **************************************************************************
    * This Constructor includes the error key parameter.
    **************************************************************************
    */
   public DTOUtilitiesReflectionException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
   }

   /**
    **************************************************************************
    * This Constructor includes a list of error key parameters.
    **************************************************************************
    */
   public DTOUtilitiesReflectionException(String message, Collection errorParameterList) {
      // Error parameters travel with the message as a Collection; the overload without a message
      // further down narrows this to ArrayList.
      super(message, errorParameterList);
   }

   /**
    **************************************************************************
    * This Constructor includes a list of error key parameters.
    **************************************************************************
    */
   public DTOUtilitiesReflectionException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
   }

   /**
    **************************************************************************
    * This Constructor includes a list of error key parameters .
    **************************************************************************
    */
   public DTOUtilitiesReflectionException(Exception nestedException, ArrayList errorParameterList) {
      // This is the one overload that carries error parameters without a message, and it requires
      // an ArrayList rather than any Collection.
      super(nestedException,errorParameterList);
   }
   
}
