package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for SWToken complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWToken", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "serialNumber",
    "seed",
    "password",
    "timeout",
    "any"
})
public class SWToken {

    // required = true is a schema rule only. Unmarshalling without validation can still leave
    // serialNumber null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String serialNumber;
    // HexBinaryAdapter writes the bytes as a hex string, and type = String.class tells JAXB the
    // adapted type. For example, bytes 0x0A, 0xFF become "0AFF", and reading "0AFF" yields those
    // two bytes back. A null seed leaves the element out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] seed;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String password;
    // A primitive int is always written. A missing timeout element reads as 0.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected int timeout;
    // Extra elements after timeout end up here rather than failing the unmarshal.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the seed property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSeed() {
        // Returns the stored array itself, so changes the caller makes to it alter this token.
        return seed;
    }

    /**
     * Sets the value of the seed property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSeed(byte[] value) {
        // The cast does not convert anything. The caller's array is stored as is, so later writes
        // to that array show up here.
        this.seed = ((byte[]) value);
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     */
    public void setTimeout(int value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            // Never returns null. The list is created on first call and returned live.
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
