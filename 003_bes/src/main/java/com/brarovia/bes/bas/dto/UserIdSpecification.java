/*
 * Concrete form of UserIdSpecificationType that adds no fields of its own. Equality requires the
 * parent's field-by-field check plus an exact-type test, and the hash is the parent's hash, cached
 * in a separate field.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "UserIdSpecification", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public class UserIdSpecification extends com.brarovia.bes.bas.dto.UserIdSpecificationType implements Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserIdSpecification() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(
            final java.lang.Object obj) {
        // Any object passing the parent's checks must also be a UserIdSpecification; another
        // subclass of the parent type is rejected.
        if (this == obj) {
            return true;
        }
        if (!(super.equals(obj))) {
            return false;
        }
        if (obj instanceof UserIdSpecification) {
            return true;
        }
        return false;
    }

    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The parent keeps its own cache, so after the first call both caches hold the same
        // number.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
