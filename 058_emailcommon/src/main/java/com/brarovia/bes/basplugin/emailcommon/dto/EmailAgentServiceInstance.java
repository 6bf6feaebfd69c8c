/*
 * Concrete JAXB type EmailAgentServiceInstance with no fields of its own. equals adds a check that
 * the other object is an EmailAgentServiceInstance after the parent comparison. hashCode returns
 * the parent's hash, cached once it is non-zero.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="EmailAgentServiceInstance",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailAgentServiceInstance extends com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceType
		implements java.io.Serializable {

	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof EmailAgentServiceInstance) {

			return true;
		}
		return false;
	}

	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		this._hashCodeValue = result;
		return result;
	}

}
