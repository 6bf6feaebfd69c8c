package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list all three fields by exact name, or the JAXB context fails to build. The list
 * also sets the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceModuleType", propOrder = {
    "moduleName",
    "moduleSize",
    "moduleVersion"
})
@XmlSeeAlso({
    DeviceModule.class
})
public abstract class DeviceModuleType
    extends BASBaseDTO
{

    protected String moduleName;
    // Boxed, so null means the size was absent rather than zero. Unboxing without a null check
    // throws.
    protected Integer moduleSize;
    protected String moduleVersion;

    /**
     * Gets the value of the moduleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Gets the value of the moduleSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModuleSize() {
        return moduleSize;
    }

    /**
     * Sets the value of the moduleSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModuleSize(Integer value) {
        this.moduleSize = value;
    }

    /**
     * Gets the value of the moduleVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleVersion() {
        return moduleVersion;
    }

    /**
     * Sets the value of the moduleVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleVersion(String value) {
        this.moduleVersion = value;
    }

}
