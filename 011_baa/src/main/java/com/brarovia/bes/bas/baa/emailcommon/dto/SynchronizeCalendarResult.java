/*
 * Concrete JAXB-annotated form of the abstract SynchronizeCalendarResultType; it adds no fields,
 * so its equals and hashCode only add a type check and a per-instance hash cache on top of the
 * parent's versions.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizeCalendarResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class SynchronizeCalendarResult extends com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResultType
        implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    public SynchronizeCalendarResult() {
    } // -- com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResult()

    /**
     * Method equals.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // All field comparison happens in SynchronizeCalendarResultType.equals; this class only
        // narrows the accepted type.
        if (!super.equals(obj)) {
            return false;
        }

        // The parent only requires a SynchronizeCalendarResultType, so this extra check makes an
        // instance of another subclass with equal fields unequal here.
        if (obj instanceof com.brarovia.bes.bas.baa.emailcommon.dto.SynchronizeCalendarResult) {

            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The value is the parent's hash unchanged, since this class has no fields of its own.
        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    } // -- int hashCode()

}
