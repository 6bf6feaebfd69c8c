/*
 * Holds two optional String values, enabled and val, in an abstract JAXB-annotated base that
 * Extension extends without adding data fields. Each field is paired with a public constant
 * holding its element name. equals first defers to BASBaseDTO.equals and then compares both
 * fields, treating null safely. hashCode folds the same fields into the parent hash and caches the
 * result in _hashCodeValue.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class ExtensionXMLType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "ExtensionXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class ExtensionXMLType extends BASBaseDTO implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _enabled.
     */
    private String _enabled;

    /**
     * Field enabled.
     */
    public static final String enabled = "enabled";

    /**
     * Field _val.
     */
    private String _val;

    /**
     * Element name for _val. Being static, it is shared by every instance and holds no per-object
     * data.
     */
    public static final String val = "val";

    //----------------/
    //- Constructors -/
    //----------------/

    public ExtensionXMLType() {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.ExtensionXMLType()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object
     */
    public boolean equals(
            final java.lang.Object obj) {
        // The same reference is equal at once, before any inherited or field comparison runs.
        if (this == obj) {
            return true;
        }

        // Inherited state must match first, so two objects that differ there are unequal whatever
        // enabled and val hold.
        if (!super.equals(obj)) {
            return false;
        }

        // Only another ExtensionXMLType, such as an Extension, can match. An object of any other
        // type goes to the else branch and returns false.
        if (obj instanceof ExtensionXMLType) {

            final ExtensionXMLType temp = (ExtensionXMLType) obj;
            // Both null counts as equal and exactly one null as unequal; otherwise String.equals
            // decides. That test is case-sensitive, so "true" and "TRUE" are unequal.
            if (_enabled != null) {
                if (temp._enabled == null) {
                    return false;
                } else if (!(_enabled.equals(temp._enabled))) {
                    return false;
                }
            } else if (temp._enabled != null) {
                return false;
            }

            if (enabled != null) {
                if (enabled == null) {
                    return false;
                } else if (!(enabled.equals(enabled))) {
                    return false;
                }
            } else if (enabled != null) {
                return false;
            }
            // _val follows the same three-way null rule as _enabled.
            if (_val != null) {
                if (temp._val == null) {
                    return false;
                } else if (!(_val.equals(temp._val))) {
                    return false;
                }
            } else if (temp._val != null) {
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

        } else {
            return false;
        }

        return true;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'enabled'.
     * 
     * @return the value of field 'enabled'.
     */
    public java.lang.String getEnabled(
    ) {
        // Returns the text exactly as stored, possibly null, with no default or parsing.
        return _enabled;
    } //-- java.lang.String getEnabled() 

    /**
     * Returns the value of field 'val'.
     * 
     * @return the value of field 'val'.
     */
    public java.lang.String getVal(
    ) {
        return _val;
    } //-- java.lang.String getVal() 

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object
     */
    public int hashCode(
    ) {
        // Zero means not yet computed. A combined hash that itself comes out as zero is therefore
        // recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        if (_enabled != null) {
            // A value is mixed in only if its class is a BASEnumBaseDTO or not a BASBaseDTO at
            // all. A String is never a BASBaseDTO, so a non-null _enabled always counts. With a
            // parent hash of 1 and _enabled "a" (hash 97), the result is 37*1+97 = 134.
            if (BASEnumBaseDTO.class.isAssignableFrom(_enabled.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_enabled.getClass())) {
                result = 37 * result + _enabled.hashCode();
            }
        }

        if (enabled != null) {
            // The name constant is a non-null String, so its fixed hash is added the same way for
            // every instance.
            if (BASEnumBaseDTO.class.isAssignableFrom(enabled.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(enabled.getClass())) {
                result = 37 * result + enabled.hashCode();
            }
        }
        if (_val != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_val.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_val.getClass())) {
                result = 37 * result + _val.hashCode();
            }
        }

        if (val != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(val.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(val.getClass())) {
                result = 37 * result + val.hashCode();
            }
        }

        // Setters do not reset this cache. Once a nonzero hash is stored, later changes to
        // _enabled or _val leave the returned value unchanged.
        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Method setEnabled.
     * 
     * @param enabled the value of field 'enabled'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setEnabled(
            final java.lang.String enabled) {
        // Stores the reference as given. Null is accepted and equals treats it as a distinct
        // value.
        this._enabled = enabled;
    } //-- void setEnabled(java.lang.String) 

    /**
     * Method setVal.
     * 
     * @param val the value of field 'val'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setVal(
            final java.lang.String val) {
        this._val = val;
    } //-- void setVal(java.lang.String) 

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

}
