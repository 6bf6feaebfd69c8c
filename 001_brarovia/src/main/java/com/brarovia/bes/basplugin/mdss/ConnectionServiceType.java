package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConnectionServiceType complex type. CONNECTION_SERVICE
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionServiceType", propOrder = {
    "maxMsgLength",
    "port",
    "url"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can instantiate it in place of this abstract type.
    ConnectionService.class
})
public abstract class ConnectionServiceType
    extends BASBaseDTO
{

    // Fields are bound directly by JAXB, so setters are not called on unmarshal. Every value is
    // boxed, so null means the element was absent.
    protected Integer maxMsgLength;
    // No range check is made, so zero, negative or out-of-range port numbers are stored as given.
    protected Integer port;
    // Kept as a plain string, and nothing here parses it as a URL.
    protected String url;

    /**
     * Gets the value of the maxMsgLength property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxMsgLength() {
        return maxMsgLength;
    }

    /**
     * Sets the value of the maxMsgLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxMsgLength(Integer value) {
        this.maxMsgLength = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
