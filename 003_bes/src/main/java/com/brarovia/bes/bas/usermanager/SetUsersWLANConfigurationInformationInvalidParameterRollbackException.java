/*
 * Declares an exception that carries nothing beyond what UserManagerException holds. Its
 * constructors forward their arguments, in the same order and unchanged, to the superclass
 * constructor of the same shape; the no-argument one does this implicitly. Message, cause and
 * error-parameter behaviour must therefore be changed in the superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Flagged as an EJB application exception with rollback=true. The caller receives it as thrown,
 * and the container rolls back the container-managed transaction in which a business method threw
 * it.
 */
@ApplicationException(rollback=true)
public class SetUsersWLANConfigurationInformationInvalidParameterRollbackException extends UserManagerException
{
  public SetUsersWLANConfigurationInformationInvalidParameterRollbackException()
  {
  }
  
  /**
   * This constructor accepts only an Exception as the cause and takes no message. A cause that is
   * a Throwable but not an Exception must go through the (String, Throwable) overload.
   */
  public
    SetUsersWLANConfigurationInformationInvalidParameterRollbackException(
      Exception nestedException )
  {
    super( nestedException );
  }
  
  public SetUsersWLANConfigurationInformationInvalidParameterRollbackException( String message )
  {
    super( message );
  }

  public SetUsersWLANConfigurationInformationInvalidParameterRollbackException( 
    String    message,
    Throwable nestedThrowableException )
  {
    super( message, nestedThrowableException );
  }

  public 
    SetUsersWLANConfigurationInformationInvalidParameterRollbackException(
      String message, 
      String errorParameter )
  {
    super(message, errorParameter);
  }

  public 
    SetUsersWLANConfigurationInformationInvalidParameterRollbackException( String    message,
                                                                           Exception nestedException,
                                                                           String    errorParameter )
  {
    super(message, nestedException, errorParameter);
  }

  public 
    SetUsersWLANConfigurationInformationInvalidParameterRollbackException(
      String message, 
      Collection errorParameterList )
  {
    super(message, errorParameterList);
  }

  public 
    SetUsersWLANConfigurationInformationInvalidParameterRollbackException( 
      String message, 
      Exception nestedException,
      Collection errorParameterList )
  {
    super(message, nestedException, errorParameterList);
  }
  
  public
    SetUsersWLANConfigurationInformationInvalidParameterRollbackException( 
      Exception   nestedException,
      ArrayList   errorParameterList )
  {
    super(nestedException, errorParameterList);
  }
}
