/*
 * Reports that the server certificate could not be read from the key store; getServerCertificate
 * throws it with a message and the caught exception as cause. The class adds no fields or logic,
 * and each constructor passes its arguments unchanged to the BASException constructor with the
 * same parameter list. Because of the EJB ApplicationException annotation with rollback=false, a
 * container delivers it to the client as thrown and does not mark the current transaction for
 * rollback because of it.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 ******************************************************************************
 * Exception which indicates that we were unable to get the server SSL certificate.
 ******************************************************************************
 */
@ApplicationException(rollback=false)
public class CouldNotGetServerCertificateException extends BASException {


   /**
    **************************************************************************
    * 
    **************************************************************************
    */
  public CouldNotGetServerCertificateException() {
    super();
  }


   /**
    **************************************************************************
    * 
    **************************************************************************
    */
   public CouldNotGetServerCertificateException(Exception nestedException) {
      // This overload takes an Exception rather than a Throwable, so an Error can be attached as
      // cause only through the constructor that also takes a message.
      super(nestedException);
   }



   /**
    **************************************************************************
    * 
    **************************************************************************
    */
  public CouldNotGetServerCertificateException(String message) {
    super(message);
  }



   /**
    **************************************************************************
    * This Constructor includes a nested throwable.
    **************************************************************************
    */
   public CouldNotGetServerCertificateException(String message, Throwable nestedThrowableException) {
      // This is the form getServerCertificate uses: a descriptive message plus the caught
      // CertificateException, NoSuchAlgorithmException, IOException or KeyStoreException as cause.
      super(message, nestedThrowableException);
   }



   /**
    **************************************************************************
    * This Constructor includes the error key parameter.
    **************************************************************************
    */
   public CouldNotGetServerCertificateException(String message, String errorParameter) {
      // The single-parameter forms and the collection forms below differ only in how many error
      // parameters they pass through with the message.
      super(message, errorParameter);
   }
   
   /**
    **************************************************************************
    * This Constructor includes the error key parameter.
    **************************************************************************
    */
   public CouldNotGetServerCertificateException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
   }

   /**
    **************************************************************************
    * This Constructor includes a list of error key parameters.
    **************************************************************************
    */
   public CouldNotGetServerCertificateException(String message, Collection errorParameterList) {
      // This overload accepts any Collection, while the overload taking only a nested exception
      // requires an ArrayList. A Collection that is not an ArrayList must therefore go through one
      // of the overloads that take a message.
      super(message, errorParameterList);
   }

   /**
    **************************************************************************
    * This Constructor includes a list of error key parameters.
    **************************************************************************
    */
   public CouldNotGetServerCertificateException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
   }

   /**
    **************************************************************************
    * This Constructor includes a list of error key parameters .
    **************************************************************************
    */
   public CouldNotGetServerCertificateException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException,errorParameterList);
   }
   
}
