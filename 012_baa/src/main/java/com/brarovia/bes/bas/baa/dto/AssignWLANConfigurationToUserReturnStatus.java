/*
 * Concrete return-status class that adds no fields to
 * AssignWLANConfigurationToUserReturnStatusType. It gives the abstract parent an instantiable
 * form, and its equals and hashCode defer to that parent.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AssignWLANConfigurationToUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AssignWLANConfigurationToUserReturnStatus extends AssignWLANConfigurationToUserReturnStatusType implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public AssignWLANConfigurationToUserReturnStatus() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Besides parent equality, obj must also be this class or a subclass.
        if (obj instanceof AssignWLANConfigurationToUserReturnStatus == false) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Keeps a cache separate from the parent's; zero still means not yet computed.
        if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
