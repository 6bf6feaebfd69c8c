/*
 * Concrete SupportedMDSCS DTO that adds no fields to SupportedMDSCSType; it narrows equality to
 * SupportedMDSCS instances and caches the inherited hash code.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SupportedMDSCS.
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto" ,name = "SupportedMDSCS")
public class SupportedMDSCS extends SupportedMDSCSType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public SupportedMDSCS() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }
        // Reached only after the parent has compared every field, so this step only rejects
        // objects that are not SupportedMDSCS.
        if (obj instanceof SupportedMDSCS) {
            return true;
        }

        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    private int _hashCodeValue = 0;
    public int hashCode() {
       	// Zero means not yet computed, so a hash that really is zero is recalculated on each call.
       	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
    	int result = super.hashCode();


        _hashCodeValue = result;

        return result;
    }

}
