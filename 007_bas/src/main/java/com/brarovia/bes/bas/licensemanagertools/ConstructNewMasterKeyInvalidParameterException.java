/*
 * Marks an invalid argument to master key construction, declared by
 * LicenseManagerAccessor.constructNewMasterKey. Each constructor forwards unchanged to
 * BASException.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container does not roll back when this is thrown to an EJB client.
 * LicenseManagerAccessorCallWrapper catches it and throws
 * BASCouldNotCompleteRequestRollbackException, so on that path the caller receives the rollback
 * type instead.
 */
@ApplicationException(rollback=false)

public class ConstructNewMasterKeyInvalidParameterException extends BASException

{

 /* Constructors */
 
 public ConstructNewMasterKeyInvalidParameterException( )
 {
  super( );
 }

 public ConstructNewMasterKeyInvalidParameterException( Exception nestedException )
 {
  super(nestedException);
 }

 public ConstructNewMasterKeyInvalidParameterException( String message )
 {
  super(message);
 }

 public ConstructNewMasterKeyInvalidParameterException( String message, Throwable nestedThrowableException )
 {
  super(message, nestedThrowableException);
 }

 public ConstructNewMasterKeyInvalidParameterException( String message, String errorParameter )
 {
  super(message, errorParameter);
 }

 public ConstructNewMasterKeyInvalidParameterException( String message, Exception nestedException, String errorParameter )
 {
  super(message, nestedException, errorParameter);
 }

 public ConstructNewMasterKeyInvalidParameterException( String message, Collection errorParameterList )
 {
  super(message, errorParameterList);
 }

 public ConstructNewMasterKeyInvalidParameterException( String message, Exception nestedException, Collection errorParameterList )
 {
  super(message, nestedException, errorParameterList);
 }

 /**
  * Takes an ArrayList, where the forms that also take a message accept any Collection.
  */
 public ConstructNewMasterKeyInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
 {
  super(nestedException, errorParameterList);
 }

}
