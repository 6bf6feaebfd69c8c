/*
 * Adds no fields to NotificationFilteringInformationType and gives it a public no-arg constructor,
 * with equals and hashCode both deferring to the parent's results.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class NotificationFilteringInformation.
 * 
 */
@XmlType(name = "NotificationFilteringInformation", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public class NotificationFilteringInformation extends NotificationFilteringInformationType implements
        java.io.Serializable {

	
	 /**
	 * Constructor
	 */
	public NotificationFilteringInformation() {
	
	}
	
	
    /**
     * 
     * 
     * @param obj
     * @return a boolean
     */
    public boolean equals(final java.lang.Object obj) {

        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        // Beyond the parent's check only the runtime type matters, since this class has no fields
        // of its own.
        if (obj instanceof NotificationFilteringInformation) {
        	return true;
        }else {
            return false;
        }
    }



    /**
     * 
     * 
     * @return the value of this object in an integer form
     */
    public @Override int hashCode() {

        // Caches the parent's hash once it is non-zero; a zero result is computed again on each
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int hashCodeValue = super.hashCode();

        this._hashCodeValue = hashCodeValue;

        return hashCodeValue;
    }

    private int _hashCodeValue;
}
