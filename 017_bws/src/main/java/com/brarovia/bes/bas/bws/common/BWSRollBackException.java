/*
 * Checked exception holding a Type and a detail, marked as an EJB application exception with
 * rollback=true. Throwing it from a container-managed transaction therefore rolls that transaction
 * back, and the caller receives this exception itself rather than a wrapped one. toString builds
 * the message from the type and the detail.
 */
package com.brarovia.bes.bas.bws.common;

import com.brarovia.bes.bas.logutility.LogIdError;
import com.brarovia.bes.bas.logutility.LogIdInfo;
import com.brarovia.bes.bas.logutility.LogIdWarning;

import java.text.MessageFormat;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BWSRollBackException extends Exception
{

  private static final long serialVersionUID = 5929166416226989319L;



  public enum Type implements LogIdError, LogIdInfo, LogIdWarning
  {
    FAILED_TO_CREATE_USER
  }

  private Type _type;

  protected String _detail;

  public BWSRollBackException()
  {
  }

  /**
   * @param type
   *          The type of the error
   */
  public BWSRollBackException(Type type)
  {
    _type = type;
    _detail = "";
  }

  public BWSRollBackException(Type type, String detail)
  {
    _type = type;
    _detail = detail;
  }


  public void setDetail(String error)
  {
    _detail = error;
  }

  public String getDetail()
  {
    return _detail;
  }

  public Type getType()
  {
    return _type;
  }


  public void setType(Type type)
  {
    _type = type;
  }

  @Override
  public String toString()
  {
    String ret = "";
    // Only FAILED_TO_CREATE_USER has text: a detail of "duplicate uid" gives "Failed to create
    // user: duplicate uid". A null type, left by the no-arg constructor, throws
    // NullPointerException here.
    switch (_type)
    {
    case FAILED_TO_CREATE_USER:
      ret = MessageFormat.format("Failed to create user: {0}", _detail);
      break;

    default:
      break;
    }

    return ret;
  }

}
