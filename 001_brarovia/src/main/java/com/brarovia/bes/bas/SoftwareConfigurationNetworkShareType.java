/*
 * Binds the abstract network share XML type to fields that JAXB reads and writes directly, with
 * SoftwareConfigurationNetworkShare as its concrete subclass. Scalar values go through setters.
 * The localized name list and the OSBundle list change only through the lists their getters create
 * and return.
 */
package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SoftwareConfigurationNetworkShareType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareConfigurationNetworkShareType", propOrder = {

		"dateLastScan",
		"filePath",
		"isDeletable",
		"isScannedBySystem",
		"localeNameAndDescription",
		"networkShareId",
		"osBundle",
		"organizationId"
})
@XmlSeeAlso({
	SoftwareConfigurationNetworkShare.class
})
public abstract class SoftwareConfigurationNetworkShareType extends BASBaseDTO {

	// Marshalled as an XML Schema dateTime; when null, the element is omitted.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateLastScan;
	protected String filePath;
	protected Boolean isDeletable;
	protected Boolean isScannedBySystem;
	protected List<LocaleNameAndDescription> localeNameAndDescription;
	protected Integer networkShareId;
	// Renames the element to OSBundle; without this, JAXB would read and write it as osBundle.
	@XmlElement(name = "OSBundle")
	protected List<OSBundle> osBundle;
	protected Integer organizationId;

	public XMLGregorianCalendar getDateLastScan() {
		return dateLastScan;
	}

	public void setDateLastScan(final XMLGregorianCalendar value) {
		this.dateLastScan = value;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(final String value) {
		this.filePath = value;
	}

	// Returns the boxed Boolean as stored, so it is null when never set or absent from the XML.
	// Unboxing it straight into a boolean would then throw a NullPointerException.
	public Boolean isIsDeletable() {
		return isDeletable;
	}

	public void setIsDeletable(final Boolean value) {
		this.isDeletable = value;
	}

	public Boolean isIsScannedBySystem() {
		return isScannedBySystem;
	}

	public void setIsScannedBySystem(final Boolean value) {
		this.isScannedBySystem = value;
	}

	public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
		if (localeNameAndDescription == null) {
			localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
		}
		return this.localeNameAndDescription;
	}

	public Integer getNetworkShareId() {
		return networkShareId;
	}

	public void setNetworkShareId(final Integer value) {
		this.networkShareId = value;
	}

	// Same lazy pattern as the locale list: the first call stores a new empty list, and every
	// later call returns that same list.
	public List<OSBundle> getOSBundle() {
		if (osBundle == null) {
			osBundle = new ArrayList<OSBundle>();
		}
		return this.osBundle;
	}

	public Integer getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(final Integer value) {
		this.organizationId = value;
	}

}
