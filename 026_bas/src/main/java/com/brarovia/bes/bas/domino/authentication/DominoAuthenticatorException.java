/*
 * Carries Domino authentication failures in the project's base exception type. Every constructor
 * passes its arguments straight to the matching superclass constructor, whether they are a
 * message, a nested cause, a message key or a parameter list.
 */
package com.brarovia.bes.bas.domino.authentication;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception with rollback false, it reaches the client as thrown, and the
 * container does not roll back the current transaction because of it.
 */
@ApplicationException(rollback = false)
public class DominoAuthenticatorException extends BASException
{
  public DominoAuthenticatorException()
  {
  }

  public DominoAuthenticatorException(Exception nestedException)
  {
    super(nestedException);
  }

  public DominoAuthenticatorException(String message)
  {
    super(message);
  }

  public DominoAuthenticatorException(String message, Throwable nestedThrowableException)
  {
    super(message, nestedThrowableException);
  }

  public DominoAuthenticatorException(String message, String nlsKey)
  {
    super(message, nlsKey);
  }

  public DominoAuthenticatorException(String message, Exception nestedException, String nlsKey)
  {
    super(message, nestedException, nlsKey);
  }

  public DominoAuthenticatorException(String message, Collection nlsParms)
  {
    super(message, nlsParms);
  }

  public DominoAuthenticatorException(String message, Exception nestedException, Collection nlsParms)
  {
    super(message, nestedException, nlsParms);
  }

  public DominoAuthenticatorException(Exception nestedException, ArrayList messages)
  {
    super(nestedException, messages);
  }
}
