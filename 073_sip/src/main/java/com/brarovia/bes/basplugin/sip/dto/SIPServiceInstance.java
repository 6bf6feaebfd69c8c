/*
 * Declares the concrete XML-bound SIP service instance, which adds no fields of its own to
 * SIPServiceInstanceType. Its equality first defers to the superclass and then also requires the
 * other object to be a SIPServiceInstance.
 */
package com.brarovia.bes.basplugin.sip.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the concrete specialization of SIPServiceInstanceType
 *
 */
@SuppressWarnings("serial")
@XmlType(name = "SIPServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.dto")
public class SIPServiceInstance extends com.brarovia.bes.basplugin.sip.dto.SIPServiceInstanceType implements java.io.Serializable
{
    public SIPServiceInstance() 
	{
        super();
    }

    @Override
	public boolean equals(final Object obj) 
	{
        if( this == obj ) 
        {
            return( true );
        }
        
        // Equal inherited state is not enough: a different subclass of SIPServiceInstanceType that
        // passes super.equals still fails the type check below.
        if( super.equals( obj ) == false )
        {
            return( false );
        }
        
        if( obj instanceof SIPServiceInstance )
        {
            return true;
        }
        
        return( false );
    }

    /**
     * Zero means "not yet computed", so a superclass hash of 0 is recomputed on every call.
     * Otherwise later calls return the first cached value without asking the superclass again.
     */
    private int _hashCodeValue = 0;
    @Override
	public int hashCode()
	{
        if( _hashCodeValue != 0 )
        {
            return( _hashCodeValue );
        }
        
        int tmp = super.hashCode();
        _hashCodeValue = tmp;

        return( _hashCodeValue );
    }
}
