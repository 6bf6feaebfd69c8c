/*
 * Abstract base for a command result that holds metadata, a return status and three text fields:
 * result data, header data and info. JAXB binds each field through its annotated setter. Each
 * field has a public string constant holding its name. Equality compares every field null-safely
 * after the parent's check. The hash starts from the parent's hash, is folded over the fields and
 * is cached in _hashCodeValue. ExecuteCmdResult is the concrete subclass; it narrows equals and
 * keeps its own hash cache on top of this one.
 */
package com.brarovia.bes.bas.baa.adminws.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExecuteCmdResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto")
public abstract class ExecuteCmdResultType extends BASBaseDTO implements Serializable  {
	/**
	 * Cached hash for this class level. Zero means not yet computed, so a hash that really works
	 * out to 0 is recomputed on every call.
	 */
	private int _hashCodeValue = 0;
	
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    /**
     * Holds the field's name as a string; it is shared by all instances and does not change.
     */
    public static final String metadata = "metadata";

    private com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus _executeCmdReturnStatus;
    public static final String executeCmdReturnStatus = "executeCmdReturnStatus";

    private String _resultData;
    public static final String resultData = "resultData";

    private String _headerData;
    public static final String headerData = "headerData";

    private String _info;
    public static final String info = "info";

    
    public  ExecuteCmdResultType() {
	super();
    }
    


