package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.DeviceServiceAttributesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DispatcherDeviceServiceAttributesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DispatcherDeviceServiceAttributesType">
 *   &lt;complexContent>
 *     &lt;extension base="DeviceServiceAttributesType">
 *       &lt;sequence>
 *         &lt;element name="cryptoTransportAlgorithms" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="encryptionAlgorithms" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="serverName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherDeviceServiceAttributesType", propOrder = {
    "cryptoTransportAlgorithms",
    "encryptionAlgorithms",
    "serverName"
})
@XmlSeeAlso({
    // Registers the concrete subclass with any JAXB context that starts from this abstract type.
    DispatcherDeviceServiceAttributes.class
})
public abstract class DispatcherDeviceServiceAttributesType
    extends DeviceServiceAttributesType
{

    // Both lists start null and are created on first read by their getters. Each entry becomes one
    // repeated element, in list order, and duplicates are kept.
    protected List<String> cryptoTransportAlgorithms;
    protected List<String> encryptionAlgorithms;
    // An optional single value that is written after both lists, following propOrder.
    protected String serverName;

    /**
     * Gets the value of the cryptoTransportAlgorithms property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cryptoTransportAlgorithms property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCryptoTransportAlgorithms().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCryptoTransportAlgorithms() {
        // Never returns null, because a missing list is replaced by an empty one and kept, so
        // later calls return the same instance. A null list and an empty list both marshal to no
        // elements.
        if (cryptoTransportAlgorithms == null) {
            cryptoTransportAlgorithms = new ArrayList<String>();
        }
        return this.cryptoTransportAlgorithms;
    }

    /**
     * Gets the value of the encryptionAlgorithms property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the encryptionAlgorithms property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEncryptionAlgorithms().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEncryptionAlgorithms() {
        // Uses the same lazy creation as above. The two lists are independent, and their entries
        // are not checked against each other or for format.
        if (encryptionAlgorithms == null) {
            encryptionAlgorithms = new ArrayList<String>();
        }
        return this.encryptionAlgorithms;
    }

    /**
     * Gets the value of the serverName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Sets the value of the serverName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerName(String value) {
        this.serverName = value;
    }

}
