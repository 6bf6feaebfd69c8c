/*
 * Checked exception that PeerToPeerKeyImpl.generatePeerToPeerEncryptionKey throws when the old key
 * array is null, so the native key generation never runs with a null buffer. With rollback=false
 * the EJB container passes it to the caller as is and leaves the transaction alone;
 * PeerToPeerKeyCallWrapper.run logs it as a warning and turns it into
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.peertopeerkey;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Signals that the old peer2peer key blob passed into generatePeerToPeerEncryptionKey is null
 */
@ApplicationException(rollback=false)
public class GeneratePeerToPeerEncryptionKeyInvalidParameterException extends BASException
{
  public GeneratePeerToPeerEncryptionKeyInvalidParameterException()
  {
  super();
  }

  public  GeneratePeerToPeerEncryptionKeyInvalidParameterException(Exception nestedException){
    super(nestedException);

  }
  /**
   * PeerToPeerKeyImpl uses this form for the null old key, with the message
   * "generatePeerToPeerEncryptionKey old key passed is null".
   */
  public GeneratePeerToPeerEncryptionKeyInvalidParameterException(String message) {
    super(message);
  }

  /**
   * A call with a String and an Exception resolves here, since no (String, Exception) overload
   * exists.
   */
  public  GeneratePeerToPeerEncryptionKeyInvalidParameterException(String message, Throwable nestedThrowableException)
  {
    super(message,nestedThrowableException );
  }

  public  GeneratePeerToPeerEncryptionKeyInvalidParameterException(String message, String errorParameter)
  {
    super(message,errorParameter );
  }

  public  GeneratePeerToPeerEncryptionKeyInvalidParameterException(String message, Exception nestedException, String errorParameter)
  {
    super(message,nestedException,errorParameter );
  }




  public  GeneratePeerToPeerEncryptionKeyInvalidParameterException(String message, Collection errorParameterList)
  {
    super(message,errorParameterList );
  }


  public  GeneratePeerToPeerEncryptionKeyInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
  {
    super( message,nestedException, errorParameterList);
  }


  public  GeneratePeerToPeerEncryptionKeyInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
  {
    super( nestedException, errorParameterList);
  }

}//GeneratePeerToPeerEncryptionKeyInvalidParameterException
