package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;

//-------------------------------/
//- Class/Interface Declaration -/
//-------------------------------/

/**
 * DataBinder/Castor information of the Vendor class.
 * 
 * @see com.brarovia.bes.bas.nativeutil.dto.Vendor
 */
@XmlType(name = "Vendor", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class Vendor extends com.brarovia.bes.bas.nativeutil.dto.JavaApplicationLanguageIdDescriptionInfoType implements java.io.Serializable {

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    // ----------------/

    // - Constructors -/
    // ----------------/

    public Vendor() {
        super();
    } // -- com.brarovia.bes.bas.nativeutil.dto.Vendor()

    // -----------/

    // - Methods -/
    // -----------/

    @Override()
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Equality rests on the inherited fields. This class declares no fields of its own, so the
        // checks below only narrow the type.
        if (!super.equals(obj)) {
            return false;
        }

        // An object of the parent type that passed the inherited comparison is still unequal
        // unless it is a Vendor.
        if (obj instanceof Vendor) {

        } else {
            return false;
        }

        return true;
    } // -- boolean equals(java.lang.Object)

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode() {
        // Zero means the hash is not yet computed, so a hash that is truly zero is recomputed on
        // every call. The cached value is never refreshed, so inherited fields are expected to
        // stay fixed once the object is hashed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result = super.hashCode();

        _hashCodeValue = _result;

        return _hashCodeValue;
    } // -- int hashCode()
}
