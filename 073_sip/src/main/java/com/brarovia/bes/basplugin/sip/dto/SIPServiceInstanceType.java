/*
 * Declares the abstract SIP layer over the generic service instance, stamping every new instance
 * with plug-in id 107 and type 0 through the inherited setters. Equality and hashing delegate to
 * the base class, with an extra type check and a cached hash.
 */
package com.brarovia.bes.basplugin.sip.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Generic SIP service instance -- defines SIP specific instance items
 *
 */

@SuppressWarnings("serial")
@XmlType(name = "SIPServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.dto")
public abstract class SIPServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType implements java.io.Serializable
{
	public SIPServiceInstanceType() 
	{
        super();
        // These defaults run before any subclass constructor body, so a subclass sees them already
        // set and can override them afterwards.
        setPlugInId(107);
        setType(0);
    }
	
	/**
	 * Holds the first nonzero superclass hash; 0 doubles as the "not cached" marker.
	 */
	private int _hashCodeValue = 0;

    @Override
	public boolean equals(final Object obj) 
	{
        if( this == obj )
            return( true );
        
        if( super.equals(obj) == false)
            return( false ); 
        
        // After super.equals succeeds, the other object must also be a SIPServiceInstanceType for
        // the two to count as equal.
        if (obj instanceof SIPServiceInstanceType) 
        {
        	return true;
        }
        
        return( false );
	}
	
	@Override
	public int hashCode()
	{
	        if ( _hashCodeValue != 0 ) 
	        {
	            return( _hashCodeValue );
	        }
	        int tmp = super.hashCode();
	        _hashCodeValue = tmp;
	        return( _hashCodeValue );
	}
}
