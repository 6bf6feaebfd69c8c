/*
 * Maps the abstract SoftwareConfigurationApplicationDataType XML type to a JAXB class that binds
 * its fields directly, with SoftwareConfigurationApplicationData as its only registered concrete
 * form. Values arrive either from unmarshalling, which writes the fields, or from the setters. The
 * list of available dispositions has no setter, so it is filled through its getter. The propOrder
 * annotation fixes the order in which the eight elements are written, and JAXB expects every
 * mapped field to be listed there.
 */
package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SoftwareConfigurationApplicationDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareConfigurationApplicationDataType", propOrder = {

		"objectDeliveryTransport",
		"objectDeliveryMode",
		"selectedApplicationDisposition",
		"selectedApplicationControlPolicyType",
		"application",
		"applicationControlPolicy",
		"availableApplicationDispositions",
		"softwareConfigurationApplicationKey"
})
@XmlSeeAlso({
	// XmlSeeAlso loads the concrete subclass into the same JAXB context, because this abstract
	// class cannot itself be instantiated during unmarshalling.
	SoftwareConfigurationApplicationData.class
})
public abstract class SoftwareConfigurationApplicationDataType extends BASBaseDTO {

	protected ObjectDeliveryTransportTypeEnumType objectDeliveryTransport;
	protected ObjectDeliveryModeTypeEnumType objectDeliveryMode;
	protected ApplicationDispositionEnumType selectedApplicationDisposition;
	protected ApplicationControlPolicyTypeEnumType selectedApplicationControlPolicyType;
	protected Application application;
	protected ApplicationControlPolicy applicationControlPolicy;
	// Stays null until first requested; JAXB fills it through the field during unmarshalling.
	protected List<ApplicationDispositionEnum> availableApplicationDispositions;
	// Boxed Integer, so an unset key stays null and JAXB leaves the element out when marshalling.
	protected Integer softwareConfigurationApplicationKey;

	public ObjectDeliveryTransportTypeEnumType getObjectDeliveryTransport() {
		return objectDeliveryTransport;
	}

	public void setObjectDeliveryTransport(final ObjectDeliveryTransportTypeEnumType value) {
		this.objectDeliveryTransport = value;
	}

	public ObjectDeliveryModeTypeEnumType getObjectDeliveryMode() {
		return objectDeliveryMode;
	}

	public void setObjectDeliveryMode(final ObjectDeliveryModeTypeEnumType value) {
		this.objectDeliveryMode = value;
	}

	public ApplicationDispositionEnumType getSelectedApplicationDisposition() {
		return selectedApplicationDisposition;
	}

	public void setSelectedApplicationDisposition(final ApplicationDispositionEnumType value) {
		this.selectedApplicationDisposition = value;
	}

	public ApplicationControlPolicyTypeEnumType getSelectedApplicationControlPolicyType() {
		return selectedApplicationControlPolicyType;
	}

	public void setSelectedApplicationControlPolicyType(final ApplicationControlPolicyTypeEnumType value) {
		this.selectedApplicationControlPolicyType = value;
	}

	public Application getApplication() {
		return application;
	}

	public void setApplication(final Application value) {
		this.application = value;
	}

	public ApplicationControlPolicy getApplicationControlPolicy() {
		return applicationControlPolicy;
	}

	public void setApplicationControlPolicy(final ApplicationControlPolicy value) {
		this.applicationControlPolicy = value;
	}

	// Creates and stores an empty ArrayList on the first call, so callers never get null. Later
	// calls return that same live list, not a copy. With no setter, changing this list is the only
	// way to alter its contents.
	public List<ApplicationDispositionEnum> getAvailableApplicationDispositions() {
		if (availableApplicationDispositions == null) {
			availableApplicationDispositions = new ArrayList<ApplicationDispositionEnum>();
		}
		return this.availableApplicationDispositions;
	}

	public Integer getSoftwareConfigurationApplicationKey() {
		return softwareConfigurationApplicationKey;
	}

	public void setSoftwareConfigurationApplicationKey(final Integer value) {
		this.softwareConfigurationApplicationKey = value;
	}

}
