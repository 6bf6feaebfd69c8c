/*
 * Holds the data for one menu entry as an abstract, serializable DTO: an id, caption, icon path,
 * action script, action, owning menu, plug-in integration point, an optional extension plug-in id
 * with a presence flag, and an ordered list of encoded visibility capability strings. JAXB reads
 * the XmlElement annotations on the setters to map each property to an XML element of the
 * MenuItemType type. The capability list can be used by index, copied to or from an array or
 * Vector, or shared by reference. equals and hashCode build on the superclass result and cover
 * every property, and the hash is cached after its first non-zero computation.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Declares the XML type name and namespace for JAXB, and the class is abstract, so only subclasses
 * are created.
 */
@XmlType(name="MenuItemType",
         namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class MenuItemType
    extends BASBaseDTO
    implements java.io.Serializable {

    /**
     * Each instance field pairs with a public static String constant that holds the property's
     * name spelled without the leading underscore.
     */
    private java.lang.String _plugInIntegrationPoint;
    public static final java.lang.String plugInIntegrationPoint = "plugInIntegrationPoint";
    /**
     * A primitive int cannot be null, so _has_extensionPlugInId below records whether a value was
     * really supplied, apart from the default 0.
     */
    private int _extensionPlugInId;
    /**
     * Set only by setExtensionPlugInId and cleared only by deleteExtensionPlugInId, and
     * hasExtensionPlugInId reports it.
     */
    private boolean _has_extensionPlugInId;
    public static final java.lang.String extensionPlugInId = "extensionPlugInId";
    private java.lang.String _menuItemId;
    public static final java.lang.String menuItemId = "menuItemId";
    private java.lang.String _caption;
    public static final java.lang.String caption = "caption";
    private com.brarovia.bes.bas.web.common.dto.Menu _menu;
    public static final java.lang.String menu = "menu";
    private java.lang.String _iconPath;
    public static final java.lang.String iconPath = "iconPath";
    private java.lang.String _actionScript;
    public static final java.lang.String actionScript = "actionScript";
    private MenuItemAction _menuItemAction;
    public static final java.lang.String menuItemAction = "menuItemAction";
    /**
     * The constructor creates this Vector, so it starts empty rather than null, and it keeps
     * insertion order. It is only replaced by setEncodedPlugInVisibilityCapabilityAsReference.
     */
    private Vector<java.lang.String> _encodedPlugInVisibilityCapabilityList;
    public static final java.lang.String encodedPlugInVisibilityCapability = "encodedPlugInVisibilityCapability";
    
    /**
     * The raw new Vector() needs the unchecked suppression, and super() runs the BASBaseDTO setup
     * before the list is created.
     */
    @SuppressWarnings("unchecked")
	public MenuItemType() { 
        super();
        _encodedPlugInVisibilityCapabilityList = new Vector();
    } 

    /**
     * Appends to the end of the list, so with elements [a, b], adding c gives [a, b, c].
     * Duplicates and null are accepted.
     */
    public void addEncodedPlugInVisibilityCapability(String vEncodedPlugInVisibilityCapability)
        throws IndexOutOfBoundsException {
        
        _encodedPlugInVisibilityCapabilityList.addElement(vEncodedPlugInVisibilityCapability);
    }

    /**
     * Inserts at index and shifts later elements right, so index may equal the size to append.
     * With [a, b], add(1, x) gives [a, x, b], and index 3 would throw IndexOutOfBoundsException.
     */
    public void addEncodedPlugInVisibilityCapability(int index, String vEncodedPlugInVisibilityCapability)
        throws IndexOutOfBoundsException {
        
        _encodedPlugInVisibilityCapabilityList.add(index, vEncodedPlugInVisibilityCapability);
    }

    /**
     * Clears only the presence flag and leaves _extensionPlugInId unchanged, so
     * getExtensionPlugInId still returns the old number and equals still compares it.
     */
    public void deleteExtensionPlugInId() {
        this._has_extensionPlugInId = false;
    }

    /**
     * Method enumerateEncodedPlugInVisibilityCapability.
     * 
     * @return an Enumeration over all possible elements of this
     * Vector
     */
    public java.util.Enumeration<String> enumerateEncodedPlugInVisibilityCapability() {
        // The Enumeration reads the live Vector, so changes to the list while it is being
        // enumerated show up in the walk.
        return _encodedPlugInVisibilityCapabilityList.elements();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        // A shortcut for comparing an object with itself. super.equals must then agree before any
        // field of this class is checked.
        if (this == obj) { 
            return true;
        }
        if (!super.equals(obj)) { 
            return false;
        }
        if (obj instanceof MenuItemType) {
        
            // Each reference field below is compared null-safely: both null counts as equal, one
            // null is unequal, and otherwise the field's own equals decides.
            MenuItemType temp = (MenuItemType)obj;
            if (this._plugInIntegrationPoint != null) {
                if (temp._plugInIntegrationPoint == null) { return false; }
                else if (!(this._plugInIntegrationPoint.equals(temp._plugInIntegrationPoint))) { 
                    return false; }
            }
            else if (temp._plugInIntegrationPoint != null) {
                return false;
            }
            if (true) {
                if (MenuItemType.plugInIntegrationPoint == null) { return false; }
                else if (!(MenuItemType.plugInIntegrationPoint.equals(MenuItemType.plugInIntegrationPoint))) { 
                    return false; }
            }
            else if (MenuItemType.plugInIntegrationPoint != null) {
                return false;
            }
            // The id and its presence flag are compared separately, so two items with id 0, one
            // flagged and one not, are unequal.
            if (this._extensionPlugInId != temp._extensionPlugInId) {
                return false;
            }
            if (this._has_extensionPlugInId != temp._has_extensionPlugInId) {
                return false;
            }
            if (true) {
                if (MenuItemType.extensionPlugInId == null) { return false; }
                else if (!(MenuItemType.extensionPlugInId.equals(MenuItemType.extensionPlugInId))) { 
                    return false; }
            }
            else if (MenuItemType.extensionPlugInId != null) {
                return false;
            }
            if (this._menuItemId != null) {
                if (temp._menuItemId == null) { return false; }
                else if (!(this._menuItemId.equals(temp._menuItemId))) { 
                    return false; }
            }
            else if (temp._menuItemId != null) {
                return false;
            }
            if (true) {
                if (MenuItemType.menuItemId == null) { return false; }
                else if (!(MenuItemType.menuItemId.equals(MenuItemType.menuItemId))) { 
                    return false; }
            }
            else if (MenuItemType.menuItemId != null) {
                return false;
            }
            if (this._caption != null) {
                if (temp._caption == null) { return false; }
                else if (!(this._caption.equals(temp._caption))) { 
                    return false; }
            }
            else if (temp._caption != null) {
                return false;
            }
            if (true) {
                if (MenuItemType.caption == null) { return false; }
                else if (!(MenuItemType.caption.equals(MenuItemType.caption))) { 
                    return false; }
            }
            else if (MenuItemType.caption != null) {
                return false;
            }
            // The owning Menu is compared with Menu.equals, so the result depends on how that
            // class defines equality.
            if (this._menu != null) {
                if (temp._menu == null) { return false; }
                else if (!(this._menu.equals(temp._menu))) { 
                    return false; }
            }
            else if (temp._menu != null) {
                return false;
            }
            if (true) {
                if (MenuItemType.menu == null) { return false; }
                else if (!(MenuItemType.menu.equals(MenuItemType.menu))) { 
                    return false; }
            }
            else if (MenuItemType.menu != null) {
                return false;
            }
            if (this._iconPath != null) {
                if (temp._iconPath == null) { return false; }
                else if (!(this._iconPath.equals(temp._iconPath))) { 
                    return false; }
            }
            else if (temp._iconPath != null) {
                return false;
            }
            if (true) {
                if (MenuItemType.iconPath == null) { return false; }
                else if (!(MenuItemType.iconPath.equals(MenuItemType.iconPath))) { 
                    return false; }
            }
            else if (MenuItemType.iconPath != null) {
                return false;
            }
            if (this._actionScript != null) {
                if (temp._actionScript == null) { return false; }
                else if (!(this._actionScript.equals(temp._actionScript))) { 
                    return false; }
            }
            else if (temp._actionScript != null) {
                return false;
            }
            if (true) {
                if (MenuItemType.actionScript == null) { return false; }
                else if (!(MenuItemType.actionScript.equals(MenuItemType.actionScript))) { 
                    return false; }
            }
            else if (MenuItemType.actionScript != null) {
                return false;
            }
            if (this._menuItemAction != null) {
                if (temp._menuItemAction == null) { return false; }
                else if (!(this._menuItemAction.equals(temp._menuItemAction))) { 
                    return false; }
            }
            else if (temp._menuItemAction != null) {
                return false;
            }
            if (true) {
                if (MenuItemType.menuItemAction == null) { return false; }
                else if (!(MenuItemType.menuItemAction.equals(MenuItemType.menuItemAction))) { 
                    return false; }
            }
            else if (MenuItemType.menuItemAction != null) {
                return false;
            }
            // Vector.equals compares elements pairwise in order, so [a, b] and [b, a] are unequal,
            // as are lists of different length.
            if (this._encodedPlugInVisibilityCapabilityList != null) {
                if (temp._encodedPlugInVisibilityCapabilityList == null) { return false; }
                else if (!(this._encodedPlugInVisibilityCapabilityList.equals(temp._encodedPlugInVisibilityCapabilityList))) { 
                    return false; }
            }
            else if (temp._encodedPlugInVisibilityCapabilityList != null) {
                return false;
            }
            if (true) {
                if (MenuItemType.encodedPlugInVisibilityCapability == null) { return false; }
                else if (!(MenuItemType.encodedPlugInVisibilityCapability.equals(MenuItemType.encodedPlugInVisibilityCapability))) { 
                    return false; }
            }
            else if (MenuItemType.encodedPlugInVisibilityCapability != null) {
                return false;
            }
            return true;
        }
        // Reached when super.equals accepted obj but obj is not a MenuItemType.
        return false;
    }

    public java.lang.String getActionScript() {
        return this._actionScript;
    }

    public java.lang.String getCaption() {
        return this._caption;
    }

    /**
     * Checks bounds itself so the message can give the valid range. For a list of size 3 and index
     * 5 it reads "not in range [0..2]", and for an empty list the upper bound shows as -1.
     */
    public String getEncodedPlugInVisibilityCapability(int index)
        throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _encodedPlugInVisibilityCapabilityList.size())) {
            throw new IndexOutOfBoundsException("getEncodedPlugInVisibilityCapability: Index value '" + index + "' not in range [0.." + (_encodedPlugInVisibilityCapabilityList.size() - 1) + "]");
        }
        
        return (java.lang.String) _encodedPlugInVisibilityCapabilityList.get(index);
    }

    /**
     * Method getEncodedPlugInVisibilityCapability.Returns the
     * contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getEncodedPlugInVisibilityCapability() {
        // Builds a new array of the current size, so later changes to the array don't reach the
        // list. The String elements themselves are shared.
        int size = _encodedPlugInVisibilityCapabilityList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _encodedPlugInVisibilityCapabilityList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to
     * 'encodedPlugInVisibilityCapability'. The backing list
     * is returned, not a copy.
     */
    @XmlTransient()
    public Vector<java.lang.String> getEncodedPlugInVisibilityCapabilityAsReference() {
        // Returns the backing Vector itself, so adding or removing through it changes this object
        // directly, with no bounds checks from this class.
        return this._encodedPlugInVisibilityCapabilityList;
    }

    public int getEncodedPlugInVisibilityCapabilityCount() {
        return this._encodedPlugInVisibilityCapabilityList.size();
    }

    public int getExtensionPlugInId() {
        return this._extensionPlugInId;
    }

    public java.lang.String getIconPath() {
        return this._iconPath;
    }

    public com.brarovia.bes.bas.web.common.dto.Menu getMenu() {
        return this._menu;
    }

    public MenuItemAction getMenuItemAction() {
        return this._menuItemAction;
    }

    public java.lang.String getMenuItemId() {
        return this._menuItemId;
    }

    public java.lang.String getPlugInIntegrationPoint() {
        return this._plugInIntegrationPoint;
    }

    /**
     * Method hasExtensionPlugInId.
     * 
     * @return true if extensionPlugInId has been set
     */
    public boolean hasExtensionPlugInId() {
        return this._has_extensionPlugInId;
    }

    /**
     * Holds the cached hash, where 0 means not computed yet.
     */
    private int _hashCodeValue = 0;

    @Override
    public int hashCode() {
        // The first non-zero result is stored and returned on later calls without rereading the
        // fields. A computed hash of exactly 0 is never stored, so it is recomputed on each call.
        if(_hashCodeValue != 0)
            return _hashCodeValue;
        
        int result = super.hashCode();
        
        // A value is mixed in only when its runtime class is a BASEnumBaseDTO or is not a
        // BASBaseDTO at all. A field holding a non-enum BASBaseDTO adds nothing, and a null field
        // adds nothing.
        if (this._plugInIntegrationPoint != null && 
                ((BASEnumBaseDTO.class.isAssignableFrom(this._plugInIntegrationPoint.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(this._plugInIntegrationPoint.getClass())))) {
            result = 37 * result + this._plugInIntegrationPoint.hashCode();
        }
        // The static name constants are Strings, so each one always passes the class test and adds
        // the same fixed term to every instance's hash.
        if (MenuItemType.plugInIntegrationPoint != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.plugInIntegrationPoint.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.plugInIntegrationPoint.getClass()))))
 {
            result = 37 * result + MenuItemType.plugInIntegrationPoint.hashCode();
        }
        // Each step multiplies by 37 and adds the next term. For example, from result 1 with id 2
        // and the flag set: 37*1+2 = 39, then 37*39+0 = 1443.
        result = 37 * result + this._extensionPlugInId;
        // Note the inversion: a set flag adds 0 and an unset flag adds 1, which still makes the
        // two flag states hash differently.
        result = 37 * result + (this._has_extensionPlugInId ? 0 : 1);
        if (MenuItemType.extensionPlugInId != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.extensionPlugInId.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.extensionPlugInId.getClass()))))
 {
            result = 37 * result + MenuItemType.extensionPlugInId.hashCode();
        }
        if (this._menuItemId != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(this._menuItemId.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(this._menuItemId.getClass()))))
 {
            result = 37 * result + this._menuItemId.hashCode();
        }
        if (MenuItemType.menuItemId != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.menuItemId.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.menuItemId.getClass()))))
 {
            result = 37 * result + MenuItemType.menuItemId.hashCode();
        }
        if (this._caption != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(this._caption.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(this._caption.getClass()))))
 {
            result = 37 * result + this._caption.hashCode();
        }
        if (MenuItemType.caption != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.caption.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.caption.getClass()))))
 {
            result = 37 * result + MenuItemType.caption.hashCode();
        }
        if (this._menu != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(this._menu.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(this._menu.getClass()))))
 {
            result = 37 * result + this._menu.hashCode();
        }
        if (MenuItemType.menu != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.menu.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.menu.getClass()))))
 {
            result = 37 * result + MenuItemType.menu.hashCode();
        }
        if (this._iconPath != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(this._iconPath.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(this._iconPath.getClass()))))
 {
            result = 37 * result + this._iconPath.hashCode();
        }
        if (MenuItemType.iconPath != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.iconPath.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.iconPath.getClass()))))
 {
            result = 37 * result + MenuItemType.iconPath.hashCode();
        }
        if (this._actionScript != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(this._actionScript.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(this._actionScript.getClass()))))
 {
            result = 37 * result + this._actionScript.hashCode();
        }
        if (MenuItemType.actionScript != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.actionScript.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.actionScript.getClass()))))
 {
            result = 37 * result + MenuItemType.actionScript.hashCode();
        }
        if (this._menuItemAction != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(this._menuItemAction.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(this._menuItemAction.getClass()))))
 {
            result = 37 * result + this._menuItemAction.hashCode();
        }
        if (MenuItemType.menuItemAction != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.menuItemAction.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.menuItemAction.getClass()))))
 {
            result = 37 * result + MenuItemType.menuItemAction.hashCode();
        }
        // Vector.hashCode depends on the elements and their order, matching the ordered comparison
        // in equals.
        if (this._encodedPlugInVisibilityCapabilityList != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(this._encodedPlugInVisibilityCapabilityList.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(this._encodedPlugInVisibilityCapabilityList.getClass()))))
 {
            result = 37 * result + this._encodedPlugInVisibilityCapabilityList.hashCode();
        }
        if (MenuItemType.encodedPlugInVisibilityCapability != null &&
                ((BASEnumBaseDTO.class.isAssignableFrom(MenuItemType.encodedPlugInVisibilityCapability.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(MenuItemType.encodedPlugInVisibilityCapability.getClass()))))
 {
            result = 37 * result + MenuItemType.encodedPlugInVisibilityCapability.hashCode();
        }
        
        _hashCodeValue = result; 
        return result;
    }

    public void removeAllEncodedPlugInVisibilityCapability() {
        // Empties the list in place, so a Vector obtained by reference is emptied as well.
        _encodedPlugInVisibilityCapabilityList.clear();
    }

    public boolean removeEncodedPlugInVisibilityCapability(String vEncodedPlugInVisibilityCapability) {
        // Removes only the first element equal to the argument, using String.equals, and returns
        // false when none matches.
        boolean removed = _encodedPlugInVisibilityCapabilityList.remove(vEncodedPlugInVisibilityCapability);
        return removed;
    }

    public java.lang.String removeEncodedPlugInVisibilityCapabilityAt(int index) {
        // Vector.remove(int) shifts later elements left and throws ArrayIndexOutOfBoundsException
        // for an index outside 0..size-1. It returns the removed element.
        java.lang.Object obj = _encodedPlugInVisibilityCapabilityList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * nillable=false and required=false tell JAXB the element may be absent but is not written as
     * an explicit nil.
     */
    @XmlElement(nillable=false, required=false)
    public void setActionScript(final java.lang.String actionScript) {
        this._actionScript = actionScript;
    }

    @XmlElement(nillable=false, required=false)
    public void setCaption(final java.lang.String caption) {
        this._caption = caption;
    }

    /**
     * Replaces an existing slot only and cannot grow the list. Unlike the add-at-index form, index
     * equal to the size is rejected here.
     */
    public void setEncodedPlugInVisibilityCapability(int index, String vEncodedPlugInVisibilityCapability)
        throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _encodedPlugInVisibilityCapabilityList.size())) {
            throw new IndexOutOfBoundsException("setEncodedPlugInVisibilityCapability: Index value '" + index + "' not in range [0.." + (_encodedPlugInVisibilityCapabilityList.size() - 1) + "]");
        }
        
        _encodedPlugInVisibilityCapabilityList.set(index, vEncodedPlugInVisibilityCapability);
    }

    /**
     * Replaces the whole list with the array's contents in order. A null array leaves the list
     * empty because the clear runs first.
     */
    @XmlElement(nillable=false, required=false)
    public void setEncodedPlugInVisibilityCapability(final String[] vEncodedPlugInVisibilityCapabilityArray) {
        //-- copy array
        _encodedPlugInVisibilityCapabilityList.clear();
        
        // Returning here keeps the cleared state, so null means no capabilities.
        if(null == vEncodedPlugInVisibilityCapabilityArray)
            return;
        
        for (int i = 0; i < vEncodedPlugInVisibilityCapabilityArray.length; i++) {
            _encodedPlugInVisibilityCapabilityList.add(vEncodedPlugInVisibilityCapabilityArray[i]);
        }
    }

    /**
     * Sets the value of 'encodedPlugInVisibilityCapability' by
     * copying the given Vector.
     * 
     * @param vEncodedPlugInVisibilityCapabilityList the Vector
     * to copy.
     */
    public void setEncodedPlugInVisibilityCapability(final Vector<java.lang.String> vEncodedPlugInVisibilityCapabilityList) {
        // copy vector
        this._encodedPlugInVisibilityCapabilityList.clear();
        // The list keeps its own Vector and copies the elements in. A null argument makes addAll
        // throw NullPointerException after the list is already cleared. If the argument is the
        // backing Vector itself, the clear empties it first and nothing is copied back.
        this._encodedPlugInVisibilityCapabilityList.addAll(vEncodedPlugInVisibilityCapabilityList);
    }

    /**
     * Sets the value of 'encodedPlugInVisibilityCapability' by
     * setting the reference to the given Vector.
     * 
     * @param EncodedPlugInVisibilityCapabilityVector the Vector to
     * use as the backing list.
     */
    public void setEncodedPlugInVisibilityCapabilityAsReference(Vector<java.lang.String> EncodedPlugInVisibilityCapabilityVector) {
        // After this call the object and the caller share one Vector, so changes on either side
        // are seen by both.
        this._encodedPlugInVisibilityCapabilityList = EncodedPlugInVisibilityCapabilityVector;
    }

    /**
     * type=Integer lets JAXB bind the primitive int as an Integer element.
     */
    @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setExtensionPlugInId(final int extensionPlugInId) {
        // The flag becomes true for any non-zero value. For 0 it becomes true only if the
        // inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() says so, and otherwise
        // it keeps its earlier state, so setting 5 and then 0 leaves the flag true.
        this._extensionPlugInId = extensionPlugInId;
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() 
                || extensionPlugInId != 0)
            this._has_extensionPlugInId = true;
    }

    @XmlElement(nillable=false, required=false)
    public void setIconPath(final java.lang.String iconPath) {
        this._iconPath = iconPath;
    }

    /**
     * Stores the Menu reference as given, so later changes to that Menu object are seen through
     * getMenu and in equals.
     */
    @XmlElement(nillable=false, required=false)
    public void setMenu(final com.brarovia.bes.bas.web.common.dto.Menu menu) {
        this._menu = menu;
    }

    @XmlElement(nillable=false, required=false)
    public void setMenuItemAction(final MenuItemAction menuItemAction) {
        this._menuItemAction = menuItemAction;
    }

    @XmlElement(nillable=false, required=false)
    public void setMenuItemId(final java.lang.String menuItemId) {
        this._menuItemId = menuItemId;
    }

    @XmlElement(nillable=false, required=false)
    public void setPlugInIntegrationPoint(final java.lang.String plugInIntegrationPoint) {
        this._plugInIntegrationPoint = plugInIntegrationPoint;
    }
}
