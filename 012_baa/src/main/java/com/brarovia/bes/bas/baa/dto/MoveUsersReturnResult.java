/*
 * JAXB-typed concrete class for one user's move result. It adds no data to
 * MoveUsersReturnResultType and only narrows equality to instances of this class, while keeping
 * its own cache of the inherited hash.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MoveUsersReturnResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class MoveUsersReturnResult extends MoveUsersReturnResultType
    implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * [BAS] The "Move" User Response data type
     */
    public MoveUsersReturnResult() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(
        final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj)) {
            return false;
        }

        // super.equals has already compared the status, so this check only rejects objects that
        // are a MoveUsersReturnResultType but not a MoveUsersReturnResult.
        if (obj instanceof MoveUsersReturnResult) {
            return true;
        }
        return false;
    }

    public int hashCode(
    ) {
        // Zero marks the hash as not yet computed, so a hash that really is 0 is recomputed on
        // every call.
        if ( this._hashCodeValue != 0 ) {
            return this._hashCodeValue;
        }
        
        int hashCode = super.hashCode();
        this._hashCodeValue = hashCode;
        return this._hashCodeValue;
    }


}
