package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class UserSearchCriteriaServiceAttributesType. Abstract base for the per plug-in user search
 * criteria. It adds no fields of its own.
 */
@SuppressWarnings("serial")
@XmlType(name = "UserSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserSearchCriteriaServiceAttributesType extends com.brarovia.bes.bas.dto.ServiceAttributesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserSearchCriteriaServiceAttributesType() {
        super();
        // Every new instance starts with plug-in id 0 and type 0.
        setPlugInId(0);
        setType(0);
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

        if (obj instanceof UserSearchCriteriaServiceAttributesType) {
            return true;
        }
        return false;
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


        this._hashCodeValue = result;
        return result;
    }

}
