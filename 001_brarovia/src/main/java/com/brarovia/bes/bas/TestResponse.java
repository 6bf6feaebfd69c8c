/*
 * Companion to Test in the same namespace: binds the testResponse XML type to a single string
 * field written as the returnValue element, which is null when unset.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for testResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {

	"returnValue"
})
public class TestResponse {

	protected String returnValue;

	public String getReturnValue() {
		return returnValue;
	}

	public void setReturnValue(final String value) {
		this.returnValue = value;
	}

}
