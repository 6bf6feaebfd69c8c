/*
 * Concrete command result bound to JAXB under the adminws namespace. It adds no fields, so
 * equality and hashing defer to ExecuteCmdResultType, with an extra type check and a cached hash.
 */
package com.brarovia.bes.bas.baa.adminws.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExecuteCmdResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto")
public class ExecuteCmdResult extends ExecuteCmdResultType implements Serializable  {
	private int _hashCodeValue = 0;
	
    
    public  ExecuteCmdResult() {
	super();
    }
    


    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	
	if (!super.equals(obj))
	    return false;
	// Reached only after the parent's field-by-field comparison has passed, so all this adds is
	// the requirement that obj is an ExecuteCmdResult too.
	if (obj instanceof ExecuteCmdResult) {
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
