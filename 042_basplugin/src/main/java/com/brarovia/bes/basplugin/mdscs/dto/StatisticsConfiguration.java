package com.brarovia.bes.basplugin.mdscs.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Statistics Configuration Details
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto", name = "StatisticsConfiguration")
public class StatisticsConfiguration extends StatisticsConfigurationType implements Serializable {

    /**
     * Field _hashCodeValue.
     */
    private int _hashCodeValue = 0;

    /**
     * Default empty constructor
     */
    public StatisticsConfiguration() {
    }// -- void <init>()

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object, otherwise false
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // super.equals makes every decision except this class test. An object of another subclass
        // of the parent with equal content is not equal to a StatisticsConfiguration.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof StatisticsConfiguration) {
            return true;
        }
        return false;
    }// -- boolean equals(java.lang.Object)

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object.
     */
    @Override
    public int hashCode() {
        // Cached after the first nonzero result. This class adds nothing to the parent hash.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        _hashCodeValue = result;

        return result;
    }// -- int hashCode()

}
