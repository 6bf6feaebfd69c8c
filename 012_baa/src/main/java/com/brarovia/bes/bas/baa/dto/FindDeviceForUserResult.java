/*
 * Concrete form of FindDeviceForUserResultType that adds no fields, so equality and hash come
 * wholly from the parent. equals also requires the other object to be a FindDeviceForUserResult,
 * and hashCode caches the parent's result in its own field.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindDeviceForUserResult.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name="FindDeviceForUserResult")
public class FindDeviceForUserResult extends FindDeviceForUserResultType implements Serializable {

	private int _hashCodeValue = 0;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof FindDeviceForUserResult) {
			return true;
		} else {
			return false;
		}
	} //-- boolean equals(Object) 

	@Override
	public int hashCode() {
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		_hashCodeValue = result;

		return _hashCodeValue;
	} //-- int hashCode()
}
