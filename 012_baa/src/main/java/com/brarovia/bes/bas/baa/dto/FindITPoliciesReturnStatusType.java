package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindITPoliciesReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindITPoliciesReturnStatusType.
 */
@XmlType(name = "FindITPoliciesReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindITPoliciesReturnStatusType extends BASBaseDTO implements Serializable{

  // ------------------------/
  // - Class/Member Variables -/
  // ------------------------/

  /**
     * Response code
     */
  private FindITPoliciesReturnStatusEnum _code;

  /**
   * The string constants code, actor and message hold property names, not field values, and are
   * the same for every instance.
   */
  public static final String code = "code";

  /**
     * Internal field to support XML Serialization
     */
  @XmlElement(name = "code", required = false, nillable = false)
  public FindITPoliciesReturnStatusEnum.FindITPoliciesReturnStatusEnumType _codeEnum;

  /**
     * Actor
     */
  private String _actor;

  public static final String actor = "actor";

  /**
     * Response message
     */
  private String _message;

  public static final String message = "message";

  /**
   * Cache for hashCode; zero means the value has not been computed yet.
   */
  private int _hashCodeValue = 0;


  // -----------/
  // - Methods -/
  // -----------/

  /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object is equal to this object
     */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    // Fields of the base DTO are compared first, and a mismatch there ends the check before any
    // field here is read.
    if (super.equals(obj) == false)
      return false;

    // Stays false unless obj is of this type, so an object of another type that passed the base
    // check still yields false.
    boolean equal = false;
    if (obj instanceof FindITPoliciesReturnStatusType) {
      equal = true;
      FindITPoliciesReturnStatusType temp = (FindITPoliciesReturnStatusType)obj;

      // Two nulls count as equal; null against a value does not.
      if (this._code != null) {
        if (temp._code == null)
          return false;
        if (this._code.equals(temp._code) == false)
          return false;
      } else if (temp._code != null)
        return false;

      if (FindITPoliciesReturnStatusType.code != null) {
        if (FindITPoliciesReturnStatusType.code == null)
          return false;
        if (FindITPoliciesReturnStatusType.code.equals(FindITPoliciesReturnStatusType.code) == false)
          return false;
      } else if (FindITPoliciesReturnStatusType.code != null)
        return false;

      if (this._codeEnum != null) {
        if (temp._codeEnum == null)
          return false;
        if (this._codeEnum.equals(temp._codeEnum) == false)
          return false;
      } else if (temp._codeEnum != null)
        return false;

      if (this._actor != null) {
        if (temp._actor == null)
          return false;
        if (this._actor.equals(temp._actor) == false)
          return false;
      } else if (temp._actor != null)
        return false;

      if (FindITPoliciesReturnStatusType.actor != null) {
        if (FindITPoliciesReturnStatusType.actor == null)
          return false;
        if (FindITPoliciesReturnStatusType.actor.equals(FindITPoliciesReturnStatusType.actor) == false)
          return false;
      } else if (FindITPoliciesReturnStatusType.actor != null)
        return false;

      if (this._message != null) {
        if (temp._message == null)
          return false;
        if (this._message.equals(temp._message) == false)
          return false;
      } else if (temp._message != null)
        return false;

      if (FindITPoliciesReturnStatusType.message != null) {
        if (FindITPoliciesReturnStatusType.message == null)
          return false;
        if (FindITPoliciesReturnStatusType.message.equals(FindITPoliciesReturnStatusType.message) == false)
          return false;
      } else if (FindITPoliciesReturnStatusType.message != null)
        return false;

    }
    return equal;
  }

  /**
     * Returns the value of field 'actor'. The field 'actor' has the following description:
     * Actor
     * 
     * @return the value of field 'Actor'.
     */
  public String getActor() {
    return this._actor;
  }

  /**
     * Returns the value of field 'code'. The field 'code' has the following description: Response
     * code
     * 
     * @return the value of field 'Code'.
     */
  public FindITPoliciesReturnStatusEnum getCode() {
    // The wrapper is built lazily from _codeEnum, the field bound to the XML code element, so
    // after unmarshalling only _codeEnum is set.
    if (this._code != null)
      return this._code;
    if (this._codeEnum != null) {
      // The built wrapper is kept. Once _code is set, later direct writes to _codeEnum are no
      // longer seen through this getter.
      this._code = new FindITPoliciesReturnStatusEnum();
      this._code.setEnum(this._codeEnum);
      return this._code;
    }
    // Null when neither form of the code is set.
    return null;
  }

  /**
     * Returns the value of field 'message'. The field 'message' has the following description:
     * Response message
     * 
     * @return the value of field 'Message'.
     */
  public String getMessage() {
    return this._message;
  }

  /**
     * Method hashCode.
     * 
     * @return a hash code value for this object
     */
  @Override
  public int hashCode() {

    // A cached non-zero value is returned as is, even if fields changed after it was computed. A
    // result of zero is recomputed on every call.
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }

    int result = super.hashCode();

    // Only values that are enum DTOs or are not DTOs at all are mixed in; other BASBaseDTO values
    // are left out. Each step is result = 37 * result + h, so result 1 with h = 5 gives 42.
    if (_code != null && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())
        || !BASBaseDTO.class.isAssignableFrom(_code.getClass())))
      result = 37 * result + _code.hashCode();
    // A String is never a BASBaseDTO, so each string constant is always mixed in and adds the same
    // amount for every instance.
    if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass())
        || !BASBaseDTO.class.isAssignableFrom(code.getClass())))
      result = 37 * result + code.hashCode();
    if (_codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())
        || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))
      result = 37 * result + _codeEnum.hashCode();

    if (_actor != null && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())
        || !BASBaseDTO.class.isAssignableFrom(_actor.getClass())))
      result = 37 * result + _actor.hashCode();
    if (actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())
        || !BASBaseDTO.class.isAssignableFrom(actor.getClass())))
      result = 37 * result + actor.hashCode();

    if (_message != null && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())
        || !BASBaseDTO.class.isAssignableFrom(_message.getClass())))
      result = 37 * result + _message.hashCode();
    if (message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass())
        || !BASBaseDTO.class.isAssignableFrom(message.getClass())))
      result = 37 * result + message.hashCode();

    this._hashCodeValue = result;

    return result;
  }

  /**
     * Sets the value of field 'actor'. The field 'actor' has the following description: Actor
     * 
     * @param actor
     *        the value of field 'actor'.
     */
  @XmlElement(required = false, nillable = false)
  public void setActor(String actor) {
    this._actor = actor;
  }

  /**
     * Sets the value of field 'code'. The field 'code' has the following description: Response
     * code
     * 
     * @param code
     *        the value of field 'code'.
     */
  @XmlTransient()
  public void setCode(FindITPoliciesReturnStatusEnum code) {
    // _codeEnum is the field XML marshalling writes, so it is updated together with the wrapper. A
    // null code clears both.
    this._code = code;
    if (this._code != null)
      this._codeEnum = this._code.getEnum();
    else
      this._codeEnum = null;
  }

  /**
     * Sets the value of field 'message'. The field 'message' has the following description:
     * Response message
     * 
     * @param message
     *        the value of field 'message'.
     */
  @XmlElement(required = false, nillable = false)
  public void setMessage(String message) {
    this._message = message;
  }
}
