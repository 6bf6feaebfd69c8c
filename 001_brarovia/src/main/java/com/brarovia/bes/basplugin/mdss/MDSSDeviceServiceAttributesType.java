package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.DeviceServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * These three elements follow those inherited from DeviceServiceAttributesType, in the order
 * status, registrationDate, version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSSDeviceServiceAttributesType", propOrder = {"status", "registrationDate", "version"})
@XmlSeeAlso({MDSSDeviceServiceAttributes.class})
public abstract class MDSSDeviceServiceAttributesType
    extends DeviceServiceAttributesType
{

    // null when absent; otherwise one of OFFLINE, RUNNING or UNKNOWN.
    protected MDSSDeviceServiceStatusEnumType status;
    // Marshalled as xs:dateTime. A calendar value with no time zone set is written without one.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar registrationDate;
    protected String version;

    /**
     * 获取status属性的值。
     * 
     * @return
     *     possible object is
     *     {@link MDSSDeviceServiceStatusEnumType }
     *     
     */
    public MDSSDeviceServiceStatusEnumType getStatus() {
        return status;
    }

    /**
     * 设置status属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link MDSSDeviceServiceStatusEnumType }
     *     
     */
    public void setStatus(MDSSDeviceServiceStatusEnumType value) {
        this.status = value;
    }

    /**
     * 获取registrationDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRegistrationDate() {
        return registrationDate;
    }

    /**
     * 设置registrationDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRegistrationDate(XMLGregorianCalendar value) {
        this.registrationDate = value;
    }

    /**
     * 获取version属性的值。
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
     * 设置version属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
