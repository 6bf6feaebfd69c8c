/*
 * Concrete JAXB-annotated form of SynchronizeCalendarReturnStatusType; it adds no fields, so
 * equals only adds a type check after the parent's comparison, and hashCode caches the parent's
 * hash in this instance.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizeCalendarReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class SynchronizeCalendarReturnStatus extends
        com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatusType
        implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    public SynchronizeCalendarReturnStatus() {
    } // -- com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus()

    /**
     * Method equals.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Beyond what the parent's equals accepts, the other object must be a
        // SynchronizeCalendarReturnStatus too, so other subclasses of the parent type are unequal.
        if (obj instanceof com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarReturnStatus) {

            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The parent's hash is used unchanged, since this class has no fields of its own.
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    } // -- int hashCode()

}
