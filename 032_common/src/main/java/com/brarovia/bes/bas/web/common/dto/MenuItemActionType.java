/*
 * Holds the action code and an ordered list of parameters for a menu item action, as an abstract
 * XML-bound DTO. The code is stored twice: as a MenuItemActionCodeEnum wrapper and as the public
 * enum-type field mapped to the menuItemActionCode element. The setter writes both, and the getter
 * rebuilds the wrapper from the enum when only the enum is set. The parameters live in a Vector
 * that the constructor creates and that the add, set, remove and bulk-set methods change in place,
 * except setMenuItemActionParamAsReference, which swaps in the caller's vector. equals and
 * hashCode extend the BASBaseDTO versions, and hashCode caches its first non-zero result.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.dto.types.MenuItemActionCodeEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MenuItemActionType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class MenuItemActionType extends BASBaseDTO implements Serializable
{
    /**
     * Wrapper form of the action code; it may be null while _menuItemActionCodeEnum is set, in
     * which case getMenuItemActionCode builds it on demand.
     */
    private MenuItemActionCodeEnum _menuItemActionCode;
    /**
     * Property name string for the action code, matching the XML element name used on
     * _menuItemActionCodeEnum.
     */
    public static final String menuItemActionCode = "menuItemActionCode";
    /**
     * This public field, not the wrapper, is the one bound to the XML element, so after binding
     * only this value may be present.
     */
    @XmlElement(name = "menuItemActionCode", required = false, nillable = false)
    public MenuItemActionCodeEnum.MenuItemActionCodeEnumType _menuItemActionCodeEnum;
    /**
     * Parameters in insertion order; the constructor makes it non-null, and every list method
     * below relies on that without a null check.
     */
    private java.util.Vector<MenuItemActionParam> _menuItemActionParamList;
    public static final String menuItemActionParam = "menuItemActionParam";
    /**
     * Cache for hashCode; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public MenuItemActionType()
    {
        super();
        // Starts with an empty list so that counts, getters and adds work before any parameter is
        // set.
        _menuItemActionParamList = new java.util.Vector<MenuItemActionParam>();
    } // MenuItemActionType

    public void addMenuItemActionParam(final MenuItemActionParam vMenuItemActionParam) throws java.lang.IndexOutOfBoundsException
    {
        _menuItemActionParamList.addElement(vMenuItemActionParam);
    } // addMenuItemActionParam

    /**
     * Vector.add accepts index == size, which appends; an index below 0 or above size throws
     * ArrayIndexOutOfBoundsException, for example index 4 on a list of 3.
     */
    public void addMenuItemActionParam(final int index,
                                       final MenuItemActionParam vMenuItemActionParam) throws java.lang.IndexOutOfBoundsException
    {
        _menuItemActionParamList.add(index,
                                     vMenuItemActionParam);
    } // addMenuItemActionParam

    public java.util.Enumeration<MenuItemActionParam> enumerateMenuItemActionParam()
    {
        // The Enumeration reads the live list, so it reflects later changes to it.
        return _menuItemActionParamList.elements();
    } // enumerateMenuItemActionParam

    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        } // if

        // The inherited comparison must pass before any field here is checked.
        if (!super.equals(obj))
        {
            return false;
        } // if

        if (obj instanceof MenuItemActionType)
        {
            final MenuItemActionType temp = (MenuItemActionType) obj;
            // The wrapper, the enum and the list are each compared null-safely: both null counts
            // as equal, one null as unequal, otherwise their own equals decides.
            if (_menuItemActionCode != null)
            {
                if (temp._menuItemActionCode == null)
                {
                    return false;
                } // if (temp._menuItemActionCode == null)
                else if (!(_menuItemActionCode.equals(temp._menuItemActionCode)))
                {
                    return false;
                } // else if (!(_menuItemActionCode.equals(temp._menuItemActionCode)))
            } // if (_menuItemActionCode != null)
            else if (temp._menuItemActionCode != null)
            {
                return false;
            } // else if (temp._menuItemActionCode != null)
            if (MenuItemActionType.menuItemActionCode != null)
            {
                if (MenuItemActionType.menuItemActionCode == null)
                {
                    return false;
                } // if (MenuItemActionType.menuItemActionCode == null)
                else if (!(MenuItemActionType.menuItemActionCode.equals(MenuItemActionType.menuItemActionCode)))
                {
                    return false;
                } // else if (!(MenuItemActionType.menuItemActionCode.equals(MenuItemActionType.menuItemActionCode)))
            } // if (MenuItemActionType.menuItemActionCode != null)
            else if (MenuItemActionType.menuItemActionCode != null)
            {
                return false;
            } // else if (MenuItemActionType.menuItemActionCode != null)
            if (_menuItemActionCodeEnum != null)
            {
                if (temp._menuItemActionCodeEnum == null)
                {
                    return false;
                } // if (temp._menuItemActionCodeEnum == null)
                else if (!(_menuItemActionCodeEnum.equals(temp._menuItemActionCodeEnum)))
                {
                    return false;
                } // else if (!(_menuItemActionCodeEnum.equals(temp._menuItemActionCodeEnum)))
            } // if (_menuItemActionCodeEnum != null)
            else if (temp._menuItemActionCodeEnum != null)
            {
                return false;
            } // else if (temp._menuItemActionCodeEnum != null)
            // Vector.equals compares element by element in order, so the same parameters in a
            // different order are unequal.
            if (_menuItemActionParamList != null)
            {
                if (temp._menuItemActionParamList == null)
                {
                    return false;
                } // if (temp._menuItemActionParamList == null)
                else if (!(_menuItemActionParamList.equals(temp._menuItemActionParamList)))
                {
                    return false;
                } // else if (!(_menuItemActionParamList.equals(temp._menuItemActionParamList)))
            } // if (_menuItemActionParamList != null)
            else if (temp._menuItemActionParamList != null)
            {
                return false;
            } // else if (temp._menuItemActionParamList != null)
            if (MenuItemActionType.menuItemActionParam != null)
            {
                if (MenuItemActionType.menuItemActionParam == null)
                {
                    return false;
                } // if (MenuItemActionType.menuItemActionParam == null)
                else if (!(MenuItemActionType.menuItemActionParam.equals(MenuItemActionType.menuItemActionParam)))
                {
                    return false;
                } // else if (!(MenuItemActionType.menuItemActionParam.equals(MenuItemActionType.menuItemActionParam)))
            } // if (MenuItemActionType.menuItemActionParam != null)
            else if (MenuItemActionType.menuItemActionParam != null)
            {
                return false;
            } // else if (MenuItemActionType.menuItemActionParam != null)

            return true;
        } // if (obj instanceof MenuItemActionType)
        else
        {
            return false;
        } // else
    } // equals

    public MenuItemActionCodeEnum getMenuItemActionCode()
    {
        if (_menuItemActionCode != null)
        {
            return _menuItemActionCode;
        } // if (_menuItemActionCode != null)
        else if (_menuItemActionCodeEnum != null)
        {
            _menuItemActionCode = new MenuItemActionCodeEnum();
            _menuItemActionCode.setEnum(_menuItemActionCodeEnum);
            return _menuItemActionCode;
        } // else if (_menuItemActionCodeEnum != null)
        else
        {
            // Neither form is set, so the action code is absent.
            return null;
        } // else
    } // getMenuItemActionCode

    public MenuItemActionParam getMenuItemActionParam(final int index) throws java.lang.IndexOutOfBoundsException
    {
        // The explicit check gives a message with the valid range, for example index 3 on 3
        // entries reports [0..2], and any index on an empty list reports [0..-1].
        if ((index < 0) || (index >= _menuItemActionParamList.size()))
        {
            throw new IndexOutOfBoundsException("getMenuItemActionParam: Index value '" + index + "' not in range [0.." + (_menuItemActionParamList.size() - 1) + "]");
        } // if ((index < 0) || (index >= _menuItemActionParamList.size()))

        return _menuItemActionParamList.get(index);
    } // getMenuItemActionParam

    /**
     * Returns a new array holding the same parameter objects; resizing the array does not affect
     * the list, but changing an element does.
     */
    public MenuItemActionParam[] getMenuItemActionParam()
    {
        final int size = _menuItemActionParamList.size();
        final MenuItemActionParam[] array = new MenuItemActionParam[size];

        for (int index = 0; index < size; index++)
        {
            array[index] = _menuItemActionParamList.get(index);
        } // for (int index = 0; index < size; index++)

        return array;
    } // getMenuItemActionParam

    /**
     * Hands out the internal list itself, so changes made through it change this object; it is
     * excluded from XML binding so that only the array property is mapped.
     */
    @XmlTransient
    public java.util.Vector<MenuItemActionParam> getMenuItemActionParamAsReference()
    {
        return _menuItemActionParamList;
    } // getMenuItemActionParamAsReference

    public int getMenuItemActionParamCount()
    {
        return _menuItemActionParamList.size();
    } // getMenuItemActionParamCount

    public int hashCode()
    {
        // A stored non-zero value is returned without recomputing; if the computed result is 0 it
        // is recomputed on every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        } // if (_hashCodeValue != 0)

        // Each included field folds in as result = 37 * result + fieldHash, starting from the
        // inherited hash, so the order of the steps changes the result.
        int result = super.hashCode();

        if (_menuItemActionCode != null)
        {
            // A value is mixed in only if its class is a BASEnumBaseDTO subtype or not a
            // BASBaseDTO subtype at all; other BASBaseDTO values are left out of the hash.
            if (BASEnumBaseDTO.class.isAssignableFrom(_menuItemActionCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(_menuItemActionCode.getClass()))
            {
                result = 37 * result + _menuItemActionCode.hashCode();
            } // if (BASEnumBaseDTO.class.isAssignableFrom(_menuItemActionCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(_menuItemActionCode.getClass()))
        } // if (_menuItemActionCode != null)
        if (MenuItemActionType.menuItemActionCode != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(MenuItemActionType.menuItemActionCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(MenuItemActionType.menuItemActionCode.getClass()))
            {
                result = 37 * result + MenuItemActionType.menuItemActionCode.hashCode();
            } // if (BASEnumBaseDTO.class.isAssignableFrom(MenuItemActionType.menuItemActionCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(MenuItemActionType.menuItemActionCode.getClass()))
        } // if (MenuItemActionType.menuItemActionCode != null)
        if (_menuItemActionCodeEnum != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_menuItemActionCodeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_menuItemActionCodeEnum.getClass()))
            {
                result = 37 * result + _menuItemActionCodeEnum.hashCode();
            } // if (BASEnumBaseDTO.class.isAssignableFrom(_menuItemActionCodeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_menuItemActionCodeEnum.getClass()))
        } // if (_menuItemActionCodeEnum != null)
        if (_menuItemActionParamList != null)
        {
            // The list is a java.util.Vector, not a BASBaseDTO, so it passes the check and
            // contributes its element-based hash.
            if (BASEnumBaseDTO.class.isAssignableFrom(_menuItemActionParamList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_menuItemActionParamList.getClass()))
            {
                result = 37 * result + _menuItemActionParamList.hashCode();
            } // if (BASEnumBaseDTO.class.isAssignableFrom(_menuItemActionParamList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_menuItemActionParamList.getClass()))
        } // if (_menuItemActionParamList != null)
        if (MenuItemActionType.menuItemActionParam != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(MenuItemActionType.menuItemActionParam.getClass()) || !BASBaseDTO.class.isAssignableFrom(MenuItemActionType.menuItemActionParam.getClass()))
            {
                result = 37 * result + MenuItemActionType.menuItemActionParam.hashCode();
            } // if (BASEnumBaseDTO.class.isAssignableFrom(MenuItemActionType.menuItemActionParam.getClass()) || !BASBaseDTO.class.isAssignableFrom(MenuItemActionType.menuItemActionParam.getClass()))
        } // if (MenuItemActionType.menuItemActionParam != null)

        // The cache is written only here; later changes to the fields do not reset it.
        _hashCodeValue = result;

        return result;
    } // hashCode

    public void removeAllMenuItemActionParam()
    {
        _menuItemActionParamList.clear();
    } // removeAllMenuItemActionParam

    public boolean removeMenuItemActionParam(final MenuItemActionParam vMenuItemActionParam)
    {
        // Vector.remove(Object) removes only the first entry equal to the argument and returns
        // false when none matches, leaving the list unchanged.
        final boolean removed = _menuItemActionParamList.remove(vMenuItemActionParam);

        return removed;
    } // removeMenuItemActionParam

    public MenuItemActionParam removeMenuItemActionParamAt(final int index)
    {
        // Vector.remove(int) shifts later entries down by one and throws
        // ArrayIndexOutOfBoundsException for an index outside 0..size-1.
        final Object obj = _menuItemActionParamList.remove(index);

        return (MenuItemActionParam) obj;
    } // removeMenuItemActionParamAt

    /**
     * Kept out of XML binding; the enum field carries the value in XML.
     */
    @XmlTransient
    public void setMenuItemActionCode(final MenuItemActionCodeEnum menuItemActionCode)
    {
        _menuItemActionCode = menuItemActionCode;
        // Keeps both forms in step: a non-null wrapper copies its enum into the bound field, and
        // null clears both.
        if (_menuItemActionCode != null)
        {
            _menuItemActionCodeEnum = _menuItemActionCode.getEnum();
        } // if (_menuItemActionCode != null)
        else
        {
            _menuItemActionCodeEnum = null;
        } // else
        
    } // setMenuItemActionCode
    
    public void setMenuItemActionParam(final int index,
                                       final MenuItemActionParam vMenuItemActionParam) throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index >= _menuItemActionParamList.size()))
        {
            throw new IndexOutOfBoundsException("setMenuItemActionParam: Index value '" + index + "' not in range [0.." + (_menuItemActionParamList.size() - 1) + "]");
        } // if ((index < 0) || (index >= _menuItemActionParamList.size()))

        // Replaces in place; the list size stays the same.
        _menuItemActionParamList.set(index,
                                     vMenuItemActionParam);
    } // setMenuItemActionParam

    /**
     * XML binding of the parameters goes through this array setter.
     */
    @XmlElement(required = false, nillable = false)
    public void setMenuItemActionParam(final MenuItemActionParam[] vMenuItemActionParamArray)
    {
        // The list is cleared before the null check, so a null array leaves it empty rather than
        // unchanged.
        _menuItemActionParamList.clear();

        if (vMenuItemActionParamArray == null)
        {
            return;
        } // if (vMenuItemActionParamArray == null)

        for (int i = 0; i < vMenuItemActionParamArray.length; i++)
        {
            _menuItemActionParamList.add(vMenuItemActionParamArray[i]);
        } // for (int i = 0; i < vMenuItemActionParamArray.length; i++)
    } // setMenuItemActionParam

    public void setMenuItemActionParam(final java.util.Vector<MenuItemActionParam> vMenuItemActionParamList)
    {
        // Clears, then copies the caller's elements; the caller's vector stays separate, and a
        // null argument makes addAll throw NullPointerException after the list has already been
        // emptied.
        _menuItemActionParamList.clear();
        _menuItemActionParamList.addAll(vMenuItemActionParamList);
    } // setMenuItemActionParam

    public void setMenuItemActionParamAsReference(final java.util.Vector<MenuItemActionParam> MenuItemActionParamVector)
    {
        // The caller's vector becomes this object's list, so changes on either side show on both,
        // and the methods above assume it is non-null.
        _menuItemActionParamList = MenuItemActionParamVector;
    } // setMenuItemActionParamAsReference
} // MenuItemActionType
