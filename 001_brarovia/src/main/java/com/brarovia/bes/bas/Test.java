/*
 * Binds the XML type test, in an explicitly named namespace, to a holder for a single input
 * string; unlike most DTOs here, it extends no base class.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for test complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "test", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {

	"input"
})
public class Test {

	protected String input;

	public String getInput() {
		return input;
	}

	public void setInput(final String value) {
		this.input = value;
	}

}
