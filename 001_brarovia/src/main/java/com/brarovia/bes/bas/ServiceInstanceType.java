package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;
import com.brarovia.bes.basplugin.alert.AlertCoreServiceInstanceType;
import com.brarovia.bes.basplugin.alert.AlertHostServiceInstanceType;
import com.brarovia.bes.basplugin.ascendent.AscendentServiceInstanceType;
import com.brarovia.bes.basplugin.attachment.AttachmentConnectorServiceInstanceType;
import com.brarovia.bes.basplugin.attachment.AttachmentServerServiceInstanceType;
import com.brarovia.bes.basplugin.collaboration.CollaborationServiceInstanceType;
import com.brarovia.bes.basplugin.collaboration.IMCollaborationServiceInstanceType;
import com.brarovia.bes.basplugin.controller.ControllerServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.DispatcherCoreServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.DispatcherHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.EmailAgentServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.EmailCoreServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.logging.LoggingServiceInstanceType;
import com.brarovia.bes.basplugin.mdscs.MDSCSServiceInstanceType;
import com.brarovia.bes.basplugin.mdss.MDSSCoreServiceInstanceType;
import com.brarovia.bes.basplugin.mdss.MDSSHostServiceInstanceType;
import com.brarovia.bes.basplugin.policy.PolicyCoreServiceInstanceType;
import com.brarovia.bes.basplugin.policy.PolicyHostServiceInstanceType;
import com.brarovia.bes.basplugin.router.RouterServiceInstanceType;
import com.brarovia.bes.basplugin.sip.SIPServiceInstanceType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationCoreServiceInstanceType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationHostServiceInstanceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceInstanceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ServiceInstanceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.baa}BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="installationState" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServiceInstanceInstallationStateEnumType" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServiceInstanceStatusEnumType" minOccurs="0"/>
 *         &lt;element name="canBeDeletedDirectly" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="canBeDeletedOnServerDelete" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="childServiceInstanceAssociation" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extendedDataLoaded" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="installedMachine" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServerType" minOccurs="0"/>
 *         &lt;element name="installedPort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isHidden" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="localeNameAndDescription" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}LocaleNameAndDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="parentServiceInstanceAssociation" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="plugInId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="reference" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}Reference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="serviceConsumers" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServiceConsumers" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="serviceHasSettings" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="serviceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="serviceInstanceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="serviceProducers" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServiceProducers" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="statusName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInstanceType", propOrder = {
        "installationState",
        "status",
        "canBeDeletedDirectly",
        "canBeDeletedOnServerDelete",
        "childServiceInstanceAssociation",
        "extendedDataLoaded",
        "installedMachine",
        "installedPort",
        "isHidden",
        "localeNameAndDescription",
        "name",
        "parentServiceInstanceAssociation",
        "plugInId",
        "reference",
        "serviceConsumers",
        "serviceHasSettings",
        "serviceId",
        "serviceInstanceId",
        "serviceProducers",
        "statusName",
        "type",
        "version"
})
@XmlSeeAlso({
        // Registers all 26 subclasses with any JAXB context built from this class, so instances of
        // them can be read and written where this abstract type is declared. A subclass missing
        // from this list must be registered with the context some other way.
        LoggingServiceInstanceType.class,
        AttachmentServerServiceInstanceType.class,
        AttachmentConnectorServiceInstanceType.class,
        AlertHostServiceInstanceType.class,
        AlertCoreServiceInstanceType.class,
        RouterServiceInstanceType.class,
        MDSCSServiceInstanceType.class,
        EmailHostServiceInstanceType.class,
        EmailCoreServiceInstanceType.class,
        EmailAgentServiceInstanceType.class,
        SynchronizationHostServiceInstanceType.class,
        SynchronizationCoreServiceInstanceType.class,
        ControllerServiceInstanceType.class,
        IMCollaborationServiceInstanceType.class,
        CollaborationServiceInstanceType.class,
        ServiceInstance.class,
        BASCoreServiceInstanceType.class,
        BASHostServiceInstanceType.class,
        DispatcherHostServiceInstanceType.class,
        DispatcherCoreServiceInstanceType.class,
        AscendentServiceInstanceType.class,
        PolicyCoreServiceInstanceType.class,
        PolicyHostServiceInstanceType.class,
        MDSSHostServiceInstanceType.class,
        MDSSCoreServiceInstanceType.class,
        SIPServiceInstanceType.class
})
public abstract class ServiceInstanceType
            extends BASBaseDTO {

    // With field access, JAXB uses these fields directly and bypasses the accessors. All 22
    // propOrder entries must match field names exactly, or the context fails to build. Elements
    // are written in propOrder sequence.
    protected ServiceInstanceInstallationStateEnumType installationState;
    // status and statusName below are set independently, and nothing keeps the two consistent.
    protected ServiceInstanceStatusEnumType status;
    // Each Boolean has three states: null (absent), true and false. Code like if
    // (x.isCanBeDeletedDirectly()) throws NullPointerException when the element was absent;
    // Boolean.TRUE.equals(...) avoids that.
    protected Boolean canBeDeletedDirectly;
    protected Boolean canBeDeletedOnServerDelete;
    // The annotation names the item class for JAXB. Each Integer is written as its own repeated
    // childServiceInstanceAssociation element, not as one space-separated value.
    @XmlElement(type = Integer.class)
    protected List<Integer> childServiceInstanceAssociation;
    protected Boolean extendedDataLoaded;

    protected ServerType installedMachine;

    // Any int is accepted here, including zero and negative numbers. No range check is made on the
    // port.
    protected Integer installedPort;

    // Because the field name already starts with "is", the accessors are isIsHidden and
    // setIsHidden. The XML element name comes from the field, so it stays "isHidden".
    protected Boolean isHidden;

    protected List<LocaleNameAndDescription> localeNameAndDescription;

    protected String name;
    // This single parent id is not linked to the child list above. Setting one never updates the
    // other on this object or on any related instance.
    protected Integer parentServiceInstanceAssociation;

    protected Integer plugInId;

    // Like the other lists, this field has no setter and may be null after unmarshal until
    // getReference is called.
    protected List<Reference> reference;

    // Both serviceConsumers and serviceProducers are typed with the abstract base class. Either
    // list therefore accepts any subclass, and the compiler will not stop a ServiceProducers item
    // from going into the consumers list.
    protected List<ServiceInstanceRelationshipType> serviceConsumers;
    protected Boolean serviceHasSettings;

    protected Integer serviceId;

    protected Integer serviceInstanceId;

    protected List<ServiceInstanceRelationshipType> serviceProducers;
    protected String statusName;
    // type is a plain xs:int and not an enum, so any int value passes through unchecked.
    protected Integer type;
    protected String version;

    /**
     * Gets the value of the installationState property.
     *
     * @return possible object is
     *         {@link ServiceInstanceInstallationStateEnumType }
     */
    public ServiceInstanceInstallationStateEnumType getInstallationState() {
        return installationState;
    }

    /**
     * Sets the value of the installationState property.
     *
     * @param value allowed object is
     *              {@link ServiceInstanceInstallationStateEnumType }
     */
    public void setInstallationState(ServiceInstanceInstallationStateEnumType value) {
        this.installationState = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *         {@link ServiceInstanceStatusEnumType }
     */
    public ServiceInstanceStatusEnumType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link ServiceInstanceStatusEnumType }
     */
    public void setStatus(ServiceInstanceStatusEnumType value) {
        this.status = value;
    }

    /**
     * Gets the value of the canBeDeletedDirectly property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isCanBeDeletedDirectly() {
        // JavaBeans introspection only treats an "is" prefix as a getter for primitive boolean.
        // Bean-based tools may not see these boxed Boolean getters as properties, but JAXB
        // marshalling is unaffected because it reads the fields.
        return canBeDeletedDirectly;
    }

    /**
     * Sets the value of the canBeDeletedDirectly property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCanBeDeletedDirectly(Boolean value) {
        this.canBeDeletedDirectly = value;
    }

    /**
     * Gets the value of the canBeDeletedOnServerDelete property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isCanBeDeletedOnServerDelete() {
        return canBeDeletedOnServerDelete;
    }

    /**
     * Sets the value of the canBeDeletedOnServerDelete property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCanBeDeletedOnServerDelete(Boolean value) {
        this.canBeDeletedOnServerDelete = value;
    }

    /**
     * Gets the value of the childServiceInstanceAssociation property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childServiceInstanceAssociation property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildServiceInstanceAssociation().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     */
    public List<Integer> getChildServiceInstanceAssociation() {
        // A missing list is replaced by a new empty one and stored, so callers never get null.
        // Later calls return the same list object.
        if (childServiceInstanceAssociation == null) {
            childServiceInstanceAssociation = new ArrayList<Integer>();
        }
        return this.childServiceInstanceAssociation;
    }

    /**
     * Gets the value of the extendedDataLoaded property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isExtendedDataLoaded() {
        return extendedDataLoaded;
    }

    /**
     * Sets the value of the extendedDataLoaded property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setExtendedDataLoaded(Boolean value) {
        this.extendedDataLoaded = value;
    }

    /**
     * Gets the value of the installedMachine property.
     *
     * @return possible object is
     *         {@link ServerType }
     */
    public ServerType getInstalledMachine() {
        return installedMachine;
    }

    /**
     * Sets the value of the installedMachine property.
     *
     * @param value allowed object is
     *              {@link ServerType }
     */
    public void setInstalledMachine(ServerType value) {
        this.installedMachine = value;
    }

    /**
     * Gets the value of the installedPort property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getInstalledPort() {
        return installedPort;
    }

    /**
     * Sets the value of the installedPort property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setInstalledPort(Integer value) {
        this.installedPort = value;
    }

    /**
     * Gets the value of the isHidden property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isIsHidden() {
        return isHidden;
    }

    /**
     * Sets the value of the isHidden property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsHidden(Boolean value) {
        this.isHidden = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        if (localeNameAndDescription == null) {
            // The list is created on first call and then reused. An empty list marshals to no
            // elements, the same as null.
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the parentServiceInstanceAssociation property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getParentServiceInstanceAssociation() {
        return parentServiceInstanceAssociation;
    }

    /**
     * Sets the value of the parentServiceInstanceAssociation property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setParentServiceInstanceAssociation(Integer value) {
        this.parentServiceInstanceAssociation = value;
    }

    /**
     * Gets the value of the plugInId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

    /**
     * Gets the value of the reference property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reference property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReference().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Reference }
     */
    public List<Reference> getReference() {
        // A missing list is created empty and stored. Since there is no setter, replace the
        // contents with clear and addAll on the returned list.
        if (reference == null) {
            reference = new ArrayList<Reference>();
        }
        return this.reference;
    }

    /**
     * Gets the value of the serviceConsumers property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceConsumers property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceConsumers().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceInstanceRelationshipType }
     */
    public List<ServiceInstanceRelationshipType> getServiceConsumers() {
        // A missing list is created empty and stored, and the same object is returned on every
        // later call. Items added here appear on marshal in insertion order.
        if (serviceConsumers == null) {
            serviceConsumers = new ArrayList<ServiceInstanceRelationshipType>();
        }
        return this.serviceConsumers;
    }

    /**
     * Gets the value of the serviceHasSettings property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isServiceHasSettings() {
        return serviceHasSettings;
    }

    /**
     * Sets the value of the serviceHasSettings property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setServiceHasSettings(Boolean value) {
        this.serviceHasSettings = value;
    }

    /**
     * Gets the value of the serviceId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getServiceId() {
        return serviceId;
    }

    /**
     * Sets the value of the serviceId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setServiceId(Integer value) {
        this.serviceId = value;
    }

    /**
     * Gets the value of the serviceInstanceId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getServiceInstanceId() {
        return serviceInstanceId;
    }

    /**
     * Sets the value of the serviceInstanceId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setServiceInstanceId(Integer value) {
        this.serviceInstanceId = value;
    }

    /**
     * Gets the value of the serviceProducers property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceProducers property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceProducers().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceInstanceRelationshipType }
     */
    public List<ServiceInstanceRelationshipType> getServiceProducers() {
        // A missing list is created empty and stored, and the same object is returned on every
        // later call. Items added here appear on marshal in insertion order.
        if (serviceProducers == null) {
            serviceProducers = new ArrayList<ServiceInstanceRelationshipType>();
        }
        return this.serviceProducers;
    }

    /**
     * Gets the value of the statusName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStatusName() {
        return statusName;
    }

    /**
     * Sets the value of the statusName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatusName(String value) {
        this.statusName = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setType(Integer value) {
        this.type = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
