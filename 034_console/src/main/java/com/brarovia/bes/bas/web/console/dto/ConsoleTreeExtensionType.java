package com.brarovia.bes.bas.web.console.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The ConsolePlugin Tree Extension. Allows for adding additional nodes to an
 * existing plugin within an integration point.
 * 
 * ConsoleTreeExtensionType
 * 
 */
@XmlType(name = "ConsoleTreeExtensionType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
public abstract class ConsoleTreeExtensionType extends BASBaseDTO implements Serializable {
	
	/**
	 * Each field below is paired with a public constant holding its XML field name.
	 */
	private String _plugInIntegrationPoint;
	public static final String plugInIntegrationPoint = "plugInIntegrationPoint";

	private String _titleMessageKey;
	public static final String titleMessageKey = "titleMessageKey";

	private int _extensionPlugInId;
	/**
	 * Records whether extensionPlugInId was set, since the int alone cannot tell an unset 0 from a
	 * set 0.
	 */
	private boolean _has_extensionPlugInId;
	public static final String extensionPlugInId = "extensionPlugInId";

	private Vector<Node> _nodeList;
	public static final String node = "node";

	/**
	 * Cached hash; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;
	
	// ----------------/
	// - Constructors -/
	// ----------------/

	public ConsoleTreeExtensionType() {
		super();
		// The list starts empty, not null, and stays non-null unless setNodeAsReference replaces
		// it.
		_nodeList = new Vector<Node>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vNode
	 */
	public void addNode(Node vNode) throws IndexOutOfBoundsException {
		_nodeList.addElement(vNode);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vNode
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addNode(int index, Node vNode) throws IndexOutOfBoundsException {
		// An index equal to the size appends; a negative or larger index throws.
		_nodeList.add(index, vNode);
	}

	/**
	 * Method deleteExtensionPlugInId.
	 */
	public void deleteExtensionPlugInId() {
		// Only clears the flag; getExtensionPlugInId keeps returning the last stored value.
		_has_extensionPlugInId = false;
	}

	/**
	 * Method enumerateNode.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public Enumeration<Node> enumerateNode() {
		return _nodeList.elements();
	}
	
	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Parent state is compared first; the field checks run only if it matches.
		if (!super.equals(obj))
			return false;

		if (obj instanceof ConsoleTreeExtensionType) {

			ConsoleTreeExtensionType temp = (ConsoleTreeExtensionType) obj;
			// Two null values count as equal; otherwise String.equals decides.
			if (this._plugInIntegrationPoint != null) {
				if (temp._plugInIntegrationPoint == null)
					return false;
				else if (!(this._plugInIntegrationPoint.equals(temp._plugInIntegrationPoint)))
					return false;
			} else if (temp._plugInIntegrationPoint != null)
				return false;
						if (this.plugInIntegrationPoint != null) {
				if (this.plugInIntegrationPoint == null)
					return false;
				else if (!(this.plugInIntegrationPoint.equals(this.plugInIntegrationPoint)))
					return false;
			} else if (this.plugInIntegrationPoint != null)
				return false;
						if (this._titleMessageKey != null) {
				if (temp._titleMessageKey == null)
					return false;
				else if (!(this._titleMessageKey.equals(temp._titleMessageKey)))
					return false;
			} else if (temp._titleMessageKey != null)
				return false;
						if (this.titleMessageKey != null) {
				if (this.titleMessageKey == null)
					return false;
				else if (!(this.titleMessageKey.equals(this.titleMessageKey)))
					return false;
			} else if (this.titleMessageKey != null)
				return false;
						// Both the value and its flag must match, so an unset 0 differs from a set
						// 0.
						if (this._extensionPlugInId != temp._extensionPlugInId)
				return false;
			if (this._has_extensionPlugInId != temp._has_extensionPlugInId)
				return false;
						if (this.extensionPlugInId != null) {
				if (this.extensionPlugInId == null)
					return false;
				else if (!(this.extensionPlugInId.equals(this.extensionPlugInId)))
					return false;
			} else if (this.extensionPlugInId != null)
				return false;
						// Vector equality compares the nodes in order, using each Node's equals.
						if (this._nodeList != null) {
				if (temp._nodeList == null)
					return false;
				else if (!(this._nodeList.equals(temp._nodeList)))
					return false;
			} else if (temp._nodeList != null)
				return false;
						if (this.node != null) {
				if (this.node == null)
					return false;
				else if (!(this.node.equals(this.node)))
					return false;
			} else if (this.node != null)
				return false;
					} else {
			return false;
		}

		return true;
	}

	/**
	 * Returns the value of field 'extensionPlugInId'.
	 * 
	 * @return the value of field 'ExtensionPlugInId'.
	 */
	public int getExtensionPlugInId() {
		return this._extensionPlugInId;
	}

	/**
	 * Method getNode.
	 * 
	 * @param index
	 * @return Node.
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public Node getNode(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _nodeList.size()) {
			// With 3 nodes, index 3 fails with range [0..2]; an empty list reports [0..-1].
			throw new IndexOutOfBoundsException("getNode: Index value '" + index + "' not in range [0.."
					+ (_nodeList.size() - 1) + "]");
		}

		return _nodeList.get(index);
	}

	/**
	 * Method getNode.Returns the contents of the collection in an Array.
	 * 
	 * 
	 * 
	 * @return Node[]
	 */
	public Node[] getNode() {
		int size = _nodeList.size();
		// A new array on each call: changing it does not touch the list, but the Node objects are
		// shared.
		Node[] mArray = new Node[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _nodeList.get(index);
		}
		return mArray;
	}

	/**
	 * Returns a reference to '_nodeList'. No type checking is performed on any
	 * modifications to the Vector.
	 * 
	 * @return Returns a reference to 'nodeList'.
	 */
	@XmlTransient
	public Vector<Node> getNodeAsReference() {
		// Live list: changes made through it show up in this object and its equals. JAXB skips
		// this getter because of XmlTransient.
		return _nodeList;
	}

	/**
	 * Method getNodeCount.
	 * 
	 * @return the size of this collection
	 */
	public int getNodeCount() {
		return _nodeList.size();
	}

	/**
	 * Returns the value of field 'plugInIntegrationPoint'.
	 * 
	 * @return the value of field 'PlugInIntegrationPoint'.
	 */
	public String getPlugInIntegrationPoint() {
		return this._plugInIntegrationPoint;
	}

	/**
	 * Returns the value of field 'titleMessageKey'.
	 * 
	 * @return the value of field 'TitleMessageKey'.
	 */
	public String getTitleMessageKey() {
		return this._titleMessageKey;
	}

	/**
	 * Method hasExtensionPlugInId.
	 * 
	 * @return true if the field 'extensionPlugInId' has been set
	 */
	public boolean hasExtensionPlugInId() {
		return this._has_extensionPlugInId;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return an integer hashcode for this object
	 */
	public int hashCode() {
		// Computed once and then reused, so changes made after the first call do not alter it. A
		// computed value of 0 is recomputed each time.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		// A value is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all; String
		// values always qualify.
		if ((this._plugInIntegrationPoint != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._plugInIntegrationPoint.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this._plugInIntegrationPoint.getClass())))) {
			result = 37 * result + this._plugInIntegrationPoint.hashCode();
		}
		if ((this.plugInIntegrationPoint != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.plugInIntegrationPoint.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this.plugInIntegrationPoint.getClass())))) {
			result = 37 * result + this.plugInIntegrationPoint.hashCode();
		}
		if ((this._titleMessageKey != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._titleMessageKey.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this._titleMessageKey.getClass())))) {
			result = 37 * result + this._titleMessageKey.hashCode();
		}
		if ((this.titleMessageKey != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.titleMessageKey.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this.titleMessageKey.getClass())))) {
			result = 37 * result + this.titleMessageKey.hashCode();
		}
		// Example: with result 2 and id 5, this gives 37 * 2 + 5 = 79.
		result = 37 * result + this._extensionPlugInId;
		// A set flag adds 0 and an unset flag adds 1.
		result = 37 * result + (this._has_extensionPlugInId ? 0 : 1);
		if ((this.extensionPlugInId != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.extensionPlugInId.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this.extensionPlugInId.getClass())))) {
			result = 37 * result + this.extensionPlugInId.hashCode();
		}
		if ((this._nodeList != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._nodeList.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this._nodeList.getClass())))) {
			result = 37 * result + this._nodeList.hashCode();
		}
		if ((this.node != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.node.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this.node.getClass())))) {
			result = 37 * result + this.node.hashCode();
		}

		_hashCodeValue = result;

		return _hashCodeValue;
	}

	/**
	 * Method removeAllNode.
	 */
	public void removeAllNode() {
		_nodeList.clear();
	}

	/**
	 * Method removeNode.
	 * 
	 * @param vNode
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeNode(Node vNode) {
		// Removes only the first node equal to vNode.
		boolean removed = _nodeList.remove(vNode);
		return removed;
	}

	/**
	 * Method removeNodeAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Node removeNodeAt(int index) {
		// There is no bounds check here; Vector.remove throws ArrayIndexOutOfBoundsException for a
		// bad index.
		Object obj = _nodeList.remove(index);
		return (Node) obj;
	}

	/**
	 * Sets the value of field 'extensionPlugInId'.
	 * 
	 * @param extensionPlugInId the value of field 'extensionPlugInId'.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setExtensionPlugInId(int extensionPlugInId) {
		this._extensionPlugInId = extensionPlugInId;
				// The value is always stored; whether the flag is set depends on the parent's
				// policy.
				if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()){
            this._has_extensionPlugInId = true;
        }
        else
        {
        	      		// With that policy off, passing 0 leaves the flag as it was, neither
        	      		// setting nor clearing it.
        	      		if( (extensionPlugInId) == (0) ) {
        			            return;
            }
            this._has_extensionPlugInId = true;
        }
			}

	/**
	 * 
	 * 
	 * @param index
	 * @param vNode
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setNode(int index, Node vNode) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _nodeList.size()) {
			throw new IndexOutOfBoundsException("setNode: Index value '" + index + "' not in range [0.."
					+ (_nodeList.size() - 1) + "]");
		}
		_nodeList.set(index, vNode);
	}

	/**
	 * 
	 * 
	 * @param vNodeArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setNode(Node[] vNodeArray) {
		// -- copy array
		_nodeList.clear();

		// The list was already cleared, so a null array leaves it empty.
		if (vNodeArray == null) {
			return;
		}
		for (int i = 0; i < vNodeArray.length; i++) {
			_nodeList.add(vNodeArray[i]);
		}
	}

	/**
	 * Sets the value of '_nodeList' by copying the given Vector.
	 * 
	 * @param vNodeList the Vector to copy.
	 */
	public void setNode(Vector<Node> vNodeList) {
		// Because the list is cleared first, a null vector, which makes addAll throw, still leaves
		// it empty.
		_nodeList.clear();
		_nodeList.addAll(vNodeList);
	}

	/**
	 * Sets the value of '_nodeList' by setting it to the given Vector. No type checking is performed.
	 * 
	 * @param NodeVector the Vector to set.
	 */
	public void setNodeAsReference(Vector<Node> NodeVector) {
		// Shares the caller's vector instead of copying it; a null vector makes later list methods
		// throw NullPointerException.
		_nodeList = NodeVector;
	}

	/**
	 * Sets the value of field 'plugInIntegrationPoint'.
	 * 
	 * @param plugInIntegrationPoint the value of field
	 * 'plugInIntegrationPoint'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setPlugInIntegrationPoint(String plugInIntegrationPoint) {
		this._plugInIntegrationPoint = plugInIntegrationPoint;
	}

	/**
	 * Sets the value of field 'titleMessageKey'.
	 * 
	 * @param titleMessageKey the value of field 'titleMessageKey'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setTitleMessageKey(String titleMessageKey) {
		this._titleMessageKey = titleMessageKey;
	}

}
