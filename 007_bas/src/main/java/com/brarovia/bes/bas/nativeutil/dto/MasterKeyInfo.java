/*
 * Exposes MasterKeyInfoType as a JAXB XML type in the dto namespace without adding fields; equals
 * and hashCode defer to the superclass, and the first nonzero hash is stored for reuse.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MasterKeyInfo", namespace = "http://www.vendor.example/com.brarovia.bes.bas.nativeutil.dto")
public class MasterKeyInfo
		extends com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfoType
		implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public MasterKeyInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given Object is equal to
     * 'this' object. False otherwise.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (super.equals(obj)==false)
            return false;

        // Superclass equality already compared the key and each value along with its set flag, so
        // only the runtime type remains to check.
        if (obj instanceof MasterKeyInfo) {


            return true;
        }
        return false;
    }

    public int hashCode(
    ) {
        // A stored zero counts as uncomputed, so a hash equal to zero is rebuilt on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();


        _hashCodeValue = result;

        return _hashCodeValue;
    }

    private int _hashCodeValue = 0;

}
