package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class MenuType.
 */
@SuppressWarnings("serial")
@XmlType(name = "MenuType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class MenuType extends BASBaseDTO implements java.io.Serializable {
    /**
     * Field _contextType.
     */
    private int _contextType;

    /**
     * Keeps track of whether primitive field _contextType has been set.
     */
    private boolean _has_contextType;

    /**
     * Property name as a string. It is static, so every instance holds the same value.
     */
    public static final String contextType = "contextType";

    /**
     * Field _menuId.
     */
    private String _menuId;

    public static final String menuId = "menuId";

    /**
     * Field _targetId.
     */
    private String _targetId;

    public static final String targetId = "targetId";
    
    /**
     * List of MenuItems for this menu.
     */
    private java.util.Vector<MenuItem> _menuItemList;

    public static final String menuItem = "menuItem";
    
    /**
     * Cached hash code. Zero means not computed yet, so a hash that really works out to zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;


    /**
     *
     */
    public MenuType() {
        super();
        // The list starts empty, not null, so every collection method below can use it directly.
        // Only setMenuItemAsReference replaces it.
        _menuItemList = new java.util.Vector<MenuItem>();
    }


    /**
     *
     *
     * @param vMenuItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMenuItem(final MenuItem vMenuItem) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null items are stored as given.
        _menuItemList.addElement(vMenuItem);
    }

    /**
     *
     *
     * @param index
     * @param vMenuItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMenuItem(final int index, final MenuItem vMenuItem)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later items up one place. The index may equal the current size, which
        // appends. Any index outside 0..size throws.
        _menuItemList.add(index, vMenuItem);
    }

    /**
     * Marks the field 'contextType' as unset.
     */
    public void deleteContextType() {
        // Only the flag is cleared. The int keeps its last value, and getContextType still returns
        // it.
        this._has_contextType = false;
    }

    
    /**
     * Method enumerateMenuItem.
     *
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<MenuItem> enumerateMenuItem() {
        // The Enumeration reads the live Vector, so it sees the list as it is while it is being
        // walked.
        return _menuItemList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Base-class state is compared first, and any mismatch there ends the comparison.
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof MenuType) {
            MenuType temp = (MenuType) obj;
            // Both the value and its set flag must match, so an unset 0 and an explicitly set 0
            // are not equal.
            if (this._contextType != temp._contextType) {
                return false;
            }
            if (this._has_contextType != temp._has_contextType) {
                return false;
            }
            if (contextType != null) {
                if (temp.contextType == null) {
                    return false;
                }
                if (contextType.equals(temp.contextType) == false) {
                    return false;
                }
            } else if (temp.contextType != null) {
                return false;
            }
            if (this._menuId != null) {
                if (temp._menuId == null) {
                    return false;
                }
                if (this._menuId.equals(temp._menuId) == false) {
                    return false;
                }
            } else if (temp._menuId != null) {
                return false;
            }
            if (menuId != null) {
                if (temp.menuId == null) {
                    return false;
                }
                if (menuId.equals(temp.menuId) == false) {
                    return false;
                }
            } else if (temp.menuId != null) {
                return false;
            }
            if (this._targetId != null) {
                if (temp._targetId == null) {
                    return false;
                }
                if (this._targetId.equals(temp._targetId) == false) {
                    return false;
                }
            } else if (temp._targetId != null) {
                return false;
            }
            if (targetId != null) {
                if (temp.targetId == null) {
                    return false;
                }
                if (targetId.equals(temp.targetId) == false) {
                    return false;
                }
            } else if (temp.targetId != null) {
                return false;
            }
            if (this._menuItemList != null) {
                if (temp._menuItemList == null) {
                    return false;
                }
                // Vector equality compares items pairwise in order, so the same items in a
                // different order are not equal.
                if (this._menuItemList.equals(temp._menuItemList) == false) {
                    return false;
                }
            } else if (temp._menuItemList != null) {
                return false;
            }
            if (menuItem != null) {
                if (temp.menuItem == null) {
                    return false;
                }
                if (menuItem.equals(temp.menuItem) == false) {
                    return false;
                }
            } else if (temp.menuItem != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Returns the value of field 'contextType'.
     *
     * @return the value of field 'ContextType'.
     */
    public int getContextType() {
        return this._contextType;
    }

    /**
     * Returns the value of field 'menuId'.
     *
     * @return the value of field 'MenuId'.
     */
    public String getMenuId() {
        return this._menuId;
    }

    
    /**
     * Method getMenuItem.
     *
     * @param index
     * @return the value of the MenuItem at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MenuItem getMenuItem(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _menuItemList.size()) {
            // The message shows the valid range. For an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getMenuItem: Index value '" + index + "' not in range [0.." + (_menuItemList.size() - 1) + "]");
        }

        return _menuItemList.get(index);
    }

    
    /**
     * Method getMenuItem.Returns the contents of the collection in
     * an Array.
     *
     * @return this collection as an Array
     */
    public MenuItem[] getMenuItem() {
        // Builds a new array, so changing the array leaves the list alone. The MenuItem objects
        // themselves are shared.
        int size = _menuItemList.size();
        MenuItem[] array = new MenuItem[size];
        for (int index = 0; index < size; index++) {
            array[index] = _menuItemList.get(index);
        }
        return array;
    }

    
    /**
     * Method getMenuItemAsReference.Returns a reference to
     * '_menuItemList'. No type checking is performed on any
     * modifications to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<MenuItem> getMenuItemAsReference() {
        // Returns the live Vector, so changes made through it show up in this object.
        return _menuItemList;
    }

    
    /**
     * Method getMenuItemCount.
     *
     * @return the size of this collection
     */
    public int getMenuItemCount() {
        return _menuItemList.size();
    }

    /**
     * Returns the value of field 'targetId'.
     *
     * @return the value of field 'TargetId'.
     */
    public String getTargetId() {
        return this._targetId;
    }

    /**
     * Method hasContextType.
     *
     * @return true if at least one ContextType has been set
     */
    public boolean hasContextType() {
        return this._has_contextType;
    }

    
    /**
     * Method hashCode.Overrides the java.lang.Object.hashCode
     * method.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // After the first call the stored result is returned without looking at the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Each contributing field folds in as result = 37 * result + hash. With a parent hash of 5
        // and contextType 2, this step gives 187. The set flag then gives 37 * 187 + 0 = 6919.
        result = 37 * result + _contextType;
        // A set flag adds 0 and an unset flag adds 1, so the flag changes the hash even when the
        // value is the same.
        result = 37 * result + (_has_contextType ? 0 : 1);
        // A value adds to the hash only if it is a BASEnumBaseDTO or not a BASBaseDTO at all.
        // Other DTO-typed values are skipped.
        if (contextType != null && (BASEnumBaseDTO.class.isAssignableFrom(contextType.getClass()) || !(BASBaseDTO.class.isAssignableFrom(contextType.getClass())))) {
            result = 37 * result + contextType.hashCode();
        }
        if (_menuId != null && (BASEnumBaseDTO.class.isAssignableFrom(_menuId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_menuId.getClass())))) {
            result = 37 * result + _menuId.hashCode();
        }
        if (menuId != null && (BASEnumBaseDTO.class.isAssignableFrom(menuId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(menuId.getClass())))) {
            result = 37 * result + menuId.hashCode();
        }
        if (_targetId != null && (BASEnumBaseDTO.class.isAssignableFrom(_targetId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_targetId.getClass())))) {
            result = 37 * result + _targetId.hashCode();
        }
        if (targetId != null && (BASEnumBaseDTO.class.isAssignableFrom(targetId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(targetId.getClass())))) {
            result = 37 * result + targetId.hashCode();
        }
        // The Vector hash depends on every item and on their order.
        if (_menuItemList != null && (BASEnumBaseDTO.class.isAssignableFrom(_menuItemList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_menuItemList.getClass())))) {
            result = 37 * result + _menuItemList.hashCode();
        }
        if (menuItem != null && (BASEnumBaseDTO.class.isAssignableFrom(menuItem.getClass()) || !(BASBaseDTO.class.isAssignableFrom(menuItem.getClass())))) {
            result = 37 * result + menuItem.hashCode();
        }
        
        _hashCodeValue = result;
        return result;
    }

    
    /**
     * Method removeAllMenuItem.
     */
    public void removeAllMenuItem() {
        _menuItemList.clear();
    }

    
    /**
     * Method removeMenuItem.
     *
     * @param vMenuItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeMenuItem(final MenuItem vMenuItem) {
        // Removes only the first equal item. Returns false when none matches.
        boolean removed = _menuItemList.remove(vMenuItem);
        return removed;
    }

    
    /**
     * Method removeMenuItemAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public MenuItem removeMenuItemAt(final int index) {
        // Vector.remove throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
        java.lang.Object obj = _menuItemList.remove(index);
        return (MenuItem) obj;
    }

    
    /**
     * Sets the value of field 'contextType'.
     *
     * @param contextType the value of field 'contextType'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setContextType(final int contextType) {
        // The value is always stored. The flag is never cleared here, so setting 0 after a
        // non-zero value leaves it marked as set.
        this._contextType = contextType;
        // a default value only counts as set when the base class says so
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || contextType != 0) {
            this._has_contextType = true;
        }
    }

    /**
     * Sets the value of field 'menuId'.
     *
     * @param menuId the value of field 'menuId'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMenuId(final String menuId) {
        this._menuId = menuId;
    }

    
    /**
     * Method setMenuItem.
     *
     * @param index
     * @param vMenuItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMenuItem(final int index, final MenuItem vMenuItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _menuItemList.size()) {
            // Unlike the insert form of addMenuItem, an index equal to the size is rejected here.
            throw new IndexOutOfBoundsException("setMenuItem: Index value '" + index + "' not in range [0.." + (_menuItemList.size() - 1) + "]");
        }

        _menuItemList.set(index, vMenuItem);
    }

    
    /**
     * @param vMenuItemArray
     */
    @XmlElement(nillable = false, required = false)
    public void setMenuItem(final MenuItem[] vMenuItemArray) {
        //-- copy array
        _menuItemList.clear();

        // A null array leaves the list empty, because clear has already run.
        if (vMenuItemArray == null) {
            return;
        }
        for (int i = 0; i < vMenuItemArray.length; i++) {
                this._menuItemList.add(vMenuItemArray[i]);
        }
    }

    public void setMenuItem(final java.util.Vector<MenuItem> vMenuItemList) {
        // copy vector
        _menuItemList.clear();

        // A null Vector makes addAll throw NullPointerException after the list has already been
        // cleared.
        _menuItemList.addAll(vMenuItemList);
    }

    
    /**
     * Sets '_menuItemList' to the given Vector without copying it.
     *
     * @param vMenuItemList the Vector to use.
     */
    public void setMenuItemAsReference(final java.util.Vector<MenuItem> vMenuItemList) {
        // This object now shares the caller's Vector, so changes made by either side appear in
        // both.
        this._menuItemList = vMenuItemList;
    }

    /**
     * Sets the value of field 'targetId'.
     *
     * @param targetId the value of field 'targetId'.
     */
    @XmlElement(nillable = false, required = false)
    public void setTargetId(final String targetId) {
        this._targetId = targetId;
    }

}
