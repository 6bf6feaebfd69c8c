package com.brarovia.bes.basplugin.emailgroupwise.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailGroupWiseHostServiceInstance. Extended class of EmailGroupWiseHostServiceInstanceType.
 * 
 */
@XmlType(
		name="EmailGroupWiseHostServiceInstance",
		namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto"
)
public class EmailGroupWiseHostServiceInstance
extends EmailGroupWiseHostServiceInstanceType
implements Serializable {

	/*
	 * Cached hash code; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Default constructor.
	 */
	public EmailGroupWiseHostServiceInstance( ) {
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

		// The parent's fields are compared first, and any difference ends the check early.
		if ( !super.equals( obj ) ) {
			return false;
		}

		// The other object must also be this subclass. An object that is only the parent type is
		// never equal.
		if ( obj instanceof EmailGroupWiseHostServiceInstance ) {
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
		// 0 is the "not computed" marker, so a real hash of 0 is rebuilt on each call.
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}

		int temp = super.hashCode( );

		_hashCodeValue = temp;

		return _hashCodeValue;
	}// end hashCode

}// end class EmailGroupWiseHostServiceInstance
