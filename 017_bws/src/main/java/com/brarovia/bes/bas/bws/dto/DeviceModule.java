package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. Output order is name, version, size, then captured extra elements.
 */
@XmlAccessorType(XmlAccessType.FIELD )
@XmlType(name = "DeviceModule", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	    "name",
	    "version",
	    "size",
	    "any"
	})
public class DeviceModule {

	 @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	    protected String name;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	    protected String version;
	    // size is a primitive: an absent element gives 0, and it is always written on output, even
	    // when never set.
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	    protected int size;
	    @XmlAnyElement(lax = true)
	    protected List<Object> any;

	    /**
	     * Gets the value of the name property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getName() {
	        return name;
	    }

	    /**
	     * Sets the value of the name property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setName(String value) {
	        this.name = value;
	    }

	    /**
	     * Gets the value of the version property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getVersion() {
	        return version;
	    }

	    /**
	     * Sets the value of the version property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setVersion(String value) {
	        this.version = value;
	    }

	    /**
	     * Gets the value of the size property.
	     * 
	     */
	    public int getSize() {
	        return size;
	    }

	    /**
	     * Sets the value of the size property.
	     * 
	     */
	    public void setSize(int value) {
	        this.size = value;
	    }

	    /**
	     * Gets the value of the any property.
	     * 
	     */
	    public List<Object> getAny() {
	        // Created on first call so this never returns null. The returned list is the live
	        // field.
	        if (any == null) {
	            any = new ArrayList<Object>();
	        }
	        return this.any;
	    }

		
	
}
