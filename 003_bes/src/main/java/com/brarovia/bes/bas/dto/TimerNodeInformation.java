/*
 * Concrete, serializable XML-bound type that declares no fields beyond TimerNodeInformationType.
 * equals needs the parent to agree and the other object to be a TimerNodeInformation, and hashCode
 * caches the parent's hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")

@XmlType(name = "TimerNodeInformation", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public class TimerNodeInformation extends TimerNodeInformationType implements Serializable {

    //----------------/
    //- Constructors -/
    //----------------/

    public TimerNodeInformation() {
        super();
    }
    //-----------/
    //- Methods -/
    //-----------/

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof TimerNodeInformation) {

            // No fields of its own, so passing super.equals and this type test is enough.
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;

    @Override
    public int hashCode() {
        // A cached nonzero value is returned at once; a parent hash of 0 is recomputed on each
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
