/*
 * Holds the status a set-user call reports: a code, plus actor and message strings, ready for XML
 * binding and value comparison. The code lives in two linked fields. _code is the wrapper object
 * that callers work with. _codeEnum is the public field the XML binding reads and writes under the
 * element name code, since the setCode property is marked transient. setCode keeps both fields in
 * step, and getCode rebuilds the wrapper from _codeEnum when only that side is filled. equals and
 * hashCode first defer to the base DTO, then take in the instance fields, and the hash is cached
 * after its first computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.SetUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetUserReturnStatusType.
 */
@XmlType(name = "SetUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class SetUserReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements
        java.io.Serializable
{
  
  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  /**
   * Field _code
   */
  private com.brarovia.bes.bas.baa.dto.types.SetUserReturnStatusEnum             _code;

  /**
   * Field _codeEnum, the XML-bound form of 'code'
   */
  @XmlElement(nillable = false, name = "code", required = false)
  public SetUserReturnStatusEnum.SetUserReturnStatusEnumType                _codeEnum;

  /**
   * Field _actor
   */
  private java.lang.String                                                  _actor;

  /**
   * Field _message
   */
  private java.lang.String                                                  _message;

  /**
   * Cached hash code, 0 until computed.
   */
  private int                                                               _hashCodeValue = 0;
  
  
  // ----------------/
  // - Field Names -/
  // ----------------/

  /**
   * Name of field 'code'
   */
  public final static String code                                           = "code";

  /**
   * Name of field 'actor'
   */
  public final static String                                                actor          = "actor";

  /**
   * Name of field 'message'
   */
  public final static String                                                message        = "message";
  
  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method equals.
   * 
   * @param obj
   * @return true if the parameter object and this object are equal.
   */
  public boolean equals(Object obj)
  {
    // The same reference matches at once, without running the base check or the field walk.
    if (this == obj)
      return true;

    // The base DTO's equality must hold first. A false there ends the comparison whatever the
    // fields below contain.
    if (!super.equals(obj))
      return false;

    // Null and objects of any other type fail this test and fall through to the final false.
    if (obj instanceof SetUserReturnStatusType)
    {

      SetUserReturnStatusType temp = (SetUserReturnStatusType) obj;
      // Each field is compared null-safely: two nulls match, one null against a value does not,
      // and two values must agree by their own equals. An object that only has _codeEnum filled,
      // as after unmarshalling, differs here from one built through setCode with the same code
      // until getCode has filled in its _code.
      if (this._code != null)
      {
        if (temp._code == null)
          return false;
        else if (!(this._code.equals(temp._code)))
          return false;
      }
      else if (temp._code != null)
        return false;
      if (SetUserReturnStatusType.code != null)
      {
        if (SetUserReturnStatusType.code == null)
          return false;
        else if (!(SetUserReturnStatusType.code.equals(SetUserReturnStatusType.code)))
          return false;
      }
      else if (SetUserReturnStatusType.code != null)
        return false;
      if (this._codeEnum != null)
      {
        if (temp._codeEnum == null)
          return false;
        else if (!(this._codeEnum.equals(temp._codeEnum)))
          return false;
      }
      else if (temp._codeEnum != null)
        return false;
      // actor and message are plain strings compared with String.equals, so case and whitespace
      // both count.
      if (this._actor != null)
      {
        if (temp._actor == null)
          return false;
        else if (!(this._actor.equals(temp._actor)))
          return false;
      }
      else if (temp._actor != null)
        return false;
      if (SetUserReturnStatusType.actor != null)
      {
        if (SetUserReturnStatusType.actor == null)
          return false;
        else if (!(SetUserReturnStatusType.actor.equals(SetUserReturnStatusType.actor)))
          return false;
      }
      else if (SetUserReturnStatusType.actor != null)
        return false;
      if (this._message != null)
      {
        if (temp._message == null)
          return false;
        else if (!(this._message.equals(temp._message)))
          return false;
      }
      else if (temp._message != null)
        return false;
      if (SetUserReturnStatusType.message != null)
      {
        if (SetUserReturnStatusType.message == null)
          return false;
        else if (!(SetUserReturnStatusType.message.equals(SetUserReturnStatusType.message)))
          return false;
      }
      else if (SetUserReturnStatusType.message != null)
        return false;
      // Reached only after every field check above has passed.
      return true;
    }
    return false;
  }

  /**
   * Returns the value of field 'actor'.
   * 
   * @return the value of field 'actor'.
   */
  public java.lang.String getActor()
  {
    return this._actor;
  }

  /**
   * Returns the value of field 'code'.
   * 
   * @return the value of field 'code'.
   */
  public com.brarovia.bes.bas.baa.dto.types.SetUserReturnStatusEnum getCode()
  {
    // A wrapper that is already present is returned as it is, whether it came from setCode or from
    // an earlier call here.
    if (this._code != null)
    {
      return this._code;
    }
    else if (this._codeEnum != null)
    {
      // Only the bound enum is set, as when the XML binding wrote the public field directly. A
      // wrapper is built around it and kept in _code, so later calls return this same object.
      this._code = new com.brarovia.bes.bas.baa.dto.types.SetUserReturnStatusEnum();
      this._code.setEnum(_codeEnum);
      return _code;
    }
    // Neither form of the code is set, so no code is reported.
    return null;
  }

  /**
   * Returns the value of field 'message'.
   * 
   * @return the value of field 'message'.
   */
  public java.lang.String getMessage()
  {
    return this._message;
  }

  /**
   * Method hashCode.
   */
  public int hashCode()
  {
    // A nonzero cached value is returned without recomputing. A hash that works out to exactly 0
    // is therefore recomputed on every call.
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }

    // Start from the base DTO hash, then fold in each included field as 37 * result + field hash.
    // For example, a base hash of 5 and a code hash of 2 give 37 * 5 + 2 = 187.
    int result = super.hashCode();

    // A field joins the hash only when it is non-null and is either a BASEnumBaseDTO or not a
    // BASBaseDTO at all, so nested non-enum DTO values add nothing.
    if (this._code != null
        && (BASEnumBaseDTO.class.isAssignableFrom(((Object) _code).getClass())
            || !BASBaseDTO.class.isAssignableFrom(((Object) _code).getClass())))
    {
      result = 37 * result + this._code.hashCode();
    }
    if (SetUserReturnStatusType.code != null
        && (BASEnumBaseDTO.class.isAssignableFrom(SetUserReturnStatusType.code.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(SetUserReturnStatusType.code.getClass())))
    {
      result = 37 * result + SetUserReturnStatusType.code.hashCode();
    }
    if (this._codeEnum != null
        && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(_codeEnum.getClass())))
    {
      result = 37 * result + this._codeEnum.hashCode();
    }
    if (this._actor != null
        && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(_actor.getClass())))
    {
      result = 37 * result + this._actor.hashCode();
    }
    if (SetUserReturnStatusType.actor != null
        && (BASEnumBaseDTO.class.isAssignableFrom(SetUserReturnStatusType.actor.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(SetUserReturnStatusType.actor.getClass())))
    {
      result = 37 * result + SetUserReturnStatusType.actor.hashCode();
    }
    if (this._message != null
        && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(_message.getClass())))
    {
      result = 37 * result + this._message.hashCode();
    }
    if (SetUserReturnStatusType.message != null
        && (BASEnumBaseDTO.class.isAssignableFrom(SetUserReturnStatusType.message.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(SetUserReturnStatusType.message.getClass())))
    {
      result = 37 * result + SetUserReturnStatusType.message.hashCode();
    }
    _hashCodeValue = result;
    return _hashCodeValue;
  }

  /**
   * Sets the value of field 'actor'.
   * 
   * @param actor
   *          the value of field 'actor'.
   */
  @XmlElement(nillable = false, required = false)
  public void setActor(java.lang.String actor)
  {
    this._actor = actor;
  }

  /**
   * Sets the value of field 'code'.
   * 
   * @param code
   *          the value of field 'code'.
   */
  @XmlTransient
  public void setCode(com.brarovia.bes.bas.baa.dto.types.SetUserReturnStatusEnum code)
  {
    // Keeps the wrapper and the bound enum in step. The new wrapper's inner enum is copied into
    // _codeEnum, and null clears both, so the XML side matches the code just set.
    this._code = code;
    if (_code != null)
    {
      this._codeEnum = this._code.getEnum();
    }
    else
    {
      this._codeEnum = null;
    }
  }

  /**
   * Sets the value of field 'message'.
   * 
   * @param message
   *          the value of field 'message'.
   */
  @XmlElement(nillable = false, required = false)
  public void setMessage(java.lang.String message)
  {
    this._message = message;
  }

}
