package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class with no fields of its own; equality and hashing come from
 * UserConfigReferencesType.
 */
@XmlType(name="UserConfigReferences", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserConfigReferences extends com.brarovia.bes.bas.dto.UserConfigReferencesType implements java.io.Serializable {


      //--------------------------------/
     //- Constructors                  -/
    //--------------------------------/

    public UserConfigReferences() {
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
    public boolean equals(
            final java.lang.Object obj) {

        if ( this == obj )
            return true;

        if (!super.equals(obj))
            return false;

        // Besides equal inherited fields, the other object must also be a UserConfigReferences.
        if (obj instanceof UserConfigReferences) {

        return true;
        }

        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * The first computed value is cached and returned afterwards.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // With no extra fields, the hash is the inherited one, cached in this class's own field.
        int hashCode = super.hashCode();

        _hashCodeValue = hashCode;
        return _hashCodeValue;
    }

    private int _hashCodeValue = 0;



}
