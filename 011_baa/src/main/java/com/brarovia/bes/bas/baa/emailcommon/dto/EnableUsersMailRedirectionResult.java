/*
 * Concrete form of EnableUsersMailRedirectionResultType with no fields of its own. After the base
 * comparison, equals adds only a check that the other object is also of this class. hashCode
 * returns the base hash, cached after the first call.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EnableUsersMailRedirectionResult
 * 
 */
@XmlType(name = "EnableUsersMailRedirectionResult", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto")
public class EnableUsersMailRedirectionResult extends EnableUsersMailRedirectionResultType implements
        java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


    //----------------/
    //- Constructors -/
    //----------------/

    public EnableUsersMailRedirectionResult()
    {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!super.equals(obj))
        {
            return false;
        }

        // All field comparison happens in the base class; this check keeps instances of other
        // subclasses of the base type from comparing equal to this one.
        if (obj instanceof EnableUsersMailRedirectionResult)
        {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
