/*
 * Concrete XML-bound subclass of ReconciledApplicationInternalType that declares no fields, so it
 * serves as a separate element type whose equality and hash code come from its parent.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="AdditionalWiredApplication",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class AdditionalWiredApplication  extends com.brarovia.bes.bas.dto.ReconciledApplicationInternalType implements Serializable {

    private int _hashCodeValue             = 0;

    public AdditionalWiredApplication() {

    }


    public boolean equals(
    final Object obj) {
        if ( this == obj ) {
            return true;
        }
        if(!super.equals(obj)){
            return false;
        }
        if (obj instanceof AdditionalWiredApplication) {

            return true;
        }
        return false;
    } //-- boolean equals(Object)



    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();




        // After the first nonzero result, hashCode returns this stored value without consulting
        // the superclass again.
        _hashCodeValue = result;

        return result;
    } //-- int hashCode()


}
