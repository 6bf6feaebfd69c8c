/*
 * Concrete subclass of the result entry type that adds no fields; equals and hashCode defer to the
 * superclass, and the hash is stored after it is first computed.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class DisableBlackBerryServiceForUsersReturnResult.
 */
@XmlType(name = "DisableBlackBerryServiceForUsersReturnResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DisableBlackBerryServiceForUsersReturnResult extends com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersReturnResultType 
        implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DisableBlackBerryServiceForUsersReturnResult() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // All field comparison happens in the superclass; this class only adds the requirement
        // that the other object be of this type or a subclass.
        if (!super.equals(obj))
            return false;
        

        if (obj instanceof DisableBlackBerryServiceForUsersReturnResult) {

            // all tests passed
            return true;
        }
        
        return false;
    }

    @Override
    public int hashCode(
    ) {
        // A nonzero stored value is returned as is, while a superclass hash of 0 is recomputed on
        // every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
