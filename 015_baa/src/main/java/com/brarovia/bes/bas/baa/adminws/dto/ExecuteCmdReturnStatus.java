/*
 * Concrete return status bound to JAXB under the adminws namespace. It declares no fields, so it
 * relies on ExecuteCmdReturnStatusType for comparison and hashing and adds a type check and its
 * own hash cache.
 */
package com.brarovia.bes.bas.baa.adminws.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExecuteCmdReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto")
public class ExecuteCmdReturnStatus extends ExecuteCmdReturnStatusType implements Serializable  {
	private int _hashCodeValue = 0;
	
    
    public  ExecuteCmdReturnStatus() {
	super();
    }
    


    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	
	if (!super.equals(obj))
	    return false;
	// Reached only after the parent has matched code, actor and message; this adds the requirement
	// that obj is an ExecuteCmdReturnStatus too.
	if (obj instanceof ExecuteCmdReturnStatus) {
	    return true;
	}
	return false;
    }

    
    public int hashCode() {
	// Zero means nothing is stored yet.
	if (_hashCodeValue != 0) {
		return _hashCodeValue;
	}
	int result;
	result = super.hashCode();
	_hashCodeValue = result;
	return result;
    }
}
