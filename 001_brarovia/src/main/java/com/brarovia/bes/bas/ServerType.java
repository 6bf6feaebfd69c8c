package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order for output. Every mapped field must appear in it by field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerType", propOrder = {
    "hostName",
    "localeNameAndDescription",
    "serverId",
    "serverServiceAttributes"
})
@XmlSeeAlso({
    // Both Server and InstalledMachine extend this type, and listing them lets JAXB map either
    // from a ServerType reference.
    Server.class,
    InstalledMachine.class
})
public abstract class ServerType
    extends BASBaseDTO
{

    // Null when absent from the XML. No format check is done here.
    protected String hostName;
    // Names and descriptions per locale, reached only through the live-list getter.
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    protected Integer serverId;
    // Elements are typed as the abstract ServerServiceAttributesType, so each entry is a subclass
    // instance such as ServerServiceAttributes.
    protected List<ServerServiceAttributesType> serverServiceAttributes;

    /**
     * Gets the value of the hostName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostName(String value) {
        this.hostName = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the serverId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getServerId() {
        return serverId;
    }

    /**
     * Sets the value of the serverId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setServerId(Integer value) {
        this.serverId = value;
    }

    /**
     * Gets the value of the serverServiceAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serverServiceAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServerServiceAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServerServiceAttributesType }
     * 
     * 
     */
    public List<ServerServiceAttributesType> getServerServiceAttributes() {
        // Created on first access, so the getter never returns null. Additions to the returned
        // list are marshalled with this server.
        if (serverServiceAttributes == null) {
            serverServiceAttributes = new ArrayList<ServerServiceAttributesType>();
        }
        return this.serverServiceAttributes;
    }

}
