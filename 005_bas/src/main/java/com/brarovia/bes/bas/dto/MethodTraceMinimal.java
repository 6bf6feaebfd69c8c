package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name= "MethodTraceMinimal",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public class MethodTraceMinimal extends MethodTraceMinimalType implements Serializable {

	/**
	 * Holds the first nonzero hash from hashCode; 0 means none has been kept yet.
	 */
	private int _hashCodeValue = 0;



	public MethodTraceMinimal() {

		super();

	}



	/**

	* 

	* 

	* @param obj

	* @return true if and only if the object

	* is an instance of the same class

	* and all attributes and elements

	* are equal
	 
	*/

	public boolean equals(Object obj) {

		// Field comparison is left to super.equals; this method adds only the MethodTraceMinimal
		// type check.
		if (this == obj)

			return true;

		if (!super.equals(obj))

			return false;

		

		if (obj instanceof MethodTraceMinimal) {

			return true;

		}

		return false;

	}



	/**

	* Returns a HashCode that reflects fields that are part of the

	* XML schema

	* 

	* @return hashCode

	*/

	public int hashCode() {

		// A computed hash of 0 is never kept, so it is recomputed on each call.
		if (_hashCodeValue != 0) {

			return _hashCodeValue;

		}

		

		int result = super.hashCode();



		_hashCodeValue = result;

		return result;

	}

}
