package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto",name="StringFieldValType")
public abstract class StringFieldValType extends BASBaseDTO
implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    /**
     * Field _val
     */
    private String _val;

    /**
     * Holds the property name, not the value; the value is kept in _val.
     */
    public static final String val = "val";

    //----------------/
    //- Constructors -/
    //----------------/

    public StringFieldValType() {
    	super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.StringFieldValType()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final Object obj) {
        if (this == obj) {
            return true;
        }

        // Whatever the superclass compares must match before _val is looked at.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof StringFieldValType) {
        	StringFieldValType temp = (StringFieldValType)obj;
            // Null-aware comparison: two null values are equal, while null against non-null is
            // not.
            if (this._val != null) {
                if (temp._val == null) {
                    return false;
                }
                else if (!(this._val.equals(temp._val))) {
                    return false;
                }
            }
            else if (temp._val != null) {
                return false;
            }
            
            if (val != null) {
            	if (val == null) {
            		return false;
            	} else if (!(val.equals(val))) {
            		return false;
            	}
            } else if (val != null) {
            	return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'val'.
     * 
     * @return the value of field 'val'.
     */
    public String getVal(
    ) {
        return this._val;
    } //-- java.lang.String getVal() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // The first non-zero result is kept for the life of the object; setVal does not reset it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // _val is a String, which cannot be a BASBaseDTO, so this test comes down to _val != null.
        if (_val != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_val.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_val.getClass()))) {
            // Example: a superclass hash of 1 and _val "a" (hash 97) give 37 * 1 + 97 = 134.
            result = 37 * result + _val.hashCode();
        }
        if ((val) != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(val.getClass())
                || !BASBaseDTO.class.isAssignableFrom(val.getClass()))) {
            result = 37 * result + (val).hashCode();
        }

        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'val'.
     * 
     * @param val the value of field 'val'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVal(
            final String val) {
        // null is accepted, and equals treats two null values as equal.
        this._val = val;
    } //-- void setVal(java.lang.String) 

}
