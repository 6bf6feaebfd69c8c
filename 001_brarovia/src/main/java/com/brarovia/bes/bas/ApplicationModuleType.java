package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, bypassing the accessors. The propOrder fixes child element order and
 * must list every field, so adding or renaming a field means editing this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationModuleType", propOrder = {
    "applicationModuleDependency",
    "applicationSubModule",
    "deviceRequirements",
    "isRIMSigned",
    "length",
    "moduleIdentifier",
    "moduleKey",
    "moduleName",
    "moduleVersion",
    "pathName"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can create it when this abstract type is bound.
    ApplicationModule.class
})
public abstract class ApplicationModuleType
    extends BASBaseDTO
{

    // Stays null until the getter is first called or unmarshalling fills it. Code in this class
    // should read it through the getter, not the field.
    protected List<ApplicationModuleDependency> applicationModuleDependency;
    protected List<ApplicationSubModule> applicationSubModule;
    protected String deviceRequirements;
    // Three states: true, false, or null when the element was absent. Using isIsRIMSigned()
    // directly as a boolean unboxes it and throws NullPointerException on null.
    protected Boolean isRIMSigned;
    // No range check is made. Any Integer, including null, zero or a negative value, is stored as
    // given.
    protected Integer length;
    protected String moduleIdentifier;
    protected Integer moduleKey;
    protected String moduleName;
    protected String moduleVersion;
    protected String pathName;

    /**
     * Gets the value of the applicationModuleDependency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationModuleDependency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationModuleDependency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationModuleDependency }
     * 
     * 
     */
    public List<ApplicationModuleDependency> getApplicationModuleDependency() {
        // Lazy creation means this getter never returns null. Reading it on a fresh object
        // allocates an empty list, and later calls return that same list.
        if (applicationModuleDependency == null) {
            applicationModuleDependency = new ArrayList<ApplicationModuleDependency>();
        }
        // There is no setter, so replace the contents with clear() followed by addAll() on this
        // returned list.
        return this.applicationModuleDependency;
    }

    /**
     * Gets the value of the applicationSubModule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationSubModule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationSubModule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationSubModule }
     * 
     * 
     */
    public List<ApplicationSubModule> getApplicationSubModule() {
        // The same lazy rule applies: after this check the field is never null again for this
        // object.
        if (applicationSubModule == null) {
            applicationSubModule = new ArrayList<ApplicationSubModule>();
        }
        return this.applicationSubModule;
    }

    /**
     * Gets the value of the deviceRequirements property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceRequirements() {
        return deviceRequirements;
    }

    /**
     * Sets the value of the deviceRequirements property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceRequirements(String value) {
        this.deviceRequirements = value;
    }

    /**
     * Gets the value of the isRIMSigned property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsRIMSigned() {
        return isRIMSigned;
    }

    /**
     * Sets the value of the isRIMSigned property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsRIMSigned(Boolean value) {
        this.isRIMSigned = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLength(Integer value) {
        this.length = value;
    }

    /**
     * Gets the value of the moduleIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleIdentifier() {
        return moduleIdentifier;
    }

    /**
     * Sets the value of the moduleIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleIdentifier(String value) {
        this.moduleIdentifier = value;
    }

    /**
     * Gets the value of the moduleKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModuleKey() {
        return moduleKey;
    }

    /**
     * Sets the value of the moduleKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModuleKey(Integer value) {
        this.moduleKey = value;
    }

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

    /**
     * Gets the value of the pathName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPathName() {
        return pathName;
    }

    /**
     * Sets the value of the pathName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPathName(String value) {
        this.pathName = value;
    }

}
