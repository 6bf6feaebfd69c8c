package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents an Item used to define a ProxyConfig object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyConfigItemType", propOrder = {
    "type",
    "proxyString"
})
@XmlSeeAlso({
    // The base type is abstract, so JAXB can only bind it through the concrete subclass listed
    // here.
    ProxyConfigItem.class
})
public abstract class ProxyConfigItemType
    extends BASBaseDTO
{

    // The XML element order comes from propOrder, not from the order of these declarations.
    // Renaming a field means updating propOrder as well, or building the JAXB context fails.
    protected ProxyConfigTypeEnumType type;
    protected String proxyString;

    /**
     * 
     * Type of proxy
     *
     * 
     * @return
     *     possible object is
     *     {@link ProxyConfigTypeEnumType }
     *     
     */
    public ProxyConfigTypeEnumType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProxyConfigTypeEnumType }
     *     
     */
    public void setType(ProxyConfigTypeEnumType value) {
        // Null is accepted and leaves the element out when marshalling.
        this.type = value;
    }

    /**
     * 
     * Proxy String
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProxyString() {
        return proxyString;
    }

    /**
     * Sets the value of the proxyString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProxyString(String value) {
        this.proxyString = value;
    }

}
