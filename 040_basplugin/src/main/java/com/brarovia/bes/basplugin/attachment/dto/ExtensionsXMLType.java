/*
 * Holds an optional Preferred and an optional Supported element in an abstract JAXB-annotated base
 * that Extensions extends without adding data fields. ExtensionsXMLTypeDescriptor maps the same
 * two fields for Castor as a sequence, preferred before supported, reading and writing them
 * through the getters and setters here. equals defers to BASBaseDTO.equals and then compares both
 * fields null-safely. hashCode mixes them into the parent hash and caches the result.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class ExtensionsXMLType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "ExtensionsXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class ExtensionsXMLType extends BASBaseDTO implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _preferred.
     */
    private Preferred _preferred;

    /**
     * Field preferred.
     */
    public static final String preferred = "preferred";

    /**
     * Field _supported.
     */
    private Supported _supported;

    /**
     * Field supported.
     */
    public static final String supported = "supported";

    //----------------/
    //- Constructors -/
    //----------------/

    public ExtensionsXMLType() {
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.ExtensionsXMLType()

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
        // An identical reference returns true without comparing any fields.
        if (this == obj) {
            return true;
        }

        // Inherited BASBaseDTO equality must hold before the two own fields are examined.
        if (!super.equals(obj)) {
            return false;
        }

        // Objects that are not ExtensionsXMLType instances fall through to the else branch and are
        // unequal.
        if (obj instanceof ExtensionsXMLType) {

            final ExtensionsXMLType temp = (ExtensionsXMLType) obj;
            // Null-safe rule: both null is equal, exactly one null is unequal, and otherwise
            // Preferred.equals decides, so the result depends on how that class defines equality.
            if (_preferred != null) {
                if (temp._preferred == null) {
                    return false;
                } else if (!(_preferred.equals(temp._preferred))) {
                    return false;
                }
            } else if (temp._preferred != null) {
                return false;
            }

            if (preferred != null) {
                if (preferred == null) {
                    return false;
                } else if (!(preferred.equals(preferred))) {
                    return false;
                }
            } else if (preferred != null) {
                return false;
            }
            // _supported is checked with the same rule as _preferred, after it, so a preferred
            // mismatch returns before supported is looked at.
            if (_supported != null) {
                if (temp._supported == null) {
                    return false;
                } else if (!(_supported.equals(temp._supported))) {
                    return false;
                }
            } else if (temp._supported != null) {
                return false;
            }

            if (supported != null) {
                if (supported == null) {
                    return false;
                } else if (!(supported.equals(supported))) {
                    return false;
                }
            } else if (supported != null) {
                return false;
            }

        } else {
            return false;
        }

        return true;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getPreferred.
     * 
     * @return the value of field 'Preferred'.
     */
    public Preferred getPreferred(
    ) {
        // Castor's field handler reads the element through this getter during marshalling.
        return _preferred;
    } //-- com.brarovia.bes.basplugin.attachment.dto.Preferred getPreferred() 

    /**
     * Method getSupported.
     * 
     * @return the value of field 'Supported'.
     */
    public Supported getSupported(
    ) {
        return _supported;
    } //-- com.brarovia.bes.basplugin.attachment.dto.Supported getSupported() 

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object
     */
    public int hashCode(
    ) {
        // A stored nonzero value is returned at once. A hash that computes to zero is recomputed
        // on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        if (_preferred != null) {
            // Whether _preferred counts depends on its runtime class. A BASEnumBaseDTO, or any
            // value that is not a BASBaseDTO, is added as 37*result plus its hash; any other
            // BASBaseDTO is skipped. Skipping a field only makes more objects share a hash and
            // never splits equal ones.
            if (BASEnumBaseDTO.class.isAssignableFrom(_preferred.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_preferred.getClass())) {
                result = 37 * result + _preferred.hashCode();
            }
        }

        // The static name constant always passes the type test, so its fixed hash shifts every
        // instance's result alike.
        if (preferred != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(preferred.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(preferred.getClass())) {
                result = 37 * result + preferred.hashCode();
            }
        }
        // _supported uses the same class test and is mixed in after _preferred, so the order of
        // these blocks affects the final number.
        if (_supported != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_supported.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_supported.getClass())) {
                result = 37 * result + _supported.hashCode();
            }
        }

        if (supported != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(supported.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(supported.getClass())) {
                result = 37 * result + supported.hashCode();
            }
        }

        // The cached value is not cleared by the setters, so it reflects the fields as they were
        // at the first nonzero computation.
        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Method setPreferred.
     * 
     * @param preferred the value of field 'preferred'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setPreferred(
            final Preferred preferred) {
        // The Castor descriptor's setValue handler calls this during unmarshalling. That
        // descriptor marks the element required with minOccurs 1, while the JAXB annotation here
        // marks it as not required.
        this._preferred = preferred;
    } //-- void setPreferred(com.brarovia.bes.basplugin.attachment.dto.Preferred) 

    /**
     * Method setSupported.
     * 
     * @param supported the value of field 'supported'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSupported(
            final Supported supported) {
        // Stores the given reference, null included. The Castor handler casts its value to
        // Supported before calling here.
        this._supported = supported;
    } //-- void setSupported(com.brarovia.bes.basplugin.attachment.dto.Supported) 

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

}
