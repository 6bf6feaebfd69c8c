package com.brarovia.bes.bas.dto;

/**
 * Concrete, serializable form of UserEnableBlackBerryAttributesType; it adds no fields, so
 * comparison of state is inherited.
 */
@javax.xml.bind.annotation.XmlType(name = "UserEnableBlackBerryAttributes",
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserEnableBlackBerryAttributes
        extends com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesType
        implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public UserEnableBlackBerryAttributes() {
        super();
    }

    /**
     * Separate from any cache in the parent class. 0 means not computed yet, so a real hash of 0
     * is recomputed on each call.
     */
    private int _hashCodeValue = 0;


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
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }

        // Reached only after super.equals accepted obj; this adds the requirement that obj is of
        // this concrete type.
        if (obj instanceof UserEnableBlackBerryAttributes) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }
}
