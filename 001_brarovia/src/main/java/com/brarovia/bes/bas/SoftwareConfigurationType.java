/*
 * Holds the fields of the abstract SoftwareConfigurationType XML type, bound field by field by
 * JAXB and instantiated through the SoftwareConfiguration subclass. Besides plain values, it nests
 * an ApplicationControlPolicy, an OSConfiguration and a list of
 * SoftwareConfigurationApplicationData entries. Two Boolean flags are named after the OS
 * configuration and application data parts, but the class itself never reads or sets them. The two
 * lists have no setters and are built up through their getters.
 */
package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SoftwareConfigurationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareConfigurationType", propOrder = {

		"allowedAddingApplications",
		"applicationControlPolicy",
		"isDeletable",
		"isOSConfigurationLoaded",
		"isSoftwareConfigurationApplicationDataLoaded",
		"localeNameAndDescription",
		"osConfiguration",
		"organizationId",
		"softwareConfigId",
		"softwareConfigurationApplicationData"
})
@XmlSeeAlso({
	SoftwareConfiguration.class
})
public abstract class SoftwareConfigurationType extends BASBaseDTO {

	protected Boolean allowedAddingApplications;
	protected ApplicationControlPolicy applicationControlPolicy;
	protected Boolean isDeletable;
	protected Boolean isOSConfigurationLoaded;
	protected Boolean isSoftwareConfigurationApplicationDataLoaded;
	protected List<LocaleNameAndDescription> localeNameAndDescription;
	// Maps the field to the element name OSConfiguration instead of the default osConfiguration.
	@XmlElement(name = "OSConfiguration")
	protected OSConfiguration osConfiguration;
	// organizationId and softwareConfigId are boxed, so null stands for an unset value rather than
	// 0.
	protected Integer organizationId;
	protected Integer softwareConfigId;
	// Entries are typed as the concrete SoftwareConfigurationApplicationData, not its abstract
	// parent.
	protected List<SoftwareConfigurationApplicationData> softwareConfigurationApplicationData;

	// The Boolean getters use the is prefix yet return a nullable Boolean, so callers should test
	// for null before unboxing.
	public Boolean isAllowedAddingApplications() {
		return allowedAddingApplications;
	}

	public void setAllowedAddingApplications(final Boolean value) {
		this.allowedAddingApplications = value;
	}

	public ApplicationControlPolicy getApplicationControlPolicy() {
		return applicationControlPolicy;
	}

	public void setApplicationControlPolicy(final ApplicationControlPolicy value) {
		this.applicationControlPolicy = value;
	}

	public Boolean isIsDeletable() {
		return isDeletable;
	}

	public void setIsDeletable(final Boolean value) {
		this.isDeletable = value;
	}

	public Boolean isIsOSConfigurationLoaded() {
		return isOSConfigurationLoaded;
	}

	public void setIsOSConfigurationLoaded(final Boolean value) {
		this.isOSConfigurationLoaded = value;
	}

	public Boolean isIsSoftwareConfigurationApplicationDataLoaded() {
		return isSoftwareConfigurationApplicationDataLoaded;
	}

	public void setIsSoftwareConfigurationApplicationDataLoaded(final Boolean value) {
		this.isSoftwareConfigurationApplicationDataLoaded = value;
	}

	public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
		if (localeNameAndDescription == null) {
			localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
		}
		return this.localeNameAndDescription;
	}

	public OSConfiguration getOSConfiguration() {
		return osConfiguration;
	}

	public void setOSConfiguration(final OSConfiguration value) {
		this.osConfiguration = value;
	}

	public Integer getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(final Integer value) {
		this.organizationId = value;
	}

	public Integer getSoftwareConfigId() {
		return softwareConfigId;
	}

	public void setSoftwareConfigId(final Integer value) {
		this.softwareConfigId = value;
	}

	// Creates and stores an empty list on the first call when the field is null, then returns that
	// same list. Additions made through the result therefore change this object.
	public List<SoftwareConfigurationApplicationData> getSoftwareConfigurationApplicationData() {
		if (softwareConfigurationApplicationData == null) {
			softwareConfigurationApplicationData = new ArrayList<SoftwareConfigurationApplicationData>();
		}
		return this.softwareConfigurationApplicationData;
	}

}
