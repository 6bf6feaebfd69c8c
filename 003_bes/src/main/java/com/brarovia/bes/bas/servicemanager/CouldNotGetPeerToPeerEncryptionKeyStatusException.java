/*
 * Exception type that keeps no state of its own. All nine constructors forward their arguments
 * unchanged to the matching ServiceException constructor, which receives the message, the nested
 * cause and the error parameters.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false has the EJB container rethrow this exception to the client as it is, without
 * marking the current transaction for rollback.
 */
@ApplicationException(rollback=false)
public class CouldNotGetPeerToPeerEncryptionKeyStatusException extends ServiceException
  {
	
	public CouldNotGetPeerToPeerEncryptionKeyStatusException() {
		super();
	}

	
	public CouldNotGetPeerToPeerEncryptionKeyStatusException(Exception nestedException) {
		super(nestedException);
	}

	
	public CouldNotGetPeerToPeerEncryptionKeyStatusException(String message) {
		super(message);
	}

	
	public CouldNotGetPeerToPeerEncryptionKeyStatusException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	public CouldNotGetPeerToPeerEncryptionKeyStatusException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public CouldNotGetPeerToPeerEncryptionKeyStatusException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public CouldNotGetPeerToPeerEncryptionKeyStatusException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public CouldNotGetPeerToPeerEncryptionKeyStatusException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	/**
	 * Unlike the message-first list overloads, this one takes the cause first, has no message and
	 * accepts only an ArrayList, so other Collection types must use those other forms.
	 */
	public CouldNotGetPeerToPeerEncryptionKeyStatusException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
