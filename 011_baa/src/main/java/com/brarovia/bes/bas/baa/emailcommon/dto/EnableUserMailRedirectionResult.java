package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * A data transfer object (DTO) for the result of an
 *             enableUserMailRedirection operation.
 */
@XmlType(name = "EnableUserMailRedirectionResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class EnableUserMailRedirectionResult extends com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionResultType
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

        // Only an EnableUserMailRedirectionResult passes here. Field comparison already happened
        // in super.equals.
        if (obj instanceof EnableUserMailRedirectionResult) {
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
