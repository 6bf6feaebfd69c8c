/*
 * Error that the native existence check is declared to throw and that both PeerToPeerKey
 * operations declare. PeerToPeerKeyImpl catches it ahead of its catch-all Throwable block, logs it
 * at debug level and rethrows it unchanged, so, unlike other native failures, it is not wrapped
 * into BASCouldNotCompleteRequestRollbackException. PeerToPeerKeyCallWrapper.run does not catch it
 * either. With rollback=false the container does not roll back the transaction for it.
 */
package com.brarovia.bes.bas.peertopeerkey;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Signals that an error occurred while invoking a native (JNI) method
 */
@ApplicationException(rollback=false)
public class PeerToPeerJNIException extends BASException
{
  public PeerToPeerJNIException()
  {
  super();
  }

  public  PeerToPeerJNIException(Exception nestedException){
    super(nestedException);

  }
  public PeerToPeerJNIException(String message) {
    super(message);
  }

  public  PeerToPeerJNIException(String message, Throwable nestedThrowableException)
  {
    super(message,nestedThrowableException );
  }

  public  PeerToPeerJNIException(String message, String errorParameter)
  {
    super(message,errorParameter );
  }

  public  PeerToPeerJNIException(String message, Exception nestedException, String errorParameter)
  {
    super(message,nestedException,errorParameter );
  }




  public  PeerToPeerJNIException(String message, Collection errorParameterList)
  {
    super(message,errorParameterList );
  }


  public  PeerToPeerJNIException(String message, Exception nestedException, Collection errorParameterList)
  {
    super( message,nestedException, errorParameterList);
  }


  /**
   * Carries a cause and an error parameter list but no message of its own.
   */
  public  PeerToPeerJNIException(Exception nestedException, ArrayList errorParameterList)
  {
    super( nestedException, errorParameterList);
  }

}//PeerToPeerJNIException
