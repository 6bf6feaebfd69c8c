/*
 * Holds one node of a folder tree for XML binding: the folder it stands for, a link to its parent
 * node and an ordered Vector of child nodes. The constructor creates the child list, and the add,
 * get, set and remove methods then read and change that one list in place. setChildrenAsReference
 * swaps in a caller's Vector and getChildrenAsReference hands out the live one, so both sides
 * share it. equals and hashCode start from BASBaseDTO's versions and then fold in the folder, the
 * parent, the child list and the static property-name constants. hashCode caches its first
 * non-zero result in _hashCodeValue.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

/**
 * Abstract, so only subclasses such as SynchronizationPrivateFolderTree are created; the parent
 * and children fields are typed to that subclass.
 */
@javax.xml.bind.annotation.XmlType(name = "SynchronizationPrivateFolderTreeType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationPrivateFolderTreeType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _synchronizationPrivateFolder
     * 
     */
    private com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder _synchronizationPrivateFolder;

    /**
     * Static property-name constant; every instance sees the same string, so where equals and
     * hashCode use it, it gives the same answer and the same term for all objects.
     */
    public final static String synchronizationPrivateFolder = "synchronizationPrivateFolder";

    /**
     * Field _parent
     * 
     */
    private com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree _parent;

    /**
     * Static name of the parent property; it is shared by all instances, like the other name
     * constants.
     */
    public final static String parent = "parent";

    /**
     * Field _childrenList
     * 
     */
    private java.util.Vector<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree> _childrenList;

    /**
     * Static name of the children property; the Vector it names is held in _childrenList.
     */
    public final static String children = "children";

    /**
     * Cached hash; zero means not yet computed, and a computed result of zero is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationPrivateFolderTreeType() {
        super();
        // The list exists from construction, so the add, get, count and remove methods can call it
        // without a null check, unless setChildrenAsReference later replaces it.
        _childrenList = new Vector<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree>();
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTreeType()

    //------------/
    //- Methods -/
    //----------/

    /**
     * Method addChildren
     * 
     * @param vChildren
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     *  given is outside the bounds of the collection
     */
    public void addChildren(final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree vChildren)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends after the last child; Vector accepts null, so a null child is stored as given.
        _childrenList.addElement(vChildren);
    } //-- void addChildren(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) 

    /**
     * Method addChildren
     * 
     * @param index
     * @param vChildren
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     *  given is outside the bounds of the collection
     */
    public void addChildren(final int index, final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree vChildren)
        throws java.lang.IndexOutOfBoundsException
    {
        // Vector.add allows an index from 0 to size inclusive, where size appends; outside that
        // range Vector throws ArrayIndexOutOfBoundsException, which is an
        // IndexOutOfBoundsException.
        _childrenList.add(index, vChildren);
    } //-- void addChildren(int, com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) 

    /**
     * Method enumerateChildren
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree> enumerateChildren()
    {
        // The Enumeration reads the live Vector, so children added or removed while it is in use
        // show up in it.
        return _childrenList.elements();
    } //-- java.util.Enumeration<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree> enumerateChildren() 

    /**
     * Method equals
     * 
     * @param obj a reference against which the receiver is compared.
     * 
     * @return boolean true if the object is the same as the obj
     *  argument.
     * 
     */
    public boolean equals(final Object obj)
    {
        // Same reference is equal at once, without running the field comparisons.
        if ( this == obj )
            return true;
        
        // BASBaseDTO's check must pass first; a false there ends the comparison before any field
        // of this class is read.
        if (super.equals(obj)==false)
            return false;
        
        // Any object of this type or a subclass goes on to the field checks; anything else falls
        // through to false.
        if (obj instanceof SynchronizationPrivateFolderTreeType) {
        
            SynchronizationPrivateFolderTreeType temp = (SynchronizationPrivateFolderTreeType)obj;
            // Each reference field is compared null-safely: both null counts as equal, one null
            // counts as different, otherwise the field's own equals decides.
            if (this._synchronizationPrivateFolder != null) {
                if (temp._synchronizationPrivateFolder == null) return false;
                else if (!(this._synchronizationPrivateFolder.equals(temp._synchronizationPrivateFolder))) 
                    return false;
            }
            else if (temp._synchronizationPrivateFolder != null)
                return false;
            // The name constants are static, so this pair and the ones for parent and children
            // compare the same string on both sides.
            if (this.synchronizationPrivateFolder != null) {
                if (temp.synchronizationPrivateFolder == null) return false;
                else if (!(this.synchronizationPrivateFolder.equals(temp.synchronizationPrivateFolder))) 
                    return false;
            }
            else if (temp.synchronizationPrivateFolder != null)
                return false;
            // The parent is compared with its own equals, which runs this same method on the
            // parent node.
            if (this._parent != null) {
                if (temp._parent == null) return false;
                else if (!(this._parent.equals(temp._parent))) 
                    return false;
            }
            else if (temp._parent != null)
                return false;
            if (this.parent != null) {
                if (temp.parent == null) return false;
                else if (!(this.parent.equals(temp.parent))) 
                    return false;
            }
            else if (temp.parent != null)
                return false;
            // Vector.equals compares size and then each pair of children in order with their
            // equals, so child order matters.
            if (this._childrenList != null) {
                if (temp._childrenList == null) return false;
                else if (!(this._childrenList.equals(temp._childrenList))) 
                    return false;
            }
            else if (temp._childrenList != null)
                return false;
            if (this.children != null) {
                if (temp.children == null) return false;
                else if (!(this.children.equals(temp.children))) 
                    return false;
            }
            else if (temp.children != null)
                return false;
            // Reached only when every field pair matched.
            return true;
        }
        // Not a SynchronizationPrivateFolderTreeType, so not equal even if the superclass check
        // passed.
        return false;
    } //-- boolean equals(Object) 

    /**
     * Method getChildren
     * 
     * @param index
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     *  given is outside the bounds of the collection
     * 
     * @return SynchronizationPrivateFolderTree
     */
    public com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree getChildren(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
    
        //-- check bounds for index
        if (index < 0 || index >= _childrenList.size()) {
            // For example, index 5 with three children gives "getChildren: Index value '5' not in
            // range [0..2]"; an empty list shows the range as [0..-1].
            throw new IndexOutOfBoundsException(
                    "getChildren: Index value '" + index
                            + "' not in range [0.." + (_childrenList.size()-1) + "]");
        }
        return (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) _childrenList.get(index);
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree getChildren(int) 

    /**
     * Method getChildren
     * 
     * 
     * 
     * @return SynchronizationPrivateFolderTree[]
     */
    public com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree[] getChildren()
    {
        // Size is read once, so the new array matches the list as it was at this point.
        int size = _childrenList.size();
        // A fresh array each call; changing the array does not change the list, though the child
        // objects are the same ones.
        com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree[] mArray = new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree[size];
        for (int index = 0; index < size; index++) {
            // Copies by index, keeping the list's order.
            mArray[index] = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) _childrenList.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree[] getChildren() 

    /**
     * Method getChildrenAsReference
     * 
     * 
     * 
     * @return Vector
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree> getChildrenAsReference()
    {
        // Returns the live list, not a copy; changes the caller makes to it change this node's
        // children.
        return _childrenList;
    } //-- java.util.Vector<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree> getChildrenAsReference() 

    /**
     * Method getChildrenCount
     * 
     * 
     * 
     * @return int
     */
    public int getChildrenCount()
    {
        // Counts entries in the current list, null children included.
        return _childrenList.size();
    } //-- int getChildrenCount() 

    /**
     * Returns the value of field 'parent'.
     * 
     * @return the value of field 'Parent'.
     */
    public com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree getParent()
    {
        // May be null when no parent was set; nothing here keeps it in step with the parent's
        // child list.
        return this._parent;
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree getParent() 

    /**
     * Returns the value of field
     * 'synchronizationPrivateFolder'.
     * 
     * @return the value of field
     * 'SynchronizationPrivateFolder'.
     */
    public com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder getSynchronizationPrivateFolder()
    {
        // May be null when no folder was set.
        return this._synchronizationPrivateFolder;
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder getSynchronizationPrivateFolder() 

    /**
     * Method hashCode
     * 
     * 
     * 
     */
    public int hashCode()
    {
        // A non-zero cached value is returned as is, without looking at the fields again.
        if (_hashCodeValue != 0) {
        return _hashCodeValue;
        }
        // The running value starts from BASBaseDTO's hash, and each included field turns a running
        // value r into 37*r plus that field's hash.
        int result = super.hashCode();
        
        // A value that is a BASBaseDTO but not a BASEnumBaseDTO is skipped, so its hashCode is
        // never called from here; null values are skipped too.
        if (_synchronizationPrivateFolder != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_synchronizationPrivateFolder.getClass())
             || !BASBaseDTO.class.isAssignableFrom(_synchronizationPrivateFolder.getClass()))) {
            result = 37 * result + this._synchronizationPrivateFolder.hashCode();
        }
        if (synchronizationPrivateFolder != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(synchronizationPrivateFolder.getClass())
             || !BASBaseDTO.class.isAssignableFrom(synchronizationPrivateFolder.getClass()))) {
            result = 37 * result + this.synchronizationPrivateFolder.hashCode();
        }
        if (_parent != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_parent.getClass())
             || !BASBaseDTO.class.isAssignableFrom(_parent.getClass()))) {
            result = 37 * result + this._parent.hashCode();
        }
        if (parent != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(parent.getClass())
             || !BASBaseDTO.class.isAssignableFrom(parent.getClass()))) {
            result = 37 * result + this.parent.hashCode();
        }
        // A Vector is not a BASBaseDTO, so it always counts here; its hash follows the List rule
        // and takes each child's hashCode, while an empty list hashes to 1, turning r into 37*r+1.
        if (_childrenList != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_childrenList.getClass())
             || !BASBaseDTO.class.isAssignableFrom(_childrenList.getClass()))) {
            result = 37 * result + this._childrenList.hashCode();
        }
        if (children != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(children.getClass())
             || !BASBaseDTO.class.isAssignableFrom(children.getClass()))) {
            result = 37 * result + this.children.hashCode();
        }
        
        // Stored for later calls; changes made to the fields after this are not seen while the
        // cached value is non-zero.
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

    /**
     * Method removeAllChildren
     * 
     */
    public void removeAllChildren()
    {
        // Empties the current list object, which is also the one a caller holds if it came from
        // getChildrenAsReference.
        _childrenList.clear();
    } //-- void removeAllChildren() 

    /**
     * Method removeChildren
     * 
     * @param vChildren
     * 
     * @return boolean
     */
    public boolean removeChildren(final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree vChildren)
    {
        // Removes only the first child equal to the argument, using equals, and returns false when
        // none matches.
        boolean removed = _childrenList.remove(vChildren);
        return removed;
    } //-- boolean removeChildren(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) 

    /**
     * Method removeChildrenAt
     * 
     * @param index
     * 
     * @return SynchronizationPrivateFolderTree
     */
    public com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree removeChildrenAt(final int index)
    {
        // Vector.remove shifts the later children down by one and throws
        // ArrayIndexOutOfBoundsException when the index is outside 0 to size-1; there is no bounds
        // check here.
        Object obj = _childrenList.remove(index);
        return (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) obj;
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree removeChildrenAt(int) 

    /**
     * Method setChildren
     * 
     * @param index
     * @param vChildren
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     *  given is outside the bounds of the collection
     */
    public void setChildren(final int index, final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree vChildren)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _childrenList.size()) {
            // Same message format as getChildren; index must be 0 to size-1, so this replaces a
            // child and cannot append.
            throw new IndexOutOfBoundsException(
                    "setChildren: Index value '" + index
                            + "' not in range [0.."
                            + (_childrenList.size()-1) + "]");
        }
        
        _childrenList.set(index, vChildren);
    } //-- void setChildren(int, com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) 

    /**
     * Method setChildren
     * 
     * @param vChildrenArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setChildren(final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree[] vChildrenArray)
    {
        //-- copy array
        _childrenList.clear();
        
        // The list is already cleared, so a null array leaves the node with no children.
        if (vChildrenArray == null)
        {
        	return;
        }
        // Adds in array order; null entries are kept as null children.
        for (int i = 0; i < vChildrenArray.length; i++) {
            _childrenList.add(vChildrenArray[i]);
        }
    } //-- void setChildren(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree[]) 

    /**
     * Method setChildren
     * 
     * @param vChildrenList
     */
    public void setChildren(final java.util.Vector<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree> vChildrenList)
    {
        // Clears first, so a null argument makes addAll throw NullPointerException after the old
        // children are gone; a Vector argument is copied, not shared.
        _childrenList.clear();
        _childrenList.addAll(vChildrenList);
    } //-- void setChildren(java.util.Vector<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree>) 

    /**
     * Method setChildrenAsReference
     * 
     * @param ChildrenVector
     */
    public void setChildrenAsReference(final java.util.Vector<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree> ChildrenVector)
    {
        // The given Vector itself becomes the child list, so later changes through either
        // reference affect both.
        this._childrenList = ChildrenVector;
    } //-- void setChildrenAsReference(java.util.Vector<com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree>) 

    /**
     * Sets the value of field 'parent'.
     * 
     * @param parent the value of field 'parent'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setParent(final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree parent)
    {
        // Only this node is changed; the new parent's child list is left as it is.
        this._parent = parent;
    } //-- void setParent(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) 

    /**
     * Sets the value of field 'synchronizationPrivateFolder'.
     * 
     * @param synchronizationPrivateFolder the value of field
     * 'synchronizationPrivateFolder'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setSynchronizationPrivateFolder(final com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder synchronizationPrivateFolder)
    {
        this._synchronizationPrivateFolder = synchronizationPrivateFolder;
    } //-- void setSynchronizationPrivateFolder(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder) 

}
