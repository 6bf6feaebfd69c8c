/*
 * Checked exception that PeerToPeerKeyImpl.doesPeerToPeerEncryptionKeyExist throws when the data
 * blob is null, before any native call is made. With rollback=false the EJB container hands it to
 * the caller unwrapped and does not roll back the transaction; PeerToPeerKeyCallWrapper.run
 * catches it and rethrows it as BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.peertopeerkey;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Signals that the data blob passed into doesPeerToPeerEncryptionKeyExist is null
 */
@ApplicationException(rollback=false)
public class DoesPeerToPeerEncryptionKeyExistInvalidParameterException extends BASException
{
public DoesPeerToPeerEncryptionKeyExistInvalidParameterException()
{
super();
}

public  DoesPeerToPeerEncryptionKeyExistInvalidParameterException(Exception nestedException){
super(nestedException);

}
/**
 * PeerToPeerKeyImpl uses this form for the null blob, with a message starting with the method
 * name, e.g. "doesPeerToPeerEncryptionKeyExist data blob passed is null".
 */
public DoesPeerToPeerEncryptionKeyExistInvalidParameterException(String message) {
super(message);
}

public  DoesPeerToPeerEncryptionKeyExistInvalidParameterException(String message, Throwable nestedThrowableException)
{
super(message,nestedThrowableException );
}

public  DoesPeerToPeerEncryptionKeyExistInvalidParameterException(String message, String errorParameter)
{
super(message,errorParameter );
}

public  DoesPeerToPeerEncryptionKeyExistInvalidParameterException(String message, Exception nestedException, String errorParameter)
{
super(message,nestedException,errorParameter );
}




public  DoesPeerToPeerEncryptionKeyExistInvalidParameterException(String message, Collection errorParameterList)
{
super(message,errorParameterList );
}


public  DoesPeerToPeerEncryptionKeyExistInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
{
super( message,nestedException, errorParameterList);
}


/**
 * Takes an ArrayList rather than a Collection and has no message, so a list of another Collection
 * type needs one of the message forms.
 */
public  DoesPeerToPeerEncryptionKeyExistInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
{
super( nestedException, errorParameterList);
}

}//DoesPeerToPeerEncryptionKeyExistInvalidParameterException
