package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents common attributes found in a SynchronizationCoreServiceInstance object.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationCoreServiceInstanceType", propOrder = {
    "auditRootDirectory"
})
@XmlSeeAlso({
    // This is the concrete class JAXB instantiates, because this abstract type cannot be created
    // directly.
    SynchronizationCoreServiceInstance.class
})
public abstract class SynchronizationCoreServiceInstanceType
    extends ServiceInstanceType
{

    // This is stored as a plain string. Nothing here checks that it names an existing directory or
    // normalises the path, and null omits the element.
    protected String auditRootDirectory;

    /**
     * 
     * The root of the audit directory.
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuditRootDirectory() {
        return auditRootDirectory;
    }

    /**
     * Sets the value of the auditRootDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuditRootDirectory(String value) {
        this.auditRootDirectory = value;
    }

}
