/*
 * Checked exception that pairs a Type code with a free-text detail; the constructors and setters
 * fill both, and toString builds a message from them. Each Type constant implements the error,
 * info and warning log id interfaces, so it fits a log call at any level.
 */
package com.brarovia.bes.bas.bws.common;

import com.brarovia.bes.bas.logutility.LogIdError;
import com.brarovia.bes.bas.logutility.LogIdInfo;
import com.brarovia.bes.bas.logutility.LogIdWarning;

import java.text.MessageFormat;

public class BWSException extends Exception
{

  private static final long serialVersionUID = 6677450408923321506L;

  
  public enum Type implements LogIdError, LogIdInfo, LogIdWarning
  {
    BAS_ERROR,
    NO_REGISTERED_EMAIL_PLUGIN,
    GUEST_LOGIN_FAILED,
    INTERNAL_ERROR    
  }

  private Type _type;

  protected String _detail;

  /**
   * Leaves the type null, so setType must be called before toString, because switching on a null
   * enum throws NullPointerException.
   */
  public BWSException()
  {
  }

  /**
   * @param type
   *          The type of the error
   */
  public BWSException(Type type)
  {
    _type = type;
    _detail = "";
  }

  public BWSException(Type type, String detail)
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
    // BAS_ERROR and INTERNAL_ERROR give the same text: a detail of "timeout" yields "Internal
    // error: timeout". The other two constants ignore the detail.
    switch (_type)
    {
    case BAS_ERROR:
      ret = MessageFormat.format("Internal error: {0}", _detail);
      break;

    case NO_REGISTERED_EMAIL_PLUGIN:
      ret = "No email plugin registered.";
      break;
    
    case GUEST_LOGIN_FAILED:
      ret = "Guest login failed.";
      break;
    
    case INTERNAL_ERROR:
      ret = MessageFormat.format("Internal error: {0}", _detail);
      break;

    default:
      break;
    }

    return ret;
  }

}
