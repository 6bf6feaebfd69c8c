package com.brarovia.bes.bas.web.console.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The Node class represents the node to be added to the console tree.
 * 
 * Node
 * 
 */
@XmlType(name = "Node", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
public class Node extends NodeType implements Serializable {

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	/**
	 * Method equals
	 * 
	 * @param obj
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		// Fields are compared by the parent; this only requires the other object to be a Node.
		if (obj instanceof Node == false)
			return false;

		return true;
	}

	/**
	 * Method hashCode
	 */
	public int hashCode() {
		// Zero means not yet computed, so a zero hash is recomputed each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		_hashCodeValue = result;

		return _hashCodeValue;
	}

}
