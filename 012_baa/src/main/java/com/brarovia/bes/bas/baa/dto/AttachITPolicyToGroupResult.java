/*
 * Concrete result class for attaching an IT policy to a group. It adds no fields to
 * AttachITPolicyToGroupResultType, only narrows equals to its own class, and defers hashCode to
 * the parent while keeping its own cache.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AttachITPolicyToGroupResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AttachITPolicyToGroupResult extends AttachITPolicyToGroupResultType implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public AttachITPolicyToGroupResult() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Parent equality must already hold, and obj must also be this class or a subclass.
        if (obj instanceof AttachITPolicyToGroupResult == false) {
            return false;
        }

        return true;
    }

    /**
     * Method hashCode
     */
    public int hashCode() {
        // A nonzero cache returns immediately, while zero triggers recomputation from the parent.
        if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
