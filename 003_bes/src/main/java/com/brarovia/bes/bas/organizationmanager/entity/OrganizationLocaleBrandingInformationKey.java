/*
 * Embeddable, serializable composite key combining an int organization id with a locale string. It
 * compares by value, so two keys with the same id and locale are equal and hash alike.
 */
package com.brarovia.bes.bas.organizationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class OrganizationLocaleBrandingInformationKey implements
		Serializable {

	private int _organizationId;

	private String _locale;

	/**
	 * Leaves the id at 0 and the locale null; JPA needs a no-argument constructor to instantiate
	 * embeddables.
	 */
	public OrganizationLocaleBrandingInformationKey() {
	}

	public OrganizationLocaleBrandingInformationKey(int organizationId,
			String locale) {
		_organizationId = organizationId;
		_locale = locale;
	}

	public int getOrganizationId() {
		return _organizationId;
	}

	public void setOrganizationId(int organizationId) {
		_organizationId = organizationId;
	}

	public String getLocale() {
		return _locale;
	}

	public void setLocale(String locale) {
		_locale = locale;
	}

	@Override
	public boolean equals(Object other) {
		boolean isEqual;
		if (this == other) {
			isEqual = true;
		} else if (other == null) {
			isEqual = false;
		} else if (!(other instanceof OrganizationLocaleBrandingInformationKey)) {
			isEqual = false;
		} else {
			OrganizationLocaleBrandingInformationKey castOther = (OrganizationLocaleBrandingInformationKey) other;
			// Locales match when they are the same reference, including both null, or both
			// non-null and equal; a null locale against a non-null one is unequal.
			isEqual = (this.getOrganizationId() == castOther
					.getOrganizationId())
					&& ((this.getLocale() == castOther.getLocale()) || (this
							.getLocale() != null
							&& castOther.getLocale() != null && this
							.getLocale().equals(castOther.getLocale())));
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		// Example: id 5 with a null locale gives 37*17+5 = 634, then 37*634+0 = 23458.
		int result = 17;
		int HASH_CODE = 37;
		result = HASH_CODE * result + this.getOrganizationId();
		result = HASH_CODE * result
				+ (getLocale() == null ? 0 : this.getLocale().hashCode());
		return result;
	}

}
