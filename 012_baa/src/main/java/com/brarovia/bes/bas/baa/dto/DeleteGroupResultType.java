package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeleteGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DeleteGroupResultType extends BASBaseDTO implements Serializable
{

    /**
     * Field _metadata
     */
    private Metadata _metadata;

    /** Field Name metadata */
    public static final String metadata = "metadata";

    /**
     * Field _deleteGroupReturnStatus
     */
    private DeleteGroupReturnStatus _deleteGroupReturnStatus;

    /** Field Name deleteGroupReturnStatus */
    public static final String deleteGroupReturnStatus = "deleteGroupReturnStatus";

    public boolean equals(Object obj)
    {
	if (this == obj) return true;
	if (!super.equals(obj)) return false;

	if (obj instanceof DeleteGroupResultType)
	{
	    DeleteGroupResultType temp = (DeleteGroupResultType) obj;
	    // Each field is compared null-safely: two nulls are equal, and one null against a value is
	    // not.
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
	    if (this._deleteGroupReturnStatus != null)
	    {
		if (temp._deleteGroupReturnStatus == null) return false;
		else if (!(this._deleteGroupReturnStatus.equals(temp._deleteGroupReturnStatus))) return false;
	    }
	    else if (temp._deleteGroupReturnStatus != null) return false;
	    if (deleteGroupReturnStatus != null)
	    {
		if (deleteGroupReturnStatus == null) return false;
		else if (!(deleteGroupReturnStatus.equals(deleteGroupReturnStatus))) return false;
	    }
	    else if (deleteGroupReturnStatus != null) return false;
	    return true;
	}
	return false;
    }

    /**
     * Returns the value of field 'deleteGroupReturnStatus'.
     * 
     * @return the value of field 'DeleteGroupReturnStatus'.
     */
    public DeleteGroupReturnStatus getDeleteGroupReturnStatus()
    {
	return this._deleteGroupReturnStatus;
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

    private int _hashCodeValue = 0;

    public int hashCode()
    {
	// Zero means not yet computed, so a hash that really is zero is recomputed on every call.
	if (_hashCodeValue != 0)
	{
	    return _hashCodeValue;
	}
	// The local shadows the cache field and is stored into it only at the end.
	int _hashCodeValue = super.hashCode();
	// A field is mixed in only if its class extends BASEnumBaseDTO or does not extend BASBaseDTO
	// at all; any other BASBaseDTO field leaves the hash unchanged. Example: a super hash of 5 and
	// one contributing field with hash 2 give 37*5+2 = 187.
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
	if (_deleteGroupReturnStatus != null && ((((_deleteGroupReturnStatus.getClass()) != null) && com.brarovia.bes.bas.util.BASEnumBaseDTO.class
		.isAssignableFrom(_deleteGroupReturnStatus.getClass())) || (((_deleteGroupReturnStatus.getClass()) != null) && !com.brarovia.bes.bas.util.BASBaseDTO.class
		.isAssignableFrom(_deleteGroupReturnStatus.getClass()))))
	{
	    _hashCodeValue = 37 * _hashCodeValue + _deleteGroupReturnStatus.hashCode();
	}
	if (deleteGroupReturnStatus != null && ((((deleteGroupReturnStatus.getClass()) != null) && com.brarovia.bes.bas.util.BASEnumBaseDTO.class
		.isAssignableFrom(deleteGroupReturnStatus.getClass())) || (((deleteGroupReturnStatus.getClass()) != null) && !com.brarovia.bes.bas.util.BASBaseDTO.class
		.isAssignableFrom(deleteGroupReturnStatus.getClass()))))
	{
	    _hashCodeValue = 37 * _hashCodeValue + deleteGroupReturnStatus.hashCode();
	}
	// cache the computed value
	this._hashCodeValue = _hashCodeValue;
	return _hashCodeValue;
    }

    /**
     * Sets the value of field 'deleteGroupReturnStatus'.
     * 
     * @param deleteGroupReturnStatus the value of field 'deleteGroupReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDeleteGroupReturnStatus(DeleteGroupReturnStatus deleteGroupReturnStatus)
    {
	this._deleteGroupReturnStatus = deleteGroupReturnStatus;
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
