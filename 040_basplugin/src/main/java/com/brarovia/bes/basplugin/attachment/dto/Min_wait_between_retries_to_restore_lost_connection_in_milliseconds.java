/*
 * Wraps the integer value of IntegerFieldValType under its own XML type name and namespace, with
 * no fields of its own. equals and hashCode reuse the parent's result, adding only a check on this
 * exact subtype.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Minimum wait time, in milliseconds, between retries to restore a lost connection.
 */
@javax.xml.bind.annotation.XmlType(name = "Min_wait_between_retries_to_restore_lost_connection_in_milliseconds", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Min_wait_between_retries_to_restore_lost_connection_in_milliseconds extends com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Min_wait_between_retries_to_restore_lost_connection_in_milliseconds() {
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

        // Only a parent-equal object that is also this subtype counts as equal; another
        // IntegerFieldValType subclass holding the same value does not.
        if (obj instanceof Min_wait_between_retries_to_restore_lost_connection_in_milliseconds) {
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
        // The cache treats zero as empty, so a parent hash of zero is fetched again on every call
        // rather than kept.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
