/*
 * Concrete, instantiable form of the abstract result type, adding no fields of its own. Field
 * equality and hashing come from the parent. This class only narrows equals to its own type and
 * caches the hash.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SetExternalServicesStateForUserResult
 *  
 */
@XmlType(name = "SetExternalServicesStateForUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class SetExternalServicesStateForUserResult
    extends com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserResultType
    implements java.io.Serializable
{

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        // The parent compares the fields. Here only the runtime type is checked afterwards.
        if ( super.equals(obj)==false ) {
            return false;
        }
        if (obj instanceof SetExternalServicesStateForUserResult) {
            return true;
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    private int _hashCodeValue = 0;
    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that is really 0 is recomputed on each call.
        if (_hashCodeValue != 0) { return _hashCodeValue; }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
