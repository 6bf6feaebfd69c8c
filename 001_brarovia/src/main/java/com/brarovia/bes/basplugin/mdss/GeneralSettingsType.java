package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB binds the fields directly, so accessor names such as
 * isIsAllowedUnsignedApps never affect the XML. propOrder lists Java field names and fixes the
 * marshalling order. Renaming a field without updating propOrder makes context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralSettingsType", propOrder = {"isAllowedUnsignedApps", "isAllowedWebServiceOverSSL", "pushInitiatorId", "pushInitiatorName", "pushInitiatorVisible", "servicesVersion"})
@XmlSeeAlso({GeneralSettings.class})
public abstract class GeneralSettingsType
    extends BASBaseDTO
{

    // Boxed types let a missing element stay null, which is different from false. Callers must
    // check for null before unboxing.
    protected Boolean isAllowedUnsignedApps;
    protected Boolean isAllowedWebServiceOverSSL;
    // pushInitiatorId is null, not 0, when its element is absent.
    protected Integer pushInitiatorId;
    protected String pushInitiatorName;
    // pushInitiatorVisible stays null, not false, when its element is missing.
    protected Boolean pushInitiatorVisible;
    protected String servicesVersion;

    /**
     * 获取isAllowedUnsignedApps属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAllowedUnsignedApps() {
        return isAllowedUnsignedApps;
    }

    /**
     * 设置isAllowedUnsignedApps属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAllowedUnsignedApps(Boolean value) {
        this.isAllowedUnsignedApps = value;
    }

    /**
     * 获取isAllowedWebServiceOverSSL属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAllowedWebServiceOverSSL() {
        return isAllowedWebServiceOverSSL;
    }

    /**
     * 设置isAllowedWebServiceOverSSL属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAllowedWebServiceOverSSL(Boolean value) {
        this.isAllowedWebServiceOverSSL = value;
    }

    /**
     * 获取pushInitiatorId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPushInitiatorId() {
        return pushInitiatorId;
    }

    /**
     * 设置pushInitiatorId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPushInitiatorId(Integer value) {
        this.pushInitiatorId = value;
    }

    /**
     * 获取pushInitiatorName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPushInitiatorName() {
        return pushInitiatorName;
    }

    /**
     * 设置pushInitiatorName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPushInitiatorName(String value) {
        this.pushInitiatorName = value;
    }

    /**
     * 获取pushInitiatorVisible属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPushInitiatorVisible() {
        return pushInitiatorVisible;
    }

    /**
     * 设置pushInitiatorVisible属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPushInitiatorVisible(Boolean value) {
        this.pushInitiatorVisible = value;
    }

    /**
     * 获取servicesVersion属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServicesVersion() {
        return servicesVersion;
    }

    /**
     * 设置servicesVersion属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServicesVersion(String value) {
        this.servicesVersion = value;
    }

}
