package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/** 
* 
* file: SynchronizationPublicFolderTreeType.java
*/
@XmlType(name = "SynchronizationPublicFolderTreeType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationPublicFolderTreeType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable{
	
	//Compute hashcode equivalent value
	private int _hashCodeValue = 0;
	
	// Field : synchronizationPublicFolder
	private SynchronizationPublicFolder _synchronizationPublicFolder;
	
	/**
	 * Field synchronizationPublicFolder
	 */
	public static final String synchronizationPublicFolder = "synchronizationPublicFolder";
	
	// Field : parent
	private SynchronizationPublicFolderTree _parent;
	
	/**
	 * Field parent
	 */
	public static final String parent = "parent";
	
	// Field : children
	private Vector<SynchronizationPublicFolderTree> _childrenList;
	
	/**
	 * Field children
	 */
	public static final String children = "children";
	

	
	//Constructors
	/**
	 * No Arg Constructor
	 */
	public SynchronizationPublicFolderTreeType() {
		// The children list is created here, and every method below assumes it is non-null; only
		// setChildrenAsReference(null) can change that.
		super();
		
		// Initialize Vector
		_childrenList = new Vector<SynchronizationPublicFolderTree>();
	}
	
	
	//Methods
	/**
	 * Adds vChildren to the the list of Children
	 * 
	 * @param vChildren element to add to the list
	 * @throws IndexOutOfBoundsException if there is a problem adding the
	 *             element
	 */
	public void addChildren(final SynchronizationPublicFolderTree vChildren) throws IndexOutOfBoundsException {
		// Appends at the end; a null element is accepted and stored as-is.
		_childrenList.addElement(vChildren);
		
	}
	
	
	/**
	 * Adds vChildren to the the list of Children at index
	 * 
	 * @param index specifies the index at which to add vChildren
	 * @param vChildren element to add to the list
	 * @throws IndexOutOfBoundsException if there is a problem adding the
	 *             element
	 */
	public void addChildren(final int index, final SynchronizationPublicFolderTree vChildren) throws IndexOutOfBoundsException {
		// Vector accepts an index equal to the current size, which appends; a negative index or
		// one past the size throws ArrayIndexOutOfBoundsException, a subclass of
		// IndexOutOfBoundsException.
		_childrenList.add(index, vChildren);
		
	}
	
	
	/**
	 * Get the SynchronizationPublicFolderTree at index
	 * 
	 * @param index index of the value to retrieve
	 * @return value at index
	 * @throws IndexOutOfBoundsException if there is a problem getting the element
	 *             at index
	 */
	public SynchronizationPublicFolderTree getChildren(final int index) throws IndexOutOfBoundsException {
			
			// Checked here so the message carries the valid range; on an empty list it reads
			// "[0..-1]".
			if ((index < 0) || (index >= _childrenList.size())) {
				throw new IndexOutOfBoundsException("getChildren: Index value '"+index+"' not in range [0.."+(_childrenList.size() - 1)+"]");
			}
		
		return (SynchronizationPublicFolderTree) _childrenList.get(index);
	}
	
	
	/**
	 * Method enumerateChildren.
	 * 
	 * @return an Enumeration over all the SynchronizationPublicFolderTree
	 *         elements
	 */
	
	public java.util.Enumeration<SynchronizationPublicFolderTree> enumerateChildren() {
		// The enumeration is backed by the live list, not a snapshot.
		return _childrenList.elements();
	}

	
	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	
	@Override
	public boolean equals(Object obj) {
		if ( this == obj )
			return true;
		// The superclass fields must match first; the fields below are then compared pair by pair,
		// with two nulls counting as equal.
		if (! super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof SynchronizationPublicFolderTreeType) {
			
			SynchronizationPublicFolderTreeType temp = (SynchronizationPublicFolderTreeType)obj;
			if (this._synchronizationPublicFolder != null) {
				if (temp._synchronizationPublicFolder == null) {
					return false;
				} else if (!(this._synchronizationPublicFolder.equals(temp._synchronizationPublicFolder))) {
					return false;
				}
			} else if (temp._synchronizationPublicFolder != null) {
				return false;
			}
			
			if (synchronizationPublicFolder != null) {
				if (synchronizationPublicFolder == null) {
					return false;
				} else if (!(synchronizationPublicFolder.equals(synchronizationPublicFolder))) {
					return false;
				}
			} else if (synchronizationPublicFolder != null) {
				return false;
			}
			
			if (this._parent != null) {
				if (temp._parent == null) {
					return false;
				} else if (!(this._parent.equals(temp._parent))) {
					return false;
				}
			} else if (temp._parent != null) {
				return false;
			}
			
			if (parent != null) {
				if (parent == null) {
					return false;
				} else if (!(parent.equals(parent))) {
					return false;
				}
			} else if (parent != null) {
				return false;
			}
			
			// Vector equality is positional, so the same children in a different order are not
			// equal.
			if (this._childrenList != null) {
				if (temp._childrenList == null) {
					return false;
				} else if (!(this._childrenList.equals(temp._childrenList))) {
					return false;
				}
			} else if (temp._childrenList != null) {
				return false;
			}
			
			if (children != null) {
				if (children == null) {
					return false;
				} else if (!(children.equals(children))) {
					return false;
				}
			} else if (children != null) {
				return false;
			}
			
			return true;
		}
		return false;
	}
	
	
	/**
	 * Returns the value of field 'children'.
	 * 
	 * @return the value of field 'children'.
	 */
	public SynchronizationPublicFolderTree[] getChildren() {
		// Builds a fresh array on each call, so writing into it does not change the list. For
		// example, with 3 children the array has length 3 and indices 0..2 are copied.
		int size = _childrenList.size();
		SynchronizationPublicFolderTree[] mArray = new SynchronizationPublicFolderTree[size];
		
		for (int index = 0; index < size; index++) {
			mArray[index] = (SynchronizationPublicFolderTree) _childrenList.get(index);
		}
		
		return mArray;
	}
	
	
	/**
	 * Returns a reference to
	 * 'SynchronizationPublicFolderTreeType.children'. If you do use this
	 * method, take note that you get a direct reference to the vector, any
	 * changes to this vector will impact the
	 * SynchronizationPublicFolderTreeType object.
	 * 
	 * @return the value of field 'children'
	 */
	@XmlTransient
	public Vector<SynchronizationPublicFolderTree> getChildrenAsReference() {
		// @XmlTransient keeps JAXB from mapping this getter as a property.
		return _childrenList;
	}
	
	
	/**
	 * Method getChildrenCount.
	 * 
	 * @return the size of this collection
	 */
	
	public int getChildrenCount() {
		return _childrenList.size();
	}
	
	
	/**
	 * Returns the value of field 'parent'.
	 * 
	 * @return the value of field 'parent'.
	 */
	public SynchronizationPublicFolderTree getParent() {
		return _parent;
	}
	
	
	/**
	 * Returns the value of field 'synchronizationPublicFolder'.
	 * 
	 * @return the value of field 'synchronizationPublicFolder'.
	 */
	public SynchronizationPublicFolder getSynchronizationPublicFolder() {
		return _synchronizationPublicFolder;
	}
	
	
	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for this object.
	 */
	@Override
	public int hashCode() {
		// Zero marks "not computed yet"; a hash that really comes out as zero is recomputed on
		// every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		// Starts from the superclass hash and folds each field in as 37 * result + field hash. For
		// example, a start of 5 and a folder hash of 2 give 187.
		int result = super.hashCode();
		
		if (_synchronizationPublicFolder != null) {
			// A value is folded in only if it is an enum DTO or not a BASBaseDTO at all; any other
			// DTO value leaves the hash unchanged.
			if ((BASEnumBaseDTO.class.isAssignableFrom(_synchronizationPublicFolder.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_synchronizationPublicFolder.getClass()))) {
				result = 37 * result + _synchronizationPublicFolder.hashCode();
			}
		}
		if (synchronizationPublicFolder != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(synchronizationPublicFolder.getClass())) || (!BASBaseDTO.class.isAssignableFrom(synchronizationPublicFolder.getClass()))) {
				result = 37 * result + synchronizationPublicFolder.hashCode();
			}
		}
		if (_parent != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_parent.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_parent.getClass()))) {
				result = 37 * result + _parent.hashCode();
			}
		}
		if (parent != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(parent.getClass())) || (!BASBaseDTO.class.isAssignableFrom(parent.getClass()))) {
				result = 37 * result + parent.hashCode();
			}
		}
		if (_childrenList != null) {
			// A plain Vector is not a BASBaseDTO, so it adds its element-wise hash.
			if ((BASEnumBaseDTO.class.isAssignableFrom(_childrenList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_childrenList.getClass()))) {
				result = 37 * result + _childrenList.hashCode();
			}
		}
		if (children != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(children.getClass())) || (!BASBaseDTO.class.isAssignableFrom(children.getClass()))) {
				result = 37 * result + children.hashCode();
			}
		}
		
		_hashCodeValue = result;
		return result;
	}
	
	
	/**
	 * Method removeAllChildren.
	 */
	public void removeAllChildren() {
		_childrenList.clear();
	}
	
	
	/**
	 * Removes the element vChildren from the list of Children
	 * 
	 * @param vChildren
	 * @return true if removing vChildren was successful
	 */
	public boolean removeChildren(final SynchronizationPublicFolderTree vChildren) {
		// Removes only the first element equal to vChildren; returns false and leaves the list
		// unchanged when none matches.
		boolean removed = _childrenList.remove(vChildren);
		return removed;
		}
	
	
	/**
	 * Removes the element at index from the list of Children
	 * 
	 * @param index specifies the index at which to remove
	 * @return The element removed from the list
	 */
	public SynchronizationPublicFolderTree removeChildrenAt(final int index) {
		// There is no range check here, so an invalid index throws ArrayIndexOutOfBoundsException
		// from Vector.
		Object obj = _childrenList.remove(index);
		return (SynchronizationPublicFolderTree) obj;
	}
		
	
	/**
	 * Sets the value of a SynchronizationPublicFolderTree at the index
	 * 
	 * @param index index at which vChildren is to be set
	 * @param vChildren value to be set at index
	 * @throws IndexOutOfBoundsException if there is a problem setting the
	 *             element
	 */
	public void setChildren(final int index, final SynchronizationPublicFolderTree vChildren) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _childrenList.size())) {
			throw new IndexOutOfBoundsException("setChildren: Index value '"+index+"' not in range [0.."+(_childrenList.size() - 1)+"]");
		}
		
		// Replaces the element in place, so the list size stays the same.
		_childrenList.set(index, vChildren);
		
	}
	
	
	/**
	 * Replaces the children with the elements of the given array.
	 * 
	 * @param vChildrenArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setChildren(final SynchronizationPublicFolderTree[] vChildrenArray) {
		//-- copy array
		_childrenList.clear();
		// A null array leaves the children empty, because the list was already cleared above.
		if (vChildrenArray == null) {
		return;
		}
		
		for (int i = 0; i < vChildrenArray.length; i++) {
			_childrenList.add(vChildrenArray[i]);
		}
	}
	
	
	/**
	 * Sets the value of 'children' by copying the given Vector.
	 * 
	 * @param vChildrenList the Vector to copy.
	 */
	public void setChildren(final Vector<SynchronizationPublicFolderTree> vChildrenList) {
		// Copies the elements, so later changes to vChildrenList do not reach this object. A null
		// argument throws NullPointerException after the list has already been cleared.
		_childrenList.clear();
		_childrenList.addAll(vChildrenList);
	}

	
	/**
	 * Sets the value of 'children' by setting it to the given Vector. No type
	 * checking is performed.
	 * 
	 * @param ChildrenVector the Vector to use.
	 */
	public void setChildrenAsReference(final Vector<SynchronizationPublicFolderTree> ChildrenVector) {
		// No copy is made: from here on this object and the caller share one vector, and a change
		// from either side shows in both.
		_childrenList = ChildrenVector;
	}
	
	
	/**
	 * Sets the value of field 'parent'.
	 * 
	 * @param parent the value of field 'parent'.
	 */
	
	@XmlElement(nillable = false, required = false)
	public void setParent(final SynchronizationPublicFolderTree parent) {
		// Stores the reference only; it does not add this node to the parent's children.
		_parent = parent;
	}
	
	
	/**
	 * Sets the value of field 'synchronizationPublicFolder'.
	 * 
	 * @param synchronizationPublicFolder the value of field
	 *            'synchronizationPublicFolder'.
	 */
	
	@XmlElement(nillable = false, required = false)
	public void setSynchronizationPublicFolder(final SynchronizationPublicFolder synchronizationPublicFolder) {
		_synchronizationPublicFolder = synchronizationPublicFolder;
	}
	
	
}
