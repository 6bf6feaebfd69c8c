package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DeviceAttributeFormulaElement. One key/value test of a device requirements formula,
 * with the readable equation and its result.
 */
@XmlType(name = "DeviceAttributeFormulaElement", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceAttributeFormulaElement extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The device attribute key the element tests.
     */
    private java.lang.String _key;

    /**
     * The element name of this field.
     */
    public static final java.lang.String key = "key";

    /**
     * The value, list of values or range the attribute must match.
     */
    private java.lang.String _requiredValue;

    /**
     * The element name of this field.
     */
    public static final java.lang.String requiredValue = "requiredValue";

    /**
     * The readable form of the test.
     */
    private java.lang.String _equation;

    /**
     * The element name of this field.
     */
    public static final java.lang.String equation = "equation";

    /**
     * The result of the test against the device attributes.
     */
    private boolean _resultValue;

    /**
     * keeps track of state for field: _resultValue
     */
    private boolean _has_resultValue;

    /**
     * The element name of this field.
     */
    public static final java.lang.String resultValue = "resultValue";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceAttributeFormulaElement() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'key'.
     *
     * @return the value of field 'Key'.
     */
    public java.lang.String getKey() {
        return this._key;
    }

    /**
     * Sets the value of field 'key'.
     *
     * @param key the value of field 'key'.
     */
    @XmlElement(nillable = false, required = false)
    public void setKey(final java.lang.String key) {
        this._key = key;
    }

    /**
     * Returns the value of field 'requiredValue'.
     *
     * @return the value of field 'RequiredValue'.
     */
    public java.lang.String getRequiredValue() {
        return this._requiredValue;
    }

    /**
     * Sets the value of field 'requiredValue'.
     *
     * @param requiredValue the value of field 'requiredValue'.
     */
    @XmlElement(nillable = false, required = false)
    public void setRequiredValue(final java.lang.String requiredValue) {
        this._requiredValue = requiredValue;
    }

    /**
     * Returns the value of field 'equation'.
     *
     * @return the value of field 'Equation'.
     */
    public java.lang.String getEquation() {
        return this._equation;
    }

    /**
     * Sets the value of field 'equation'.
     *
     * @param equation the value of field 'equation'.
     */
    @XmlElement(nillable = false, required = false)
    public void setEquation(final java.lang.String equation) {
        this._equation = equation;
    }

    /**
     * Returns the value of field 'resultValue'.
     *
     * @return the value of field 'ResultValue'.
     */
    public boolean getResultValue() {
        return this._resultValue;
    }

    /**
     * Method hasResultValue.
     *
     * @return true if the field 'resultValue' has been set
     */
    public boolean hasResultValue() {
        return this._has_resultValue;
    }

    /**
     * Method deleteResultValue. Only the flag is cleared; the value stays.
     */
    public void deleteResultValue() {
        this._has_resultValue = false;
    }

    /**
     * Returns the value of field 'resultValue'.
     *
     * @return the value of field 'ResultValue'.
     */
    public boolean isResultValue() {
        return this._resultValue;
    }

    /**
     * Sets the value of field 'resultValue'.
     *
     * @param resultValue the value of field 'resultValue'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setResultValue(final boolean resultValue) {
        this._resultValue = resultValue;
        // Setting a value always marks the field as present, even the default value.
        this._has_resultValue = true;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof DeviceAttributeFormulaElement) {
            DeviceAttributeFormulaElement temp = (DeviceAttributeFormulaElement) obj;
            if (this._key != null) {
                if (temp._key == null || !this._key.equals(temp._key)) {
                    return false;
                }
            } else if (temp._key != null) {
                return false;
            }
            if (this._requiredValue != null) {
                if (temp._requiredValue == null || !this._requiredValue.equals(temp._requiredValue)) {
                    return false;
                }
            } else if (temp._requiredValue != null) {
                return false;
            }
            if (this._equation != null) {
                if (temp._equation == null || !this._equation.equals(temp._equation)) {
                    return false;
                }
            } else if (temp._equation != null) {
                return false;
            }
            if (this._resultValue != temp._resultValue) {
                return false;
            }
            if (this._has_resultValue != temp._has_resultValue) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_key != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_key.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_key.getClass()))) {
            result = 37 * result + _key.hashCode();
        }
        if (_requiredValue != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_requiredValue.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_requiredValue.getClass()))) {
            result = 37 * result + _requiredValue.hashCode();
        }
        if (_equation != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_equation.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_equation.getClass()))) {
            result = 37 * result + _equation.hashCode();
        }
        result = 37 * result + (_resultValue ? 0 : 1);
        result = 37 * result + (_has_resultValue ? 0 : 1);
        _hashCodeValue = result;
        return result;
    }

}
