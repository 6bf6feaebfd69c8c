package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * The return status structure for the findMailStoreUsers
 *             request.
 */
@XmlType(name = "FindMailStoreUsersReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class FindMailStoreUsersReturnStatus extends com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersReturnStatusType
implements java.io.Serializable
{


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if (super.equals(obj)==false)
        return false;

        // Only a FindMailStoreUsersReturnStatus passes here. All fields were already compared by
        // super.equals.
        if (obj instanceof FindMailStoreUsersReturnStatus) {
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
    ) {
        // The class adds no fields, so its hash is the base hash, cached once it is nonzero.
        if ( _hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();

          _hashCodeValue = result;

        return result;
    }

}
