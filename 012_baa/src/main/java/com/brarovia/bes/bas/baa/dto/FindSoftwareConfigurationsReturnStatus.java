package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Return status of a find software configurations operation
 */
@XmlType(name = "FindSoftwareConfigurationsReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindSoftwareConfigurationsReturnStatus extends FindSoftwareConfigurationsReturnStatusType implements Serializable
{

    public boolean equals(Object obj)
    {
	if (this == obj) return true;
	// Equality is decided by the superclass fields; the instanceof check only requires the other
	// object to be a FindSoftwareConfigurationsReturnStatus.
	if (!super.equals(obj)) return false;

	if (obj instanceof FindSoftwareConfigurationsReturnStatus)
	{
	    return true;
	}
	return false;
    }

    private int _hashCodeValue = 0;

    public int hashCode()
    {
	// Zero means not yet computed, so a hash that really is zero is recomputed on every call.
	if (_hashCodeValue != 0)
	{
	    return _hashCodeValue;
	}
	int _hashCodeValue = super.hashCode();
	// cache the computed value
	this._hashCodeValue = _hashCodeValue;
	return _hashCodeValue;
    }

}
