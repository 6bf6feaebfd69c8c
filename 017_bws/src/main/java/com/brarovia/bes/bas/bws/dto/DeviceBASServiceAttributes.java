/*
 * Records three capability flags for a device service, read and written as XML by JAXB through the
 * fields. A catch-all list takes elements the type does not declare. Each flag has its own getter
 * and setter, and no flag depends on another.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceBASServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "organizationEraseCapable",
    "multipleCommandCapable",
    "largeAttachementUploadCapable",
    "any"
})
public class DeviceBASServiceAttributes {

    // An absent element leaves the primitive false, so a missing flag reads the same as an
    // explicit false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean organizationEraseCapable;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean multipleCommandCapable;
    // The XML element name is taken from this field name. Renaming the field changes the element
    // name on the wire and stops it matching existing messages.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean largeAttachementUploadCapable;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    
    public boolean isOrganizationEraseCapable() {
        return organizationEraseCapable;
    }

    
    public void setOrganizationEraseCapable(boolean value) {
        this.organizationEraseCapable = value;
    }

    
    public boolean isMultipleCommandCapable() {
        return multipleCommandCapable;
    }

    
    public void setMultipleCommandCapable(boolean value) {
        this.multipleCommandCapable = value;
    }

    
    public boolean isLargeAttachementUploadCapable() {
        return largeAttachementUploadCapable;
    }

    
    public void setLargeAttachementUploadCapable(boolean value) {
        this.largeAttachementUploadCapable = value;
    }

    
    // Lazily creates and returns the live list, so the result is never null.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
