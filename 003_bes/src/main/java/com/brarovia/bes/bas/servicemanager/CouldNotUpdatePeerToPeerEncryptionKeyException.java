/*
 * Exception type with no logic of its own. Each of its nine constructors forwards its arguments,
 * in order, to the ServiceException constructor of identical shape, so this class differs from its
 * parent only in type.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Under EJB rules, rollback=false lets this exception propagate to the caller as thrown while the
 * transaction stays eligible to commit.
 */
@ApplicationException(rollback=false)
public class CouldNotUpdatePeerToPeerEncryptionKeyException extends ServiceException
  {
	
	public CouldNotUpdatePeerToPeerEncryptionKeyException() {
		super();
	}

	
	public CouldNotUpdatePeerToPeerEncryptionKeyException(Exception nestedException) {
		super(nestedException);
	}

	
	public CouldNotUpdatePeerToPeerEncryptionKeyException(String message) {
		super(message);
	}

	
	public CouldNotUpdatePeerToPeerEncryptionKeyException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	/**
	 * The error parameter here is a single String; use the Collection overload below to pass more
	 * than one.
	 */
	public CouldNotUpdatePeerToPeerEncryptionKeyException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public CouldNotUpdatePeerToPeerEncryptionKeyException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public CouldNotUpdatePeerToPeerEncryptionKeyException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public CouldNotUpdatePeerToPeerEncryptionKeyException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public CouldNotUpdatePeerToPeerEncryptionKeyException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
