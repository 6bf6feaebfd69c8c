/*
 * Binds the settings for one application: the application itself, its control policy, the delivery
 * mode and transport, and a disposition chosen from a list of available ones. The selected
 * disposition and the selected policy type are stored apart from the available list and the
 * policy. This class does not check that the selection appears among the available entries.
 * Single-valued parts have getters and setters, while the available dispositions are reached only
 * through a lazily created getter.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationSettings", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "application",
        "applicationControlPolicy", "availableApplicationDispositions", "objectDeliveryMode", "objectDeliveryTransport",
        "selectedApplicationControlPolicyType", "selectedApplicationDisposition", "softwareConfigurationApplicationKey", "any" })
public class ApplicationSettings {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Application application;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ApplicationControlPolicy applicationControlPolicy;
    // Holds the offered dispositions, one element per entry; the chosen one is stored separately
    // in selectedApplicationDisposition.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<ApplicationDisposition> availableApplicationDispositions;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ObjectDeliveryMode objectDeliveryMode;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeliveryTransportType objectDeliveryTransport;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ApplicationControlPolicyType selectedApplicationControlPolicyType;
    // Held as its own object rather than as an index into the available list.
    // ApplicationDisposition defines no equals, so matching it against a list entry compares by
    // identity.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ApplicationDisposition selectedApplicationDisposition;
    // Primitive int, so a missing element and an explicit 0 both read as 0, and 0 cannot mark an
    // unset key.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int softwareConfigurationApplicationKey;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public Application getApplication() {
        return application;
    }


    public void setApplication(Application value) {
        this.application = value;
    }


    public ApplicationControlPolicy getApplicationControlPolicy() {
        return applicationControlPolicy;
    }


    public void setApplicationControlPolicy(ApplicationControlPolicy value) {
        this.applicationControlPolicy = value;
    }


    // Creates the list on the first call and returns it live; callers add offered dispositions
    // through it, since there is no setter.
    public List<ApplicationDisposition> getAvailableApplicationDispositions() {
        if (availableApplicationDispositions == null) {
            availableApplicationDispositions = new ArrayList<ApplicationDisposition>();
        }
        return this.availableApplicationDispositions;
    }


    public ObjectDeliveryMode getObjectDeliveryMode() {
        return objectDeliveryMode;
    }


    public void setObjectDeliveryMode(ObjectDeliveryMode value) {
        this.objectDeliveryMode = value;
    }


    public DeliveryTransportType getObjectDeliveryTransport() {
        return objectDeliveryTransport;
    }


    public void setObjectDeliveryTransport(DeliveryTransportType value) {
        this.objectDeliveryTransport = value;
    }


    public ApplicationControlPolicyType getSelectedApplicationControlPolicyType() {
        return selectedApplicationControlPolicyType;
    }


    public void setSelectedApplicationControlPolicyType(ApplicationControlPolicyType value) {
        this.selectedApplicationControlPolicyType = value;
    }


    public ApplicationDisposition getSelectedApplicationDisposition() {
        return selectedApplicationDisposition;
    }


    public void setSelectedApplicationDisposition(ApplicationDisposition value) {
        this.selectedApplicationDisposition = value;
    }


    public int getSoftwareConfigurationApplicationKey() {
        return softwareConfigurationApplicationKey;
    }


    public void setSoftwareConfigurationApplicationKey(int value) {
        this.softwareConfigurationApplicationKey = value;
    }


    // Extra elements not matched by a named field land here; the list is created lazily, like the
    // dispositions list.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
