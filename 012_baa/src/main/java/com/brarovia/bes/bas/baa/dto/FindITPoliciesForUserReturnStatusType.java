/*
 * Abstract base for the find-IT-policies-for-user return status, holding a status code, an actor
 * and a message. The code exists in two forms: a wrapper object in _code and its raw enum value in
 * _codeEnum, which JAXB binds directly under the element name "code". setCode keeps both forms in
 * step, while getCode builds the wrapper on demand from the raw value when only that is present.
 * equals and hashCode cover both forms plus the two strings, and hashCode keeps its first nonzero
 * result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindITPoliciesForUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindITPoliciesForUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings( { "unchecked" })
public abstract class FindITPoliciesForUserReturnStatusType extends BASBaseDTO
	implements Serializable
{
	// Wrapper form of the code; may still be null while _codeEnum is set, until getCode builds it.
	private FindITPoliciesForUserReturnStatusEnum _code;
	// Used as the JAXB element name on _codeEnum just below.
	public static final String code = "code";
	// JAXB reads and writes this public field directly, because setCode is marked XmlTransient, so
	// XML input only ever sets the raw value.
	@XmlElement(nillable = false, name = code, required = false)
	public FindITPoliciesForUserReturnStatusEnum.FindITPoliciesForUserReturnStatusEnumType _codeEnum;
	private String _actor;
	public static final String actor = "actor";
	private String _message;
	public static final String message = "message";
	// Cache for hashCode; 0 means no hash has been stored yet.
	private int _hashCodeValue = 0;

	// Compares _code and _codeEnum separately, so an object whose wrapper was built by getCode is
	// unequal to one holding the same raw value without it, since null never matches non-null.
	public boolean equals(
		final Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if ((obj instanceof FindITPoliciesForUserReturnStatusType)) {
			final FindITPoliciesForUserReturnStatusType temp = (FindITPoliciesForUserReturnStatusType) obj;
			if (_code != null) {
				if (temp._code == null)
                    return false;
                else if (!(_code.equals(temp._code)))
					return false;
			} else if (temp._code != null)
				return false;
			if (FindITPoliciesForUserReturnStatusType.code != null) {
				if (FindITPoliciesForUserReturnStatusType.code == null)
                    return false;
                else if (!(FindITPoliciesForUserReturnStatusType.code.equals(FindITPoliciesForUserReturnStatusType.code)))
					return false;
			} else if (FindITPoliciesForUserReturnStatusType.code != null)
				return false;
			if (_codeEnum != null) {
				if (temp._codeEnum == null)
                    return false;
                else if (!(_codeEnum.equals(temp._codeEnum)))
					return false;
			} else if (temp._codeEnum != null)
				return false;
			if (_actor != null) {
				if (temp._actor == null)
                    return false;
                else if (!(_actor.equals(temp._actor)))
					return false;
			} else if (temp._actor != null)
				return false;
			if (FindITPoliciesForUserReturnStatusType.actor != null) {
				if (FindITPoliciesForUserReturnStatusType.actor == null)
                    return false;
                else if (!(FindITPoliciesForUserReturnStatusType.actor.equals(FindITPoliciesForUserReturnStatusType.actor)))
					return false;
			} else if (FindITPoliciesForUserReturnStatusType.actor != null)
				return false;
			if (_message != null) {
				if (temp._message == null)
                    return false;
                else if (!(_message.equals(temp._message)))
					return false;
			} else if (temp._message != null)
				return false;
			if (FindITPoliciesForUserReturnStatusType.message != null) {
				if (FindITPoliciesForUserReturnStatusType.message == null)
                    return false;
                else if (!(FindITPoliciesForUserReturnStatusType.message.equals(FindITPoliciesForUserReturnStatusType.message)))
					return false;
			} else if (FindITPoliciesForUserReturnStatusType.message != null)
				return false;
			return true;
		}

		return false;
	}

	/**
	 * The body of actor
	 * 
	 * 
	 */
	public String getActor(
	) {
		return _actor;
	}

	/**
	 * The code for the find IT policies operation, built from the raw enum
	 * value on first access.
	 * 
	 * 
	 */
	public FindITPoliciesForUserReturnStatusEnum getCode(
	) {
		// A wrapper already present, from setCode or an earlier call, is returned as is.
		if (_code != null) {
			return _code;
		} else if (_codeEnum != null) {
			// Builds the wrapper once from the raw value and keeps it, so later calls return the
			// same object.
			_code = new FindITPoliciesForUserReturnStatusEnum();
			_code.setEnum(_codeEnum);
			return _code;
		} else {
			// Null only when neither form of the code is set.
			return null;
		}
	}

	/**
	 * The body of message
	 * 
	 * 
	 */
	public String getMessage(
	) {
		return _message;
	}

	// Same scheme as the other DTOs: start from super.hashCode(), then result = 37 * result +
	// value.hashCode() for each set value that is a BASEnumBaseDTO or not a BASBaseDTO. For
	// example, a start of 1 and an actor hash of 5 give 42.
	public int hashCode(
		) {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		if ((_code != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_code.getClass())))) {
			result = 37 * result + _code.hashCode();
		}

		if ((FindITPoliciesForUserReturnStatusType.code != null) && ((BASEnumBaseDTO.class.isAssignableFrom(FindITPoliciesForUserReturnStatusType.code.getClass())) || (!BASBaseDTO.class.isAssignableFrom(FindITPoliciesForUserReturnStatusType.code.getClass())))) {
			result = 37 * result + FindITPoliciesForUserReturnStatusType.code.hashCode();
		}

		if ((_codeEnum != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))) {
			result = 37 * result + _codeEnum.hashCode();
		}

		// String is final and cannot extend BASBaseDTO, so actor and message always count when
		// they are non-null.
		if ((_actor != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_actor.getClass())))) {
			result = 37 * result + _actor.hashCode();
		}

		if ((FindITPoliciesForUserReturnStatusType.actor != null) && ((BASEnumBaseDTO.class.isAssignableFrom(FindITPoliciesForUserReturnStatusType.actor.getClass())) || (!BASBaseDTO.class.isAssignableFrom(FindITPoliciesForUserReturnStatusType.actor.getClass())))) {
			result = 37 * result + FindITPoliciesForUserReturnStatusType.actor.hashCode();
		}

		if ((_message != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_message.getClass())))) {
			result = 37 * result + _message.hashCode();
		}

		if ((FindITPoliciesForUserReturnStatusType.message != null) && ((BASEnumBaseDTO.class.isAssignableFrom(FindITPoliciesForUserReturnStatusType.message.getClass())) || (!BASBaseDTO.class.isAssignableFrom(FindITPoliciesForUserReturnStatusType.message.getClass())))) {
			result = 37 * result + FindITPoliciesForUserReturnStatusType.message.hashCode();
		}

		// The stored hash is returned by later calls even if getCode or a setter changes the
		// fields afterwards.
		_hashCodeValue = result;

		return _hashCodeValue;
	}

	/**
	 * the value of field 'Actor'.
	 * 
	 * @param actor
	 *            the value of field 'actor'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setActor(
		final String actor)
	{
		_actor = actor;
	}

	/**
	 * @param code
	 *            The code to set.
	 */
	@XmlTransient
	public void setCode(
		final FindITPoliciesForUserReturnStatusEnum code)
	{
		_code = code;
		// Copies the raw value out of the wrapper so both forms stay in step; a null code clears
		// both.
		if (_code != null) {
			_codeEnum = _code.getEnum();
		} else {
			_codeEnum = null;
		}
	}

	/**
	 * the value of field 'Message'.
	 * 
	 * @param message
	 *            the value of field 'message'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMessage(
		final String message)
	{
		_message = message;
	}
}
