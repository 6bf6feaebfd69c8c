/*
 * Carries one boolean flag and a catch-all list of unrecognized XML child elements, bound by JAXB
 * for the admin namespace.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, and propOrder puts serviceEnabled before any extra
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceMDSCSServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	    "serviceEnabled",
	    "any"
	})
public class DeviceMDSCSServiceAttributes {

	 @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	    protected boolean serviceEnabled;
	    // With lax set, extra elements that JAXB knows become bound objects, and the rest stay as
	    // DOM elements.
	    @XmlAnyElement(lax = true)
	    protected List<Object> any;

	    /**
	     * Gets the value of the serviceEnabled property.
	     * 
	     */
	    public boolean isServiceEnabled() {
	        return serviceEnabled;
	    }

	    /**
	     * Sets the value of the serviceEnabled property.
	     * 
	     */
	    public void setServiceEnabled(boolean value) {
	        this.serviceEnabled = value;
	    }

	    /**
	     * Gets the value of the any property.
	     * 
	     */
	    public List<Object> getAny() {
	        // The list is created on first access, so callers never get null. It has no setter, so
	        // callers edit the returned live list.
	        if (any == null) {
	            any = new ArrayList<Object>();
	        }
	        return this.any;
	    }
	
}
