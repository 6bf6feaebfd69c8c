package com.brarovia.bes.bas.web.console.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * This class is an extension to the ConsoleTreeExtensionType. It is added to this
 * package so one can add methods or extend this class without having to do so if
 * using Castor to generate classes for this package. If Castor is rerun, these
 * manual changes will be lost. (More information on Castor can be found at the
 * Castor site http://www.castor.org/)</p>
 * 
 * ConsoleTreeExtension
 * 
 */
@XmlType(name = "ConsoleTreeExtension", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
public class ConsoleTreeExtension extends ConsoleTreeExtensionType implements Serializable {
	 
	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	/**
	 * Method equals
	 * 
	 * @param obj
	 */
	public boolean equals(Object obj) {
		// Field comparison is left to the parent; this check only adds that the other object must
		// also be a ConsoleTreeExtension.
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof ConsoleTreeExtension == false)
			return false;

		return true;
	}

	/**
	 * Method hashCode
	 */
	public int hashCode() {
		// Zero means not yet computed, so a hash of zero is recomputed on every call; any other
		// first result is reused.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		_hashCodeValue = result;

		return _hashCodeValue;
	}

}
