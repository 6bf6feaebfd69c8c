package com.brarovia.bes.bas.dto;

/**
 * Class UserDeviceAttributes.
 */
@javax.xml.bind.annotation.XmlType(name="UserDeviceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserDeviceAttributes extends com.brarovia.bes.bas.dto.UserDeviceAttributesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, 0 until first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserDeviceAttributes() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @java.lang.Override()
    public boolean equals(
            final java.lang.Object obj) {
            if ( this == obj )
                return true;

            // All field comparison happens in UserDeviceAttributesType. This class adds no fields,
            // so only the runtime type is checked afterwards.
            if (super.equals(obj)==false)
                return false;

            if (obj instanceof UserDeviceAttributes) {
                return true;
            }

        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the object's hash code.
     */
    @java.lang.Override()
    public int hashCode(
    ) {
        // A hash that computes to 0 looks the same as "not yet computed", so such an object
        // recomputes on every call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;

        // The parent's hash is reused unchanged, matching equals, which adds no fields at this
        // level.
        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}
