/*
 * Abstract data object for a context menu item extension with three parts. It holds a plug-in
 * integration point string, an int plug-in id with a separate has-flag, and an ordered Vector of
 * MenuItem entries. The list is changed through index-checked get/set methods, add/remove methods
 * and whole-list setters that copy from an array or Vector. By-reference accessors share the
 * internal Vector with callers. equals and hashCode build on the BASBaseDTO superclass results,
 * and hashCode caches its result in _hashCodeValue.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContextMenuItemExtensionType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class ContextMenuItemExtensionType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable {

    /**
     * Null means not set; equals compares it null-safely.
     */
    private java.lang.String _plugInIntegrationPoint;

    /**
     * Public constant holding the field's XML name, not its value.
     */
    public static final java.lang.String plugInIntegrationPoint = "plugInIntegrationPoint";

    /**
     * A primitive, so an unset id and an explicit 0 both read as 0; _has_extensionPlugInId tells
     * them apart.
     */
    private int _extensionPlugInId;

    /** keeps track of state for field: _extensionPlugInId */
    private boolean _has_extensionPlugInId;

    public static final java.lang.String extensionPlugInId = "extensionPlugInId";

    /**
     * Created empty in the constructor; after setMenuItemAsReference it is the caller's Vector,
     * and both sides share it.
     */
    private java.util.Vector<MenuItem> _menuItemList;

    public static final java.lang.String menuItem = "menuItem";

    /**
     * Zero means not yet computed; a computed hash of exactly 0 is never cached and is recomputed
     * on each call.
     */
    private int _hashCodeValue = 0;

    /**
     * Method constructor
     */
    public ContextMenuItemExtensionType() {
        super();
        _menuItemList = new java.util.Vector<MenuItem>();
    }

    public void addMenuItem(MenuItem vMenuItem)
        throws java.lang.IndexOutOfBoundsException {
        _menuItemList.addElement(vMenuItem);
    }

    public void addMenuItem(int index, MenuItem vMenuItem)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later items up; index must lie in 0..size, or Vector throws
        // an index exception.
        _menuItemList.add(index, vMenuItem);
    }

    /**
     * Clears only the flag; _extensionPlugInId keeps its number, so getExtensionPlugInId still
     * returns it.
     */
    public void deleteExtensionPlugInId() {
        this._has_extensionPlugInId = false;
    }

    /**
     * The enumeration walks the live Vector, not a copy.
     */
    public java.util.Enumeration<MenuItem> enumerateMenuItem() {
        return _menuItemList.elements();
    }

    /**
     * Objects are equal only if super.equals holds and the integration point, id, has-flag and
     * menu lists match.
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;

        if ( !super.equals(obj) )
            return false;

        if (obj instanceof ContextMenuItemExtensionType) {

            ContextMenuItemExtensionType temp = (ContextMenuItemExtensionType)obj;
            if (this._plugInIntegrationPoint != null) {
                if (temp._plugInIntegrationPoint == null) return false;
                else if (!(this._plugInIntegrationPoint.equals(temp._plugInIntegrationPoint)))
                    return false;
            }
            else if (temp._plugInIntegrationPoint != null)
                return false;
            if (this.plugInIntegrationPoint != null) {
                if (this.plugInIntegrationPoint == null) return false;
                else if (!(this.plugInIntegrationPoint.equals(this.plugInIntegrationPoint)))
                    return false;
            }
            else if (this.plugInIntegrationPoint != null)
                return false;
            // Both the id and its flag must match, so an explicit 0 and an unset id differ when
            // their flags differ.
            if (this._extensionPlugInId != temp._extensionPlugInId)
                return false;
            if (this._has_extensionPlugInId != temp._has_extensionPlugInId)
                return false;
            if (this.extensionPlugInId != null) {
                if (this.extensionPlugInId == null) return false;
                else if (!(this.extensionPlugInId.equals(this.extensionPlugInId)))
                    return false;
            }
            else if (this.extensionPlugInId != null)
                return false;
            // Vector.equals compares size and then each element in order, so the same items in
            // another order are not equal.
            if (this._menuItemList != null) {
                if (temp._menuItemList == null) return false;
                else if (!(this._menuItemList.equals(temp._menuItemList)))
                    return false;
            }
            else if (temp._menuItemList != null)
                return false;
            if (this.menuItem != null) {
                if (this.menuItem == null) return false;
                else if (!(this.menuItem.equals(this.menuItem)))
                    return false;
            }
            else if (this.menuItem != null)
                return false;

            return true;
        }
        return false;
    }

    public int getExtensionPlugInId() {
        return this._extensionPlugInId;
    }

    public MenuItem getMenuItem(int index)
        throws java.lang.IndexOutOfBoundsException {
        // For example, index 3 on a two-item list throws with "not in range [0..1]"; an empty list
        // reports "[0..-1]".
        if (index >= 0 && index < _menuItemList.size()) {
            return (MenuItem)_menuItemList.get(index);
        }
        else {
            throw new java.lang.IndexOutOfBoundsException("getMenuItem: Index value '" + index
                + "' not in range [0.." + (_menuItemList.size() - 1) + "]");
        }
    }

    /**
     * Returns a new array; changing the array leaves the list untouched, though the MenuItem
     * objects are shared.
     */
    public MenuItem[] getMenuItem() {
        int size = _menuItemList.size();
        MenuItem[] mArray = new MenuItem[size];
        for (int index = 0; index < size; index ++ ) {
            mArray[index] = (MenuItem)_menuItemList.get(index);
        }
        return mArray;
    }

    /**
     * Kept out of XML binding; changes made through the returned Vector alter this object
     * directly.
     */
    @XmlTransient
    public java.util.Vector<MenuItem> getMenuItemAsReference() {
        return _menuItemList;
    }

    public int getMenuItemCount() {
        return _menuItemList.size();
    }

    public java.lang.String getPlugInIntegrationPoint() {
        return this._plugInIntegrationPoint;
    }

    public boolean hasExtensionPlugInId() {
        return this._has_extensionPlugInId;
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Each field is combined as 37 * result + hash, but only when its value is a
        // BASEnumBaseDTO or not a BASBaseDTO.
        int result = super.hashCode();

        if (_plugInIntegrationPoint != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_plugInIntegrationPoint.getClass()) || !BASBaseDTO.class.isAssignableFrom(_plugInIntegrationPoint.getClass()))) {
            result = 37 * result + _plugInIntegrationPoint.hashCode();
        }
        if (plugInIntegrationPoint != null
            && (BASEnumBaseDTO.class.isAssignableFrom(plugInIntegrationPoint.getClass()) || !BASBaseDTO.class.isAssignableFrom(plugInIntegrationPoint.getClass()))) {
            result = 37 * result + plugInIntegrationPoint.hashCode();
        }
        result = 37 * result + _extensionPlugInId;
        // The flag adds 0 when set and 1 when unset. For example, with result r and id 5 set, the
        // result becomes 37 * (37 * r + 5) + 0.
        result = 37 * result + (_has_extensionPlugInId ? 0 : 1);
        if (extensionPlugInId != null
            && (BASEnumBaseDTO.class.isAssignableFrom(extensionPlugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(extensionPlugInId.getClass()))) {
            result = 37 * result + extensionPlugInId.hashCode();
        }
        if (_menuItemList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_menuItemList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_menuItemList.getClass()))) {
            result = 37 * result + _menuItemList.hashCode();
        }
        if (menuItem != null
            && (BASEnumBaseDTO.class.isAssignableFrom(menuItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(menuItem.getClass()))) {
            result = 37 * result + menuItem.hashCode();
        }

        // Cached, so later changes to fields do not alter the value returned by later calls.
        _hashCodeValue = result;
        return result;
    }

    public void removeAllMenuItem() {
        _menuItemList.clear();
    }

    public boolean removeMenuItem(MenuItem vMenuItem) {
        boolean removed = _menuItemList.remove(vMenuItem);
        return removed;
    }

    public MenuItem removeMenuItemAt(int index) {
        // Vector.remove throws for an index outside 0..size-1 and returns the removed item
        // otherwise.
        java.lang.Object obj = _menuItemList.remove(index);
        return (MenuItem)obj;
    }

    /**
     * Sets the value of field 'extensionPlugInId'.
     * 
     * @param extensionPlugInId the value of field 'extensionPlugInId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setExtensionPlugInId(int extensionPlugInId) {
        this._extensionPlugInId = extensionPlugInId;
        // The flag turns on for a nonzero id, or for 0 only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Otherwise, setting 0
        // leaves the flag unchanged, so a new object stays unset.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || extensionPlugInId != 0) {
            this._has_extensionPlugInId = true;
        }
    }

    public void setMenuItem(int index, MenuItem vMenuItem)
        throws java.lang.IndexOutOfBoundsException {
        // Same bounds rule and message as getMenuItem; set cannot grow the list.
        if (index < 0 || index >= _menuItemList.size()) {
            throw new IndexOutOfBoundsException("setMenuItem: Index value '" + index
                + "' not in range [0.." + (_menuItemList.size() - 1) + "]");
        }

        _menuItemList.set(index, vMenuItem);
    }

    @XmlElement(nillable = false, required = false)
    public void setMenuItem(MenuItem[] vMenuItemArray) {
        // -- copy array
        _menuItemList.clear();
        // A null array leaves the list empty, because it was cleared first.
        if (vMenuItemArray == null) { return; }

        for (int i = 0; i < vMenuItemArray.length; i++) {
            _menuItemList.add(vMenuItemArray[i]);
        }

    }

    public void setMenuItem(java.util.Vector<MenuItem> vMenuItemList) {
        // Copies into the existing Vector, so a reference taken earlier from
        // getMenuItemAsReference sees the new content. A null argument makes addAll throw after
        // the list has already been cleared.
        this._menuItemList.clear();
        this._menuItemList.addAll(vMenuItemList);
    }

    /**
     * Sets the value of '_menuItemList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param MenuItemVector the Vector to use.
     */
    public void setMenuItemAsReference(java.util.Vector<MenuItem> MenuItemVector) {
        // Stores the given Vector without copying it; later changes on either side are shared.
        this._menuItemList = MenuItemVector;
    }

    /**
     * Sets the value of field 'plugInIntegrationPoint'.
     * 
     * @param plugInIntegrationPoint the value of field 'plugInIntegrationPoint'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPlugInIntegrationPoint(java.lang.String plugInIntegrationPoint) {
        // No check is made, so null simply marks the point as unset.
        this._plugInIntegrationPoint = plugInIntegrationPoint;
    }

}
