/*
 * Abstract payload of an add-group-to-group result: a Metadata block and an
 * AddGroupToGroupReturnStatus, each kept in a private field with plain getters and setters that
 * carry JAXB element annotations. Equality compares both fields after the base DTO's check.
 * hashCode folds them into a cached value, and the first non-zero hash is kept, so later setter
 * calls do not change what hashCode returns.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AddGroupToGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AddGroupToGroupResultType extends BASBaseDTO implements Serializable
{

    /**
     * Field _metadata
     */
    private Metadata _metadata;

    /** Field Name metadata */
    public static final String metadata = "metadata";

    /**
     * Field _addGroupToGroupReturnStatus
     */
    private AddGroupToGroupReturnStatus _addGroupToGroupReturnStatus;

    /** Field Name addGroupToGroupReturnStatus */
    public static final String addGroupToGroupReturnStatus = "addGroupToGroupReturnStatus";

    public boolean equals(Object obj)
    {
	if (this == obj) return true;
	if (!super.equals(obj)) return false;

	if (obj instanceof AddGroupToGroupResultType)
	{
	    AddGroupToGroupResultType temp = (AddGroupToGroupResultType) obj;
	    // Null-safe comparison: two null fields match, a null on only one side fails, and
	    // otherwise Metadata.equals decides.
	    if (this._metadata != null)
	    {
		if (temp._metadata == null) return false;
		else if (!(this._metadata.equals(temp._metadata))) return false;
	    }
	    else if (temp._metadata != null) return false;
	    if (metadata != null)
	    {
		if (metadata == null) return false;
		else if (!(metadata.equals(metadata))) return false;
	    }
	    else if (metadata != null) return false;
	    // Same null-safe rule for the return status.
	    if (this._addGroupToGroupReturnStatus != null)
	    {
		if (temp._addGroupToGroupReturnStatus == null) return false;
		else if (!(this._addGroupToGroupReturnStatus.equals(temp._addGroupToGroupReturnStatus))) return false;
	    }
	    else if (temp._addGroupToGroupReturnStatus != null) return false;
	    if (addGroupToGroupReturnStatus != null)
	    {
		if (addGroupToGroupReturnStatus == null) return false;
		else if (!(addGroupToGroupReturnStatus.equals(addGroupToGroupReturnStatus))) return false;
	    }
	    else if (addGroupToGroupReturnStatus != null) return false;
	    return true;
	}
	return false;
    }

    /**
     * Returns the value of field 'addGroupToGroupReturnStatus'.
     * 
     * @return the value of field 'AddGroupToGroupReturnStatus'.
     */
    public AddGroupToGroupReturnStatus getAddGroupToGroupReturnStatus()
    {
	return this._addGroupToGroupReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public Metadata getMetadata()
    {
	return this._metadata;
    }

    /**
     * Cache for hashCode; zero means not yet computed, so a result whose hash is zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public int hashCode()
    {
	if (_hashCodeValue != 0)
	{
	    return _hashCodeValue;
	}
	// The local variable shadows the cache field; it starts from the base DTO hash and is written
	// back to the field at the end.
	int _hashCodeValue = super.hashCode();
	// A field joins the hash only if its class is an enum DTO or is not a BASBaseDTO at all, so a
	// plain BASBaseDTO value is left out and two results that differ only in it can share a hash
	// while equals still tells them apart. Each included field applies h = 37*h +
	// field.hashCode(); for example, base 5 and field hash 2 give 187.
	if (_metadata != null && ((((_metadata.getClass()) != null) && com.brarovia.bes.bas.util.BASEnumBaseDTO.class
		.isAssignableFrom(_metadata.getClass())) || (((_metadata.getClass()) != null) && !com.brarovia.bes.bas.util.BASBaseDTO.class
		.isAssignableFrom(_metadata.getClass()))))
	{
	    _hashCodeValue = 37 * _hashCodeValue + _metadata.hashCode();
	}
	if (metadata != null && ((((metadata.getClass()) != null) && com.brarovia.bes.bas.util.BASEnumBaseDTO.class
		.isAssignableFrom(metadata.getClass())) || (((metadata.getClass()) != null) && !com.brarovia.bes.bas.util.BASBaseDTO.class
		.isAssignableFrom(metadata.getClass()))))
	{
	    _hashCodeValue = 37 * _hashCodeValue + metadata.hashCode();
	}
	// Same inclusion rule for the return status, applied after metadata, so the order of the 37
	// multiplications is fixed.
	if (_addGroupToGroupReturnStatus != null && ((((_addGroupToGroupReturnStatus.getClass()) != null) && com.brarovia.bes.bas.util.BASEnumBaseDTO.class
		.isAssignableFrom(_addGroupToGroupReturnStatus.getClass())) || (((_addGroupToGroupReturnStatus.getClass()) != null) && !com.brarovia.bes.bas.util.BASBaseDTO.class
		.isAssignableFrom(_addGroupToGroupReturnStatus.getClass()))))
	{
	    _hashCodeValue = 37 * _hashCodeValue + _addGroupToGroupReturnStatus.hashCode();
	}
	if (addGroupToGroupReturnStatus != null && ((((addGroupToGroupReturnStatus.getClass()) != null) && com.brarovia.bes.bas.util.BASEnumBaseDTO.class
		.isAssignableFrom(addGroupToGroupReturnStatus.getClass())) || (((addGroupToGroupReturnStatus.getClass()) != null) && !com.brarovia.bes.bas.util.BASBaseDTO.class
		.isAssignableFrom(addGroupToGroupReturnStatus.getClass()))))
	{
	    _hashCodeValue = 37 * _hashCodeValue + addGroupToGroupReturnStatus.hashCode();
	}
	// cache the computed value
	this._hashCodeValue = _hashCodeValue;
	return _hashCodeValue;
    }

    /**
     * Sets the value of field 'addGroupToGroupReturnStatus'.
     * 
     * @param addGroupToGroupReturnStatus the value of field 'addGroupToGroupReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setAddGroupToGroupReturnStatus(AddGroupToGroupReturnStatus addGroupToGroupReturnStatus)
    {
	// Stores the reference as given; null is accepted here even though the Castor descriptor marks
	// the element as required.
	this._addGroupToGroupReturnStatus = addGroupToGroupReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(Metadata metadata)
    {
	this._metadata = metadata;
    }

}
