/*
 * Concrete subclass of OSBundleReconciliationSummaryType that adds no fields; it only narrows
 * equality to its own type and stores the parent's hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType (name="OSBundleReconciliationSummary",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public class OSBundleReconciliationSummary extends OSBundleReconciliationSummaryType implements Serializable
{
	 
	//Hash Code Member.
	private int _hashCodeValue = 0;

	//------------------
	//Constructors
	//------------------

	//No arg Default Constructor
	public OSBundleReconciliationSummary()
	{
		super();
	}
	
	//-----------
	//Methods
	//-----------

	
	@Override
	public boolean equals( Object obj )
	{
		if (this == obj) return true;

		boolean equals = super.equals( obj );
		if (equals == false) return false;

		// Accepts only objects of this type, once the parent's equals has matched.
		if (obj instanceof OSBundleReconciliationSummary)
		{
			return true;
		}
		return false;
	} //-- boolean equals( Object) 

	
	@Override
	public int hashCode( )
	{
		// A parent hash of 0 is never stored, so it is recomputed on every call.
		if (this._hashCodeValue != 0) return this._hashCodeValue;

		int result = super.hashCode();

		this._hashCodeValue = result;

		return this._hashCodeValue;
	} //-- hashCode( )

}