    /**
     * Returns true for the same reference; otherwise the parent's equals must accept obj and each
     * field must match.
     */
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	
	// The parent's equals must also accept obj; its rule is applied first and is not repeated
	// here.
	if (!super.equals(obj))
	    return false;
	// Any subclass instance passes this check; ExecuteCmdResult adds its own narrower type test.
	if (obj instanceof ExecuteCmdResultType) {
	    ExecuteCmdResultType temp;
	    temp = (ExecuteCmdResultType) obj;
	    // Null-safe pattern used for every field: two nulls match, one null fails, and otherwise
	    // the value's equals decides. For example, a null _metadata here against a non-null one in
	    // temp returns false in the else branch.
	    if (this._metadata != null) {
	        if (temp._metadata == null)
	            return false;
		else if (!(this._metadata.equals(temp._metadata)))
		    return false;
	    }
	    else if (temp._metadata != null)
		return false;
	    if (ExecuteCmdResultType.metadata != null) {
	        if (ExecuteCmdResultType.metadata == null)
	            return false;
		else if (!(ExecuteCmdResultType.metadata.equals(ExecuteCmdResultType.metadata)))
		    return false;
	    }
	    else if (ExecuteCmdResultType.metadata != null)
		return false;
	    // The status is compared through ExecuteCmdReturnStatus.equals, which in turn compares
	    // code, actor and message.
	    if (this._executeCmdReturnStatus != null) {
	        if (temp._executeCmdReturnStatus == null)
	            return false;
		else if (!(this._executeCmdReturnStatus.equals(temp._executeCmdReturnStatus)))
		    return false;
	    }
	    else if (temp._executeCmdReturnStatus != null)
		return false;
	    if (ExecuteCmdResultType.executeCmdReturnStatus != null) {
	        if (ExecuteCmdResultType.executeCmdReturnStatus == null)
	            return false;
		else if (!(ExecuteCmdResultType.executeCmdReturnStatus.equals(ExecuteCmdResultType.executeCmdReturnStatus)))
		    return false;
	    }
	    else if (ExecuteCmdResultType.executeCmdReturnStatus != null)
		return false;
	    if (this._resultData != null) {
	        if (temp._resultData == null)
	            return false;
		else if (!(this._resultData.equals(temp._resultData)))
		    return false;
	    }
	    else if (temp._resultData != null)
		return false;
	    if (ExecuteCmdResultType.resultData != null) {
	        if (ExecuteCmdResultType.resultData == null)
	            return false;
		else if (!(ExecuteCmdResultType.resultData.equals(ExecuteCmdResultType.resultData)))
		    return false;
	    }
	    else if (ExecuteCmdResultType.resultData != null)
		return false;
	    if (this._headerData != null) {
	        if (temp._headerData == null)
	            return false;
		else if (!(this._headerData.equals(temp._headerData)))
		    return false;
	    }
	    else if (temp._headerData != null)
		return false;
	    if (ExecuteCmdResultType.headerData != null) {
	        if (ExecuteCmdResultType.headerData == null)
	            return false;
		else if (!(ExecuteCmdResultType.headerData.equals(ExecuteCmdResultType.headerData)))
		    return false;
	    }
	    else if (ExecuteCmdResultType.headerData != null)
		return false;
	    if (this._info != null) {
	        if (temp._info == null)
	            return false;
		else if (!(this._info.equals(temp._info)))
		    return false;
	    }
	    else if (temp._info != null)
		return false;
	    if (ExecuteCmdResultType.info != null) {
	        if (ExecuteCmdResultType.info == null)
	            return false;
		else if (!(ExecuteCmdResultType.info.equals(ExecuteCmdResultType.info)))
		    return false;
	    }
	    else if (ExecuteCmdResultType.info != null)
		return false;
	    return true;
	}
	// An obj of any other type ends here.
	return false;
    }

    /**
     * Get the 'executeCmdReturnStatus' field.
     */
    public com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus getExecuteCmdReturnStatus() {
	// Returns the stored reference itself, so changes made to that status object show up in this
	// result.
	return this._executeCmdReturnStatus;
    }

    /**
     * Get the 'headerData' field.
     */
    public String getHeaderData() {
	return this._headerData;
    }

    /**
     * Get the 'info' field.
     */
    public String getInfo() {
	return this._info;
    }

    /**
     * Get the 'metadata' field.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
	return this._metadata;
    }

    /**
     * Get the 'resultData' field.
     */
    public String getResultData() {
	return this._resultData;
    }

    
    /**
     * Folds each included value into the parent's hash as result = 37*result + h. For example, a
     * running 2 and a value hash of 5 give 37*2+5 = 79. A value is included only if its class is a
     * BASEnumBaseDTO or is not a BASBaseDTO at all, so a nested plain DTO adds nothing.
     */
    public int hashCode() {
	// Returns the value stored by an earlier call; 0 counts as not stored.
	if (_hashCodeValue != 0) {
		return _hashCodeValue;
	}
	int result;
	result = super.hashCode();
	if (this._metadata != null) {
	    // _metadata counts only if its runtime class passes the enum-or-non-DTO test; a Metadata
	    // that is a plain BASBaseDTO leaves result unchanged.
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._metadata.getClass()))
		result = 37 * result + this._metadata.hashCode();
	}
	if (ExecuteCmdResultType.metadata != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.metadata.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.metadata.getClass()))
		result = 37 * result + ExecuteCmdResultType.metadata.hashCode();
	}
	if (this._executeCmdReturnStatus != null) {
	    // Same test applies to the status; an ExecuteCmdReturnStatus that is a plain BASBaseDTO is
	    // skipped.
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._executeCmdReturnStatus.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._executeCmdReturnStatus.getClass()))
		result = 37 * result + this._executeCmdReturnStatus.hashCode();
	}
	if (ExecuteCmdResultType.executeCmdReturnStatus != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.executeCmdReturnStatus.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.executeCmdReturnStatus.getClass()))
		result = 37 * result + ExecuteCmdResultType.executeCmdReturnStatus.hashCode();
	}
	// A String is never a BASBaseDTO, so any non-null resultData always contributes its hash.
	if (this._resultData != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._resultData.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._resultData.getClass()))
		result = 37 * result + this._resultData.hashCode();
	}
	if (ExecuteCmdResultType.resultData != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.resultData.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.resultData.getClass()))
		result = 37 * result + ExecuteCmdResultType.resultData.hashCode();
	}
	if (this._headerData != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._headerData.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._headerData.getClass()))
		result = 37 * result + this._headerData.hashCode();
	}
	if (ExecuteCmdResultType.headerData != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.headerData.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.headerData.getClass()))
		result = 37 * result + ExecuteCmdResultType.headerData.hashCode();
	}
	if (this._info != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(this._info.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(this._info.getClass()))
		result = 37 * result + this._info.hashCode();
	}
	if (ExecuteCmdResultType.info != null) {
	    if (BASEnumBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.info.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ExecuteCmdResultType.info.getClass()))
		result = 37 * result + ExecuteCmdResultType.info.hashCode();
	}
	// Stores the result for later calls; a result of 0 leaves the cache empty.
	_hashCodeValue = result;
	return result;
    }

    /**
     * Set the 'executeCmdReturnStatus' field.
     */
	@XmlElement(nillable = false, required = false)	
    public void setExecuteCmdReturnStatus(com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus executeCmdReturnStatus) {
	// Stores the reference as given. The JAXB annotation on this setter makes the element optional
	// and never written as nil.
	this._executeCmdReturnStatus = executeCmdReturnStatus;
    }

    /**
     * Set the 'headerData' field.
     */
	@XmlElement(nillable = false, required = false)	
    public void setHeaderData(String headerData) {
	// Stores the string as given; null leaves the element out, because nillable is false.
	this._headerData = headerData;
    }

    /**
     * Set the 'info' field.
     */
	@XmlElement(nillable = false, required = false)	
    public void setInfo(String info) {
	// Stores the string as given; like the other setters, it leaves _hashCodeValue as it is.
	this._info = info;
    }

    /**
     * Set the 'metadata' field.
     */
	@XmlElement(nillable = false, required = false)	
    public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
	// Stores the reference as given; the element is optional and not nillable.
	this._metadata = metadata;
    }

    /**
     * Set the 'resultData' field.
     */
	@XmlElement(nillable = false, required = false)	
    public void setResultData(String resultData) {
	// Stores the string as given; null means the element is absent.
	this._resultData = resultData;
    }
}
