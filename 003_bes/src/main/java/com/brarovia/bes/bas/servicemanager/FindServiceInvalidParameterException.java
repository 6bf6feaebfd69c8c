/*
 * Exception type that declares nothing beyond its constructors. Each of the nine delegates
 * directly to the ServiceException constructor of the same shape.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false delivers this exception to the caller as thrown and leaves the transaction free
 * to commit.
 */
@ApplicationException(rollback=false)
public class FindServiceInvalidParameterException extends ServiceException
  {
	
	public FindServiceInvalidParameterException() {
		super();
	}

	
	public FindServiceInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	
	public FindServiceInvalidParameterException(String message) {
		super(message);
	}

	
	public FindServiceInvalidParameterException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	public FindServiceInvalidParameterException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public FindServiceInvalidParameterException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	/**
	 * The list parameter is a raw Collection, so elements of any type compile here without a
	 * warning-free check.
	 */
	public FindServiceInvalidParameterException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public FindServiceInvalidParameterException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public FindServiceInvalidParameterException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
