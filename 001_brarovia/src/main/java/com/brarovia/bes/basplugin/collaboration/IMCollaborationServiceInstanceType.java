package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.ServiceInstanceType;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxyConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IMCollaborationServiceInstanceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 *  &lt;complexType name="IMCollaborationServiceInstanceType">
 *    &lt;complexContent>
 *      &lt;extension base="ServiceInstanceType">
 *        &lt;sequence>
 *          &lt;element name="BBIMLogging" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="collaborationConnection" type="CollaborationConnection" minOccurs="0"/>
 *          &lt;element name="domainName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="GMELogging" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="inactivityTimeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *          &lt;element name="maximumSessions" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *          &lt;element name="primaryInstallation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="proxyConfig" type="ProxyConfig" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element name="readOnlyBase" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="readOnlyLogging" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="readOnlyMaximumSessions" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="readOnlyTimeouts" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="SRPLogging" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="showIcon" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMCollaborationServiceInstanceType", propOrder = { "bbimLogging", "collaborationConnection", "domainName", "gmeLogging", "inactivityTimeout", "maximumSessions", "primaryInstallation", "proxyConfig", "readOnlyBase",
        "readOnlyLogging", "readOnlyMaximumSessions", "readOnlyTimeouts", "srpLogging", "showIcon" })
@XmlSeeAlso({ IMCollaborationServiceInstance.class })
public abstract class IMCollaborationServiceInstanceType extends ServiceInstanceType
{

    // BBIMLogging, GMELogging and SRPLogging use upper-case XML names while the fields are
    // lower-case. propOrder must keep using the field names.
    @XmlElement( name = "BBIMLogging" )
    protected Boolean bbimLogging;
    // This type has no host, port or transportType of its own. Those values are carried by the
    // nested connection, which is typed as the concrete CollaborationConnection so JAXB can
    // instantiate it.
    protected CollaborationConnection collaborationConnection;
    protected String domainName;
    @XmlElement( name = "GMELogging" )
    protected Boolean gmeLogging;
    protected Integer inactivityTimeout;
    protected Integer maximumSessions;
    // Every scalar is boxed because every element is optional. Null means the element was absent,
    // and it is left out when marshalling.
    protected Boolean primaryInstallation;
    protected List<ProxyConfig> proxyConfig;
    protected Boolean readOnlyBase;
    protected Boolean readOnlyLogging;
    protected Boolean readOnlyMaximumSessions;
    protected Boolean readOnlyTimeouts;
    @XmlElement( name = "SRPLogging" )
    protected Boolean srpLogging;
    protected Boolean showIcon;

    /**
     * 
     * Gets the value of the bbimLogging property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isBBIMLogging()
    {
        return bbimLogging;
    }

    /**
     * 
     * Sets the value of the bbimLogging property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setBBIMLogging( Boolean value )
    {
        this.bbimLogging = value;
    }

    /**
     * 
     * Gets the value of the collaborationConnection property.
     * 
     * @return possible object is {@link CollaborationConnection }
     * 
     */
    public CollaborationConnection getCollaborationConnection()
    {
        // Returns the stored connection object itself, so changes to it show up in this instance.
        // Returns null when no connection element was read.
        return collaborationConnection;
    }

    /**
     * 
     * Sets the value of the collaborationConnection property.
     * 
     * @param value
     *            allowed object is {@link CollaborationConnection }
     * 
     */
    public void setCollaborationConnection( CollaborationConnection value )
    {
        // Passing null removes the nested connection element from the next marshal.
        this.collaborationConnection = value;
    }

    /**
     * 
     * Gets the value of the domainName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomainName()
    {
        return domainName;
    }

    /**
     * 
     * Sets the value of the domainName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDomainName( String value )
    {
        this.domainName = value;
    }

    /**
     * 
     * Gets the value of the gmeLogging property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isGMELogging()
    {
        return gmeLogging;
    }

    /**
     * 
     * Sets the value of the gmeLogging property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setGMELogging( Boolean value )
    {
        this.gmeLogging = value;
    }

    /**
     * 
     * Gets the value of the inactivityTimeout property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getInactivityTimeout()
    {
        // The timeout and session limit are stored unchecked. Zero or negative values pass through
        // unchanged.
        return inactivityTimeout;
    }

    /**
     * 
     * Sets the value of the inactivityTimeout property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setInactivityTimeout( Integer value )
    {
        this.inactivityTimeout = value;
    }

    /**
     * 
     * Gets the value of the maximumSessions property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMaximumSessions()
    {
        return maximumSessions;
    }

    /**
     * 
     * Sets the value of the maximumSessions property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setMaximumSessions( Integer value )
    {
        this.maximumSessions = value;
    }

    /**
     * 
     * Gets the value of the primaryInstallation property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPrimaryInstallation()
    {
        return primaryInstallation;
    }

    /**
     * 
     * Sets the value of the primaryInstallation property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPrimaryInstallation( Boolean value )
    {
        this.primaryInstallation = value;
    }

    /**
     * Gets the value of the proxyConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the proxyConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProxyConfig().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProxyConfig }
     * 
     * 
     */
    public List<ProxyConfig> getProxyConfig()
    {
        // The list is created on first access, so this getter never returns null. After even a
        // read-only call the field is non-null.
        if ( proxyConfig == null )
        {
            proxyConfig = new ArrayList<ProxyConfig>();
        }
        // Returns the live list, not a copy. There is no setter, so callers add or remove entries
        // on this list directly.
        return this.proxyConfig;
    }

    /**
     * 
     * Gets the value of the readOnlyBase property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyBase()
    {
        return readOnlyBase;
    }

    /**
     * 
     * Sets the value of the readOnlyBase property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyBase( Boolean value )
    {
        this.readOnlyBase = value;
    }

    /**
     * 
     * Gets the value of the readOnlyLogging property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyLogging()
    {
        return readOnlyLogging;
    }

    /**
     * 
     * Sets the value of the readOnlyLogging property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyLogging( Boolean value )
    {
        this.readOnlyLogging = value;
    }

    /**
     * 
     * Gets the value of the readOnlyMaximumSessions property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyMaximumSessions()
    {
        // The readOnly flags are only stored. Nothing in this class blocks a setter when the
        // matching readOnly flag is true.
        return readOnlyMaximumSessions;
    }

    /**
     * 
     * Sets the value of the readOnlyMaximumSessions property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyMaximumSessions( Boolean value )
    {
        this.readOnlyMaximumSessions = value;
    }

    /**
     * 
     * Gets the value of the readOnlyTimeouts property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyTimeouts()
    {
        return readOnlyTimeouts;
    }

    /**
     * 
     * Sets the value of the readOnlyTimeouts property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyTimeouts( Boolean value )
    {
        this.readOnlyTimeouts = value;
    }

    /**
     * 
     * Gets the value of the srpLogging property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSRPLogging()
    {
        return srpLogging;
    }

    /**
     * 
     * Sets the value of the srpLogging property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSRPLogging( Boolean value )
    {
        this.srpLogging = value;
    }

    /**
     * 
     * Gets the value of the showIcon property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isShowIcon()
    {
        return showIcon;
    }

    /**
     * 
     * Sets the value of the showIcon property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setShowIcon( Boolean value )
    {
        this.showIcon = value;
    }

}
