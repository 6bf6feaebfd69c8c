/*
 * Concrete return-status type that adds no fields to
 * DetachSoftwareConfigurationFromGroupReturnStatusType, so it can be instantiated and bound under
 * its own XML type name. Equality and hashing come from that superclass, with one extra type
 * check.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class DetachSoftwareConfigurationFromGroupReturnStatus.
 */
@javax.xml.bind.annotation.XmlType(name="DetachSoftwareConfigurationFromGroupReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DetachSoftwareConfigurationFromGroupReturnStatus extends com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromGroupReturnStatusType 
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public DetachSoftwareConfigurationFromGroupReturnStatus() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }

        // The superclass fields already matched, so all that is left is to require obj to be this
        // class or a subclass.
        if (obj instanceof DetachSoftwareConfigurationFromGroupReturnStatus) {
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
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // Uses the superclass hash unchanged; that class caches it in its own private field, and
        // this class caches it again here.
        int result = super.hashCode();

        this._hashCodeValue = result;
        return this._hashCodeValue;
    }

}
