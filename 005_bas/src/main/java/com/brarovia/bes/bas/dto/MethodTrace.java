/*
 * XML-bound data object that adds no fields to MethodTraceType, so equality and hashing come from
 * the parent, with equals also requiring a MethodTrace and hashCode caching the parent's result.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name= "MethodTrace",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")

@SuppressWarnings("serial")
public class MethodTrace extends MethodTraceType implements Serializable {

	/**
	 * Zero means not yet computed, so a parent hash of 0 is recomputed on every call.
	 */
	private int _hashCodeValue = 0;



	public MethodTrace() {

		super();

	}



	

	public boolean equals(Object obj) {

		if (this == obj)

			return true;

		if (!super.equals(obj))

			return false;

		

		// Narrows the parent's equality to objects that are MethodTrace instances.
		if (obj instanceof MethodTrace) {

			return true;

		}

		return false;

	}



	public int hashCode() {

		if (_hashCodeValue != 0) {

			return _hashCodeValue;

		}

		

		int result = super.hashCode();



		_hashCodeValue = result;

		return result;

	}

}
