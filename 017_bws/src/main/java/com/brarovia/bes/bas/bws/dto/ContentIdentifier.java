package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContentIdentifier complex type.
 *
 * Application URI and version that identify the content of an application.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentIdentifier", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "applicationURI",
    "version",
    "any"
})
public class ContentIdentifier {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationURI;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String version;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the applicationURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationURI() {
        return applicationURI;
    }

    /**
     * Sets the value of the applicationURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationURI(String value) {
        this.applicationURI = value;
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
     * Gets the rest of the content model: elements after the declared ones are kept
     * here (bound objects where JAXB knows the element, DOM elements otherwise).
     * 
     * <p>This accessor method returns a reference to the live list, created on first call.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
