package com.brarovia.bes.bas.baa.common;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetadataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadataType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.dto}BASBaseType">
 *       &lt;sequence>
 *         &lt;element name="APIStatus" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto}APIStatusEnumType" minOccurs="0"/>
 *         &lt;element name="executionTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="requestId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rmiTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataType", propOrder = {
    "apiStatus",
    "executionTime",
    "requestId",
    "rmiTime"
})
@XmlSeeAlso({
    // MetadataType is abstract, so JAXB needs the concrete Metadata in the same context to create
    // objects for this type when reading XML.
    Metadata.class
})
public abstract class MetadataType
    extends BASBaseDTO
{

    // The XML element is "APIStatus", but propOrder names the field apiStatus. Both must stay in
    // step when either one is renamed.
    @XmlElement(name = "APIStatus")
    protected APIStatusEnumType apiStatus;
    // executionTime and rmiTime are Long wrappers: null means the element was absent. Unboxing
    // either one without a null check throws NullPointerException.
    protected Long executionTime;
    // The value is kept exactly as received; it is an optional string with no format checked here.
    protected String requestId;
    protected Long rmiTime;

    /**
     * Gets the value of the apiStatus property.
     * 
     * @return
     *     possible object is
     *     {@link APIStatusEnumType }
     *     
     */
    public APIStatusEnumType getAPIStatus() {
        return apiStatus;
    }

    /**
     * Sets the value of the apiStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIStatusEnumType }
     *     
     */
    public void setAPIStatus(APIStatusEnumType value) {
        this.apiStatus = value;
    }

    /**
     * Gets the value of the executionTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getExecutionTime() {
        return executionTime;
    }

    /**
     * Sets the value of the executionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setExecutionTime(Long value) {
        this.executionTime = value;
    }

    /**
     * Gets the value of the requestId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value of the requestId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Gets the value of the rmiTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRmiTime() {
        return rmiTime;
    }

    /**
     * Sets the value of the rmiTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRmiTime(Long value) {
        this.rmiTime = value;
    }

}
