package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so logic added to the accessors is skipped during marshalling. The
 * propOrder fixes the XML child order and must name every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationModuleDependencyType", propOrder = {
    "applicationModuleKey",
    "dependentOnApplicationModuleName"
})
@XmlSeeAlso({
    // Lets a context that knows the abstract type also create this concrete subclass.
    ApplicationModuleDependency.class
})
public abstract class ApplicationModuleDependencyType
    extends BASBaseDTO
{

    // Wrapper types: null leaves the element out of the XML, which a primitive zero could not
    // express.
    protected Integer applicationModuleKey;
    protected String dependentOnApplicationModuleName;

    /**
     * Gets the value of the applicationModuleKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationModuleKey() {
        return applicationModuleKey;
    }

    /**
     * Sets the value of the applicationModuleKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationModuleKey(Integer value) {
        this.applicationModuleKey = value;
    }

    /**
     * Gets the value of the dependentOnApplicationModuleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDependentOnApplicationModuleName() {
        return dependentOnApplicationModuleName;
    }

    /**
     * Sets the value of the dependentOnApplicationModuleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDependentOnApplicationModuleName(String value) {
        this.dependentOnApplicationModuleName = value;
    }

}
