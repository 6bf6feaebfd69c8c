package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class NodeSelectionType.
 */
@SuppressWarnings("serial")
@XmlType(name="NodeSelectionType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NodeSelectionType extends BASBaseDTO implements Serializable
{


    /**
     * Field _nodeItem
     */
    private NodeItem _nodeItem;

    /**
     * Field nodeItem
     */
    public static final String nodeItem = "nodeItem";

    /**
     * Field _isSelected
     */
    private boolean _isSelected;

    /**
     * keeps track of state for field: _isSelected
     */
    private boolean _has_isSelected;

    /**
     * Field isSelected
     */
    public static final String isSelected = "isSelected";

    /**
     * internal content storage
     */
    private Vector<NodeSelection> _nodeSelectionList;

    /**
     * Field nodeSelection
     */
    public static final String nodeSelection = "nodeSelection";

    /**
     * Field _parent
     */
    private Object _parent;

    /**
     * Field parent
     */
    public static final String parent = "parent";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public NodeSelectionType()
    {
        // The list is created here, so the list methods can assume it is non-null unless it is
        // replaced through setNodeSelectionAsReference.
        super();
        this._nodeSelectionList = new Vector<NodeSelection>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vNodeSelection
     */
    public void addNodeSelection(NodeSelection vNodeSelection)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end of the list. Null elements are accepted and stored.
        this._nodeSelectionList.addElement(vNodeSelection);
    }

    /**
     * 
     * 
     * @param index
     * @param vNodeSelection
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNodeSelection(int index, NodeSelection vNodeSelection)
        throws java.lang.IndexOutOfBoundsException
    {
        // Vector.add accepts an index from 0 to size inclusive, so index == size appends. Any
        // other index throws IndexOutOfBoundsException.
        this._nodeSelectionList.add(index, vNodeSelection);
    }

    /**
     * Method deleteIsSelected
     */
    public void deleteIsSelected()
    {
        // Only the presence marker is cleared and the stored value stays. getIsSelected still
        // returns the last value set while hasIsSelected reports false.
        this._has_isSelected = false;
    }

    /**
     * Method enumerateNodeSelection
     */
    public Enumeration<NodeSelection> enumerateNodeSelection()
    {
        // The enumeration walks the live list, not a snapshot.
        return this._nodeSelectionList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // Superclass fields are compared first, so a mismatch there returns before any field of
        // this class is read.
        if ( !super.equals(obj) )
            return false;
        
        if (obj instanceof NodeSelectionType) {
        
            NodeSelectionType temp = (NodeSelectionType)obj;
                        boolean thisEquals = false;
            // Two null node items count as equal. One null and one non-null do not.
            if (this._nodeItem != null) {
                if (temp._nodeItem == null) return false;
                else if (!(this._nodeItem.equals(temp._nodeItem))) 
                    return false;
                else thisEquals = true;
            } else {
                if (temp._nodeItem != null) return false;
                else thisEquals = true;
            } 
            if (thisEquals == false) return false;
                        thisEquals = false;
            String lhs = nodeItem;
            String rhs = nodeItem;
            if (lhs != null) {
                if (rhs == null) return false;
                else if (!(lhs.equals(rhs))) 
                    return false;
                else thisEquals = true;
            } else {
                if (rhs != null) return false;
                else thisEquals = true;
            } 
            if (thisEquals == false) return false;
                        if (this._isSelected != temp._isSelected)
                return false;
            // Presence is compared as well as the value, so an unset flag and a flag explicitly
            // set to false are not equal.
            if (this._has_isSelected != temp._has_isSelected)
                return false;
                        thisEquals = false;
            lhs = isSelected;
            rhs = isSelected;
            if (lhs != null) {
                if (rhs == null) return false;
                else if (!(lhs.equals(rhs))) 
                    return false;
                else thisEquals = true;
            } else {
                if (rhs != null) return false;
                else thisEquals = true;
            } 
            if (thisEquals == false) return false;
                        thisEquals = false;
            // List equality is element by element and depends on order, using each NodeSelection's
            // equals.
            if (this._nodeSelectionList != null) {
                if (temp._nodeSelectionList == null) return false;
                else if (!(this._nodeSelectionList.equals(temp._nodeSelectionList))) 
                    return false;
                else thisEquals = true;
            } else {
                if (temp._nodeSelectionList != null) return false;
                else thisEquals = true;
            } 
            if (thisEquals == false) return false;
                        thisEquals = false;
            lhs = nodeSelection;
            rhs = nodeSelection;
            if (lhs != null) {
                if (rhs == null) return false;
                else if (!(lhs.equals(rhs))) 
                    return false;
                else thisEquals = true;
            } else {
                if (rhs != null) return false;
                else thisEquals = true;
            } 
            if (thisEquals == false) return false;
                        thisEquals = false;
            if (this._parent != null) {
                if (temp._parent == null) return false;
                else if (!(this._parent.equals(temp._parent))) 
                    return false;
                else thisEquals = true;
            } else {
                if (temp._parent != null) return false;
                else thisEquals = true;
            } 
            if (thisEquals == false) return false;
                        thisEquals = false;
            lhs = parent;
            rhs = parent;
            if (lhs != null) {
                if (rhs == null) return false;
                else if (!(lhs.equals(rhs))) 
                    return false;
                else thisEquals = true;
            } else {
                if (rhs != null) return false;
                else thisEquals = true;
            } 
            if (thisEquals == false) return false;
                        return true;
        }
        // An object that is not a NodeSelectionType is unequal even when super.equals accepted it.
        return false;
    }

    /**
     * Returns the value of field 'isSelected'.
     * 
     * @return the value of field 'IsSelected'.
     */
    public boolean getIsSelected()
    {
        return this._isSelected;
    }

    /**
     * Returns the value of field 'nodeItem'.
     * 
     * @return the value of field 'NodeItem'.
     */
    public NodeItem getNodeItem()
    {
        return this._nodeItem;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public NodeSelection getNodeSelection(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._nodeSelectionList.size()))
        {
            // For an empty list the message reads "not in range [0..-1]", because the upper bound
            // is size minus one.
            throw new IndexOutOfBoundsException("getNodeSelection: Index value '" + index + "' not in range [0.." + (this._nodeSelectionList.size() - 1) + "]");
        }
        
        return (NodeSelection) _nodeSelectionList.get(index);
    }

    /**
     * Method getNodeSelection
     */
    public NodeSelection[] getNodeSelection()
    {
        // Returns a new array on each call. Changing the array does not change the list, but the
        // elements themselves are shared.
        int size = this._nodeSelectionList.size();
        NodeSelection[] mArray = new NodeSelection[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (NodeSelection) this._nodeSelectionList.get(index);
        }
        return mArray;
    }

    /**
     * Method getNodeSelectionAsReference.Returns a reference to
     * 'nodeSelectionList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Returns a reference to 'nodeSelectionList'.
     */
    @XmlTransient
    public java.util.Vector<NodeSelection> getNodeSelectionAsReference()
    {
        // The live list is returned. Changes made through it skip the add and set methods and are
        // seen by this object at once.
        return this._nodeSelectionList;
    }

    /**
     * Method getNodeSelectionCount
     */
    public int getNodeSelectionCount()
    {
        return this._nodeSelectionList.size();
    }

    /**
     * Returns the value of field 'parent'.
     * 
     * @return the value of field 'Parent'.
     */
    public Object getParent()
    {
        return this._parent;
    }

    /**
     * Method hasIsSelected
     */
    public boolean hasIsSelected()
    {
        return this._has_isSelected;
    }

    /**
     * Method hashCode.Returns a hash code value for the object. 
     * This method is supported for the benefit of hashtables such
     * as those provided by
     * java.util.Hashtable.
     * 
     * @return the object's hash code.
     */
    public int hashCode()
    {
        // The first nonzero result is cached, so later changes to the fields do not change the
        // returned hash. A computed value of exactly 0 is never cached and is recomputed on every
        // call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();

        
        if (_nodeItem != null) {
            // A value whose class is a BASBaseDTO but not a BASEnumBaseDTO is left out of the
            // hash. Every other value is mixed in as result = 37 * result + hash.
            if (BASEnumBaseDTO.class.isAssignableFrom(_nodeItem.getClass()) ||
                    !BASBaseDTO.class.isAssignableFrom(_nodeItem.getClass())) {
                result = 37 * result + _nodeItem.hashCode();
            }
        }

           
        // The static name constants are Strings, so each always adds the same term, for example 37
        // * r + "nodeItem".hashCode().
        if (nodeItem != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(nodeItem.getClass()) ||
                    !BASBaseDTO.class.isAssignableFrom(nodeItem.getClass())) {
                result = 37 * result + nodeItem.hashCode();
            }
        }
           
        // true adds 0 and false adds 1. With r = 2, a selected flag gives 74 and an unselected one
        // gives 75.
        result = 37 * result + (_isSelected ? 0 : 1);
        result = 37 * result + (_has_isSelected ? 0 : 1);
           
        if (isSelected != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isSelected.getClass()) ||
                    !BASBaseDTO.class.isAssignableFrom(isSelected.getClass())) {
                result = 37 * result + isSelected.hashCode();
            }
        }

           
        if (_nodeSelectionList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_nodeSelectionList.getClass()) ||
                    !BASBaseDTO.class.isAssignableFrom(_nodeSelectionList.getClass())) {
                result = 37 * result + _nodeSelectionList.hashCode();
            }
        }

           
        if (nodeSelection != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(nodeSelection.getClass()) ||
                    !BASBaseDTO.class.isAssignableFrom(nodeSelection.getClass())) {
                result = 37 * result + nodeSelection.hashCode();
            }
        }

           
        if (_parent != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_parent.getClass()) ||
                    !BASBaseDTO.class.isAssignableFrom(_parent.getClass())) {
                result = 37 * result + _parent.hashCode();
            }
        }

           
        if (parent != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(parent.getClass()) ||
                    !BASBaseDTO.class.isAssignableFrom(parent.getClass())) {
                result = 37 * result + parent.hashCode();
            }
        }

        
        _hashCodeValue = result;
        
        return result;


    }

    /**
     * Returns the value of field 'IsSelected'.
     * 
     * @return the value of field 'IsSelected'.
     */
    public boolean isIsSelected()
    {
        return this._isSelected;
    }

    /**
     * Method removeAllNodeSelection
     */
    public void removeAllNodeSelection()
    {
        this._nodeSelectionList.clear();
    }

    /**
     * 
     * 
     * @param vNodeSelection
     * @return true if the object was removed from the collection.
     */
    public boolean removeNodeSelection(NodeSelection vNodeSelection)
    {
        // Removes only the first element equal to the argument. Returns false when nothing
        // matches.
        boolean removed = _nodeSelectionList.remove(vNodeSelection);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     */
    public NodeSelection removeNodeSelectionAt(int index)
    {
        // There is no bounds check here. Vector.remove throws for an index outside 0 to size-1.
        java.lang.Object obj = this._nodeSelectionList.remove(index);
        return (NodeSelection) obj;
    }

    /**
     * Sets the value of field 'isSelected'.
     * 
     * @param isSelected
     * @param IsSelected the value of field 'IsSelected'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false)
    public void setIsSelected(boolean isSelected)
    {
        this._isSelected = isSelected;
        // Marks the flag as present, which lets the descriptor write it out. See deleteIsSelected.
        this._has_isSelected = true;
    }

    /**
     * Sets the value of field 'nodeItem'.
     * 
     * @param nodeItem
     * @param NodeItem the value of field 'nodeItem'.
     */
    @XmlElement(nillable=false, required=false)
    public void setNodeItem(NodeItem nodeItem)
    {
        this._nodeItem = nodeItem;
    }

    /**
     * 
     * 
     * @param index
     * @param vNodeSelection
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNodeSelection(int index, NodeSelection vNodeSelection)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._nodeSelectionList.size()))
        {
            // Unlike addNodeSelection(int, ...), index == size is rejected here, because set only
            // replaces existing entries.
            throw new IndexOutOfBoundsException("setNodeSelection: Index value '" + index + "' not in range [0.." + (this._nodeSelectionList.size() - 1) + "]");
        }
        
        this._nodeSelectionList.set(index, vNodeSelection);
    }

    /**
     * 
     * 
     * @param vNodeSelectionArray
     */
    @XmlElement(nillable=false, required=false)
    public void setNodeSelection(NodeSelection[] vNodeSelectionArray)
    {
        //-- copy array
        _nodeSelectionList.clear();
        
        // The list has already been cleared, so a null array leaves it empty rather than
        // unchanged.
        if (vNodeSelectionArray == null) 
            return;
        
        for (int i = 0; i < vNodeSelectionArray.length; i++) {
                this._nodeSelectionList.add(vNodeSelectionArray[i]);
        }
    }

    /**
     * Sets the value of 'nodeSelectionList' by copying the given 
     * Vector. The values are copied.
     * 
     * @param vNodeSelectionList the Vector to copy.
     */
    public void setNodeSelection(Vector<NodeSelection> vNodeSelectionList)
    {
        // copy vector
	this._nodeSelectionList.clear();
        // The list is cleared before copying. Passing the vector returned by
        // getNodeSelectionAsReference therefore leaves the list empty.
        this._nodeSelectionList.addAll(vNodeSelectionList);
    }

    /**
     * Sets the value of 'nodeSelectionList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param NodeSelectionVector the Vector to set.
     */
    public void setNodeSelectionAsReference(Vector<NodeSelection> NodeSelectionVector)
    {
        // The given vector is stored as it is, so the caller and this object share it. Later
        // changes on either side are seen by both.
        this._nodeSelectionList = NodeSelectionVector;
    }

    /**
     * Sets the value of field 'parent'.
     * 
     * @param parent
     * @param Parent the value of field 'parent'.
     */
    @XmlElement(nillable=false, required=false)
    public void setParent(Object parent)
    {
        this._parent = parent;
    }


}
