/*
 * Signals an invalid parameter when a contacts folder is set as the default private folder. It
 * extends EmailGroupWiseManagerException like the package's other invalid-parameter exceptions,
 * but it is declared with rollback=true. Constructors forward everything unchanged to the
 * superclass.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, the container rolls back the current transaction when this exception
 * escapes a bean method, unlike the rollback=false invalid-parameter exceptions in this package.
 */
@ApplicationException(rollback=true)
public class SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException extends EmailGroupWiseManagerException
{
  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException()
  {
  }

  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(Exception exception)
  {
    super(exception);
  }

  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message)
  {
    super(message);
  }

  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message, Throwable throwable)
  {
    super(message, throwable);
  }

  /**
   * Use this form for one error parameter, or the Collection overloads for several.
   */
  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message, String errorParameter)
  {
    super(message, errorParameter);
  }

  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message, Exception exception, String errorParameter)
  {
    super(message, exception, errorParameter);
  }

  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message, Collection errorParameterCollection)
  {
    super(message, errorParameterCollection);
  }

  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(String message, Exception exception, Collection errorParameterCollection)
  {
    super(message, exception, errorParameterCollection);
  }

  /**
   * Takes no message, and its parameters are accepted only as an ArrayList.
   */
  public SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(Exception exception, ArrayList errorParameterCollection)
  {
    super(exception, errorParameterCollection);
  }
}
