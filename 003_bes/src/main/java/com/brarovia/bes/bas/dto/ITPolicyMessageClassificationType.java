package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ITPolicyMessageClassificationActionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Encapsulates the configuration of a single message classification.
 */

@XmlType(name = "ITPolicyMessageClassificationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyMessageClassificationType extends BASBaseDTO 
implements java.io.Serializable {

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ITPolicyMessageClassificationType() {
		super();

	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if this object is equal to the obj argument, false
	 *         otherwise.
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// Superclass fields must match first; a mismatch there ends the comparison.
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof ITPolicyMessageClassificationType) {

			ITPolicyMessageClassificationType temp = (ITPolicyMessageClassificationType) obj;
			// Two null values count as equal for each field compared against temp.
			if (this._name != null) {
				if (temp._name == null)
					return false;
				else if (!(this._name.equals(temp._name)))
					return false;
			} else if (temp._name != null)
				return false;
			if (this.name != null) {
				if (name == null)
					return false;
				else if (!(this.name.equals(name)))
					return false;
			} else if (name != null)
				return false;
			if (this._subjectSuffix != null) {
				if (temp._subjectSuffix == null)
					return false;
				else if (!(this._subjectSuffix.equals(temp._subjectSuffix)))
					return false;
			} else if (temp._subjectSuffix != null)
				return false;
			if (this.subjectSuffix != null) {
				if (subjectSuffix == null)
					return false;
				else if (!(this.subjectSuffix.equals(subjectSuffix)))
					return false;
			} else if (subjectSuffix != null)
				return false;
			if (this._minimumActions != null) {
				if (temp._minimumActions == null)
					return false;
				else if (!(this._minimumActions.equals(temp._minimumActions)))
					return false;
			} else if (temp._minimumActions != null)
				return false;
			if (this.minimumActions != null) {
				if (minimumActions == null)
					return false;
				else if (!(this.minimumActions.equals(minimumActions)))
					return false;
			} else if (minimumActions != null)
				return false;
			// Both the wrapper and the raw enum value are compared. setMinimumActions keeps them
			// in step, but the public raw field can be set on its own.
			if (this._minimumActionsEnum != null) {
				if (temp._minimumActionsEnum == null)
					return false;
				else if (!(this._minimumActionsEnum
						.equals(temp._minimumActionsEnum)))
					return false;
			} else if (temp._minimumActionsEnum != null)
				return false;

			return true;
		}
		return false;
	} // -- boolean equals( final Object)

	/**
	 * Returns the value of field 'minimumActions'.
	 * 
	 * @return ITPolicyMessageClassificationActionEnum
	 * @return the value of field 'minimumActions'.
	 */
	public ITPolicyMessageClassificationActionEnum getMinimumActions() {
		// The wrapper is built lazily when only the raw enum is present. That happens when XML
		// binding fills the public _minimumActionsEnum field directly, because the setter is
		// XmlTransient.
		if (this._minimumActions != null) {
			return this._minimumActions;

		} else if (this._minimumActionsEnum != null) {

			// The built wrapper is stored, so later calls return the same object.
			this._minimumActions = new ITPolicyMessageClassificationActionEnum();
			this._minimumActions.setEnum(this._minimumActionsEnum);

			return this._minimumActions;

		} else {
			// Null only when neither the wrapper nor the raw enum is set.
			return null;
		}
	} // -- ITPolicyMessageClassificationActionEnum getMinimumActions()

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return String
	 * @return the value of field 'name'.
	 */
	public String getName() {
		return this._name;
	} // -- String getName()

	/**
	 * Returns the value of field 'subjectSuffix'.
	 * 
	 * @return String
	 * @return the value of field 'subjectSuffix'.
	 */
	public String getSubjectSuffix() {
		return this._subjectSuffix;
	} // -- String getSubjectSuffix()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// Zero means "not yet computed". A wrapper created later by getMinimumActions does not
		// change a hash that is already cached.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		} else {
			// Each included field adds result = 37 * result + fieldHash. A superclass hash of 2
			// and a name hash of 3 give 77.
			int result = super.hashCode();
			if (_name != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
							|| !BASBaseDTO.class.isAssignableFrom(_name
									.getClass()))) {
				result = 37 * result + _name.hashCode();
			}
			if (name != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(name.getClass())
							|| !BASBaseDTO.class.isAssignableFrom(name
									.getClass()))) {
				result = 37 * result + name.hashCode();
			}
			if (_subjectSuffix != null
					&& (BASEnumBaseDTO.class
							.isAssignableFrom(_subjectSuffix.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(_subjectSuffix.getClass()))) {
				result = 37 * result + _subjectSuffix.hashCode();
			}
			if (subjectSuffix != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(subjectSuffix
							.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(subjectSuffix.getClass()))) {
				result = 37 * result + subjectSuffix.hashCode();
			}
			if (_minimumActions != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(_minimumActions
							.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(_minimumActions.getClass()))) {
				result = 37 * result + _minimumActions.hashCode();
			}
			if (minimumActions != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(minimumActions
							.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(minimumActions.getClass()))) {
				result = 37 * result + minimumActions.hashCode();
			}
			if (_minimumActionsEnum != null
					&& (BASEnumBaseDTO.class
							.isAssignableFrom(_minimumActionsEnum.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(_minimumActionsEnum.getClass()))) {
				result = 37 * result + _minimumActionsEnum.hashCode();
			}
			_hashCodeValue = result;
			return result;
		}
	} // -- int hashCode()

	/**
	 * Sets the value of field 'minimumActions'.
	 * 
	 * @param minimumActions
	 *            the value of field 'minimumActions'.
	 */
	@XmlTransient
	public void setMinimumActions(
			final ITPolicyMessageClassificationActionEnum minimumActions) {
		// Keeps the wrapper and the raw enum in step; null clears both.
		this._minimumActions = minimumActions;
		if (this._minimumActions != null) {
			this._minimumActionsEnum = this._minimumActions.getEnum();
		} else {
			this._minimumActionsEnum = null;
		}
	} // -- void setMinimumActions(ITPolicyMessageClassificationActionEnum)

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setName(final String name) {
		this._name = name;
	} // -- void setName(String)

	/**
	 * Sets the value of field 'subjectSuffix'.
	 * 
	 * @param subjectSuffix
	 *            the value of field 'subjectSuffix'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setSubjectSuffix(final String subjectSuffix) {
		this._subjectSuffix = subjectSuffix;
	} // -- void setSubjectSuffix(String)

	// ------------------------------------------------
	// - Custom, user-defined variables, methods, etc...
	// - All BAS code should be added below this line.
	// ------------------------------------------------

	private String _name;

	private String _subjectSuffix;

	/**
	 * The wrapper form. Its raw value lives in the public _minimumActionsEnum, which XML binding
	 * reads and writes under the element name minimumActions.
	 */
	private ITPolicyMessageClassificationActionEnum _minimumActions;

	// -------------------------/
	// - Private Fields        -/
	// -------------------------/

	private int _hashCodeValue = 0;

	/**
	 * Field name.
	 */
	public static final String name = "name";

	/**
	 * Field subjectSuffix.
	 */
	public static final String subjectSuffix = "subjectSuffix";

	/**
	 * Field minimumActions.
	 */
	public static final String minimumActions = "minimumActions";

	/**
	 * Field _minimumActionsEnum.
	 */
	@XmlElement(nillable = false, name = "minimumActions", required = false)
	public ITPolicyMessageClassificationActionEnum.ITPolicyMessageClassificationActionEnumType _minimumActionsEnum;
}
