/*
 * Exception type with no added fields or behaviour. Each constructor forwards its arguments,
 * unchanged and in order, to the corresponding ServiceException constructor, so this class differs
 * from ServiceException only in its type and its transaction setting.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the EJB container does not mark the current transaction for rollback when
 * this exception leaves a business method, and the caller receives it unwrapped.
 */
@ApplicationException(rollback=false)
public class FindServiceByPlugInAndServiceTypeInvalidParameterException extends ServiceException
  {
	
	public FindServiceByPlugInAndServiceTypeInvalidParameterException() {
		super();
	}

	
	public FindServiceByPlugInAndServiceTypeInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	
	public FindServiceByPlugInAndServiceTypeInvalidParameterException(String message) {
		super(message);
	}

	
	/**
	 * This is the only constructor here that takes a general Throwable as the cause; the others
	 * taking a cause require an Exception.
	 */
	public FindServiceByPlugInAndServiceTypeInvalidParameterException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	public FindServiceByPlugInAndServiceTypeInvalidParameterException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public FindServiceByPlugInAndServiceTypeInvalidParameterException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public FindServiceByPlugInAndServiceTypeInvalidParameterException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public FindServiceByPlugInAndServiceTypeInvalidParameterException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public FindServiceByPlugInAndServiceTypeInvalidParameterException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
