/*
 * An abstract data object holding an application root, an application and a boolean flag about the
 * application loader file, with a second boolean recording whether that flag was ever set. Setting
 * the flag also marks it present, and delete clears only the presence mark. Equality builds on
 * BASBaseDTO and compares both the flag and its presence, so an unset false differs from a set
 * false. The hash is cached after its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PublishableApplicationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class PublishableApplicationType extends BASBaseDTO implements Serializable {

	private com.brarovia.bes.bas.dto.ApplicationRoot _applicationRoot;
	public final static String applicationRoot = "applicationRoot";
	private com.brarovia.bes.bas.dto.Application _application;
	public final static String application = "application";
	/**
	 * Defaults to false when unset; read it together with the presence flag.
	 */
	private boolean _isApplicationLoaderFileModified;
	/**
	 * Set true by setIsApplicationLoaderFileModified and false by
	 * deleteIsApplicationLoaderFileModified.
	 */
	private boolean _has_isApplicationLoaderFileModified;
	public final static String isApplicationLoaderFileModified = "isApplicationLoaderFileModified";


	// cached hash code, computed on first call to hashCode()
	private int _hashCodeValue = 0;

	public PublishableApplicationType() {
		super();
	}

	/**
	 * Leaves the stored boolean unchanged; only its presence is cleared.
	 */
	public void deleteIsApplicationLoaderFileModified() {
		this._has_isApplicationLoaderFileModified = false;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (obj instanceof PublishableApplicationType) {
			PublishableApplicationType temp = (PublishableApplicationType) obj;
			// Null-safe comparison: both null counts as equal.
			if (this._applicationRoot != null) {
				if (temp._applicationRoot == null)
					return false;
				if (!this._applicationRoot.equals(temp._applicationRoot))
					return false;
			} else if (temp._applicationRoot != null)
				return false;
			if (PublishableApplicationType.applicationRoot != null) {
				if (PublishableApplicationType.applicationRoot == null)
					return false;
				if (!PublishableApplicationType.applicationRoot.equals(applicationRoot))
					return false;
			} else if (PublishableApplicationType.applicationRoot != null)
				return false;
			if (this._application != null) {
				if (temp._application == null)
					return false;
				if (!this._application.equals(temp._application))
					return false;
			} else if (temp._application != null)
				return false;
			if (PublishableApplicationType.application != null) {
				if (PublishableApplicationType.application == null)
					return false;
				if (!PublishableApplicationType.application.equals(application))
					return false;
			} else if (PublishableApplicationType.application != null)
				return false;
			// The value and its presence flag are both compared, so an object that was never set
			// and one explicitly set to false are unequal.
			if (this._isApplicationLoaderFileModified != temp._isApplicationLoaderFileModified)
				return false;
			if (this._has_isApplicationLoaderFileModified != temp._has_isApplicationLoaderFileModified)
				return false;
			if (PublishableApplicationType.isApplicationLoaderFileModified != null) {
				if (PublishableApplicationType.isApplicationLoaderFileModified == null)
					return false;
				if (!PublishableApplicationType.isApplicationLoaderFileModified
					.equals(isApplicationLoaderFileModified))
					return false;
			} else if (PublishableApplicationType.isApplicationLoaderFileModified != null)
				return false;
			return true;
		}
		return false;
	}

	public com.brarovia.bes.bas.dto.Application getApplication() {
		return this._application;
	}

	public com.brarovia.bes.bas.dto.ApplicationRoot getApplicationRoot() {
		return this._applicationRoot;
	}

	/**
	 * Returns the same value as isIsApplicationLoaderFileModified and does not check whether it
	 * was ever set.
	 */
	public boolean getIsApplicationLoaderFileModified() {
		return this._isApplicationLoaderFileModified;
	}

	/**
	 * Use this to tell a real false from the unset default.
	 */
	public boolean hasIsApplicationLoaderFileModified() {
		return this._has_isApplicationLoaderFileModified;
	}

	@Override
	public int hashCode() {
		// A result of 0 is never cached and is computed again on each call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		int result = super.hashCode();
		// Only an enum DTO or a non-DTO value adds its hash; a nested non-enum BASBaseDTO is
		// skipped.
		if (this._applicationRoot != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(this._applicationRoot.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(this._applicationRoot.getClass()))) {
			result = 37 * result + this._applicationRoot.hashCode();
		}
		if (PublishableApplicationType.applicationRoot != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(PublishableApplicationType.applicationRoot.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(PublishableApplicationType.applicationRoot.getClass()))) {
			result = 37 * result + PublishableApplicationType.applicationRoot.hashCode();
		}
		if (this._application != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(this._application.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(this._application.getClass()))) {
			result = 37 * result + this._application.hashCode();
		}
		if (PublishableApplicationType.application != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(PublishableApplicationType.application.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(PublishableApplicationType.application.getClass()))) {
			result = 37 * result + PublishableApplicationType.application.hashCode();
		}
		// true maps to 0 and false to 1. With running result r, flag true and presence true, these
		// two steps give 37*(37*r+0)+0 = 1369r.
		result = 37 * result + (_isApplicationLoaderFileModified ? 0 : 1);
		result = 37 * result + (_has_isApplicationLoaderFileModified ? 0 : 1);
		if (PublishableApplicationType.isApplicationLoaderFileModified != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(PublishableApplicationType.isApplicationLoaderFileModified
				.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(PublishableApplicationType.isApplicationLoaderFileModified.getClass()))) {
			result = 37 * result + PublishableApplicationType.isApplicationLoaderFileModified.hashCode();
		}
		// Cached from the fields as they were on this call; later setter calls do not clear it.
		_hashCodeValue = result;
		return result;
	}

	public boolean isIsApplicationLoaderFileModified() {
		return this._isApplicationLoaderFileModified;
	}

	@XmlElement(nillable = false, required = false)
	public void setApplication(com.brarovia.bes.bas.dto.Application application) {
		this._application = application;
	}

	@XmlElement(nillable = false, required = false)
	public void setApplicationRoot(com.brarovia.bes.bas.dto.ApplicationRoot applicationRoot) {
		this._applicationRoot = applicationRoot;
	}

	/**
	 * The element is bound as a Boolean and may be absent but may not be nil.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsApplicationLoaderFileModified(boolean isApplicationLoaderFileModified) {
		this._isApplicationLoaderFileModified = isApplicationLoaderFileModified;
		// Every call, even one passing false, marks the value as present.
		this._has_isApplicationLoaderFileModified = true;
	}

}
