/*
 * Root element of the package cache XML; it adds no fields to PkgDBCacheXMLType, so equality is
 * the parent's field comparison plus a type check, and the hash is the parent's value, cached on
 * first call.
 */
package com.brarovia.bes.pkgdbcache.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the package database cache XML.
 */
@XmlType(name="PkgDBCacheXML", namespace="http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class PkgDBCacheXML extends PkgDBCacheXMLType implements Serializable {

    //--------------------------/
    //- equals & hashcode ------/
    //--------------------------/
    
    private int _hashCodeValue =0;
    
	/**
     * Method equals
     */
    @Override
    public boolean equals(java.lang.Object obj) {
    	if (this == obj) {
    		return true;
    	}
    	if (!super.equals(obj)) {
    		return false;
        }
        // Passing the parent check is not enough; obj must also be this exact root type.
        if (obj instanceof PkgDBCacheXML) {
            return true;
        }
    	return false;
    }
 
    /**
     * Method hashCode
     */
    @Override
	public int hashCode() {
    	// Zero means "not yet computed", so a hash that works out to zero is recomputed on every
    	// call.
    	if (_hashCodeValue != 0) {
        return _hashCodeValue;
    	}
		int result = super.hashCode();
    	_hashCodeValue = result;
    	return result;
    }
    
}
