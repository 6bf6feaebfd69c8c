/*
 * Gives the integer value held by IntegerFieldValType its own XML type name in the package
 * namespace. It adds no fields, so equality and hashing come from the parent plus a type check.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Minimum wait time, in milliseconds, between retries on the same server.
 */
@javax.xml.bind.annotation.XmlType(name = "Min_wait_between_retries_on_same_server_in_milliseconds", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Min_wait_between_retries_on_same_server_in_milliseconds extends com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Min_wait_between_retries_on_same_server_in_milliseconds() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj )
            {return true;}

        if (!super.equals(obj)) {
            return false;
        }

        // Reached only after the parent judged obj equal; an equal object of a different
        // IntegerFieldValType subclass is still rejected here.
        if (obj instanceof Min_wait_between_retries_on_same_server_in_milliseconds) {
            return true;
        }
        return false;
    }

    /**
     * Cached hash code.
     */
    private int _hashCodeValue = 0;
    public int hashCode()
    {
        // Zero marks the hash as not yet computed, so a real hash of zero is recomputed on each
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
