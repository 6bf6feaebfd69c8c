package com.brarovia.bes.bas.dto;

/**
 * Concrete, serializable form of UserEmailAttributesType; it adds no fields, so comparison of
 * state is inherited.
 */
@javax.xml.bind.annotation.XmlType(name = "UserEmailAttributes",
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserEmailAttributes
        extends com.brarovia.bes.bas.dto.UserEmailAttributesType
        implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public UserEmailAttributes() {
        super();
    }

    /**
     * Separate from the private cache in the parent class; 0 means not computed yet.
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

        // Reached only after super.equals accepted obj; this narrows equality to this concrete
        // type.
        if (obj instanceof UserEmailAttributes) {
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
