/*
 * Concrete Statistics DTO that adds no fields to StatisticsType; it narrows equality to Statistics
 * instances and caches the inherited hash code.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Statistics.
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto" ,name = "Statistics")
public class Statistics extends StatisticsType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Statistics() {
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
        // Reached only after the parent has compared all field values, so this step only rejects
        // objects that are not Statistics.
        if (obj instanceof Statistics) {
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
