package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class NameValuePairType. A name and the string value stored under it.
 */
@SuppressWarnings("serial")
@XmlType(name = "NameValuePairType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NameValuePairType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * The name of the 'name' field.
     */
    public static final java.lang.String name = "name";

    /**
     * Field _value.
     */
    private java.lang.String _value;

    /**
     * The name of the 'value' field.
     */
    public static final java.lang.String value = "value";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public NameValuePairType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof NameValuePairType) {

            NameValuePairType temp = (NameValuePairType) obj;
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                } else if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (this._value != null) {
                if (temp._value == null) {
                    return false;
                } else if (!(this._value.equals(temp._value))) {
                    return false;
                }
            } else if (temp._value != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue(
    ) {
        return this._value;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._name != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._name.getClass()))) {
            result = 37 * result + this._name.hashCode();
        }
        if (this._value != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._value.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._value.getClass()))) {
            result = 37 * result + this._value.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    @XmlElement(nillable = false, required = false)
    public void setValue(
            final java.lang.String value) {
        this._value = value;
    }

}
