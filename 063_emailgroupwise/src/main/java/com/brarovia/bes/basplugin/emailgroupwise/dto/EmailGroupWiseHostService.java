package com.brarovia.bes.basplugin.emailgroupwise.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailGroupWiseHostService. Extended class of EmailGroupWiseHostServiceType.
 * 
 */
@XmlType(
		name="EmailGroupWiseHostService",
		namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto"
)
public class EmailGroupWiseHostService extends EmailGroupWiseHostServiceType
implements Serializable {

	/*
	 * Cached hash code; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Default constructor.
	 */
	public EmailGroupWiseHostService( ) {
		super( );
	}// end constructor

	/**
	 * Determines whether the specified object is equal to this one.
	 *
	 * @param obj The object to compare.
	 *
	 * @return boolean True if they are equal, and false otherwise.
	 */
	public boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}

		// Defers to the parent's field comparison first, so any field difference is rejected
		// before the class check.
		if ( !super.equals( obj ) ) {
			return false;
		}

		// A parent-type object that is not this subclass compares unequal even when all its fields
		// match.
		if ( obj instanceof EmailGroupWiseHostService ) {
			return true;
		} else {
			return false;
		}
	}// end equals

	/**
	 * Gets hash code value.
	 *
	 * @see java.lang.Object#hashCode()
	 * @return int Hash code value.
	 */
	public int hashCode( ) {
		// 0 marks "not computed", so a real hash of 0 is recomputed on every call.
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}

		int temp = super.hashCode( );

		_hashCodeValue = temp;

		return _hashCodeValue;
	}// end hashCode

}// end class EmailGroupWiseHostService
