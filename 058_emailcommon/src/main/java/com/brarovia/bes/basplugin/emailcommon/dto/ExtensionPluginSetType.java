/*
 * Abstract JAXB-mapped base for a set of plugin entries with an optional mode. The mode is held
 * twice: _modeEnum is what JAXB binds to the mode element, and _mode is a wrapper that setMode
 * keeps in step and getMode builds lazily from _modeEnum. Plugins sit in a Vector the constructor
 * creates, and the add, get, set, remove and enumerate methods change or read it by index, by
 * value, or by copying in an array or vector. equals and hashCode extend BASBaseDTO and cover the
 * mode and the list.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExtensionPluginSetType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public abstract class ExtensionPluginSetType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{

    /**
     * Wrapper form of the mode. It can be null while _modeEnum is set, for example when only the
     * mode element was bound, until getMode fills it.
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum _mode;

    public static final String mode = "mode";

    /**
     * Public and bound to the mode element directly. Assigning it bypasses setMode, and getMode
     * rebuilds _mode from it only while _mode is still null.
     */
    @XmlElement(nillable = false, name = "mode", required = false)
    public com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum.ExtensionPluginModeEnumType _modeEnum;

    /**
     * Created empty by the constructor and replaced only by setExtensionPluginAsReference; the
     * list methods other than equals and hashCode use it without a null check.
     */
    private java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin> _extensionPluginList;

    public static final String extensionPlugin = "extensionPlugin";


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtensionPluginSetType() {
        super();
        _extensionPluginList = new java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addExtensionPlugin
     * 
     * @param vExtensionPlugin
     */
    public void addExtensionPlugin(
            final com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin vExtensionPlugin)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate entries are both accepted.
        _extensionPluginList.addElement(vExtensionPlugin);
    }

    /**
     * Method addExtensionPlugin
     * 
     * @param index
     * @param vExtensionPlugin
     */
    public void addExtensionPlugin(
            final int index,
            final com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin vExtensionPlugin)
    throws java.lang.IndexOutOfBoundsException {
        // Vector.add shifts later entries right. An index equal to the size appends, and an index
        // below 0 or above the size throws IndexOutOfBoundsException.
        _extensionPluginList.add(index, vExtensionPlugin);
    }

    /**
     * Method enumerateExtensionPlugin
     */
    public java.util.Enumeration<com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin> enumerateExtensionPlugin(
            ) {
        // The enumeration reads the live vector rather than a snapshot, so changes made while
        // iterating show through.
        return _extensionPluginList.elements();
    }

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj){
            return true;
        }

        if (super.equals(obj)==false){
            return false;
        }

        if (obj instanceof ExtensionPluginSetType) {
            ExtensionPluginSetType temp = (ExtensionPluginSetType)obj;


            // The wrapper, the bound enum and the list are each compared null-safely: both null
            // match, exactly one null fails, and otherwise equals decides.
            if (this._mode != null) {
                if (temp._mode == null) return false;
                else if (!(this._mode.equals(temp._mode))) 
                    return false;
            }
            else if (temp._mode != null)
                return false;

            if (mode != null) {
                if (mode == null) return false;
                else if (!(mode.equals(mode))) 
                    return false;
            }
            else if (mode != null)
                return false;


            if (this._modeEnum != null) {
                if (temp._modeEnum == null) return false;
                else if (!(this._modeEnum.equals(temp._modeEnum))) 
                    return false;
            }
            else if (temp._modeEnum != null)
                return false;

            // Vector.equals compares entries pairwise in order, so the same plugins in a different
            // order make the sets unequal.
            if (this._extensionPluginList != null) {
                if (temp._extensionPluginList == null) return false;
                else if (!(this._extensionPluginList.equals(temp._extensionPluginList))) 
                    return false;
            }
            else if (temp._extensionPluginList != null)
                return false;

            if (extensionPlugin != null) {
                if (extensionPlugin == null) return false;
                else if (!(extensionPlugin.equals(extensionPlugin))) 
                    return false;
            }
            else if (extensionPlugin != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getExtensionPlugin
     * 
     * @param index
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin getExtensionPlugin(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _extensionPluginList.size()) {
            // The bounds check is explicit here. For an empty list the message shows the range as
            // [0..-1].
            throw new IndexOutOfBoundsException("getExtensionPlugin: Index value '" + index + "' not in range [0.." + (_extensionPluginList.size() - 1) + "]");
        }

        return (com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin) _extensionPluginList.get(index);
    }

    /**
     * Method getExtensionPlugin
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin[] getExtensionPlugin(
            ) {
        // References are copied into a new array of the current size. Changing the array leaves
        // the list alone, but the plugin objects themselves are shared.
        int size = _extensionPluginList.size();
        com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin[] mArray = new com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin) _extensionPluginList.get(index);
        }
        return (com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin[]) mArray;
    }

    /**
     * Method getExtensionPluginAsReference
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin> getExtensionPluginAsReference(
            ) {
        // Returns the stored vector itself, so edits through it change this object. XmlTransient
        // keeps JAXB from treating the vector as a property.
        return _extensionPluginList;
    }

    /**
     * Method getExtensionPluginCount
     */
    public int getExtensionPluginCount(
            ) {
        return _extensionPluginList.size();
    }

    /**
     * Method getMode
     * 
     * @return com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum getMode(
            ) {

        com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum retValue;
        // A cached wrapper wins. Otherwise one is built from _modeEnum and stored in _mode, so
        // later calls return that same object. With neither set, the result is null.
        if (_mode != null) {
            retValue = _mode;
            return (com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum) retValue;
        }
        else if(_modeEnum != null) {
            _mode = new com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum();
            _mode.setEnum(_modeEnum);
            return _mode;
        }
        else {
            return null;
        }
    }

    private int _hashCodeValue = 0;

    /**
     * Method hashCode
     */
    public int hashCode(
            ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Each value is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO. The Vector
        // and the String constants always qualify when non-null, so the list contents always
        // affect the hash.
        if (_mode != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_mode.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_mode.getClass()) ) ) {
            result = (37 * result) +  _mode.hashCode();
        }
        if (mode != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(mode.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(mode.getClass()) ) ) {
            result = (37 * result) +  mode.hashCode();
        }
        if (_modeEnum != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_modeEnum.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_modeEnum.getClass()) ) ) {
            result = (37 * result) +  _modeEnum.hashCode();
        }
        if (_extensionPluginList != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_extensionPluginList.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_extensionPluginList.getClass()) ) ) {
            // For example, with a running result of 2 and an empty list, whose List hash is 1,
            // this step gives 37*2 + 1 = 75.
            result = (37 * result) +  _extensionPluginList.hashCode();
        }
        if (extensionPlugin != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(extensionPlugin.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(extensionPlugin.getClass()) ) ) {
            result = (37 * result) +  extensionPlugin.hashCode();
        }
        // Once a nonzero value is stored, later changes to the list or the mode no longer change
        // the returned hash.
        _hashCodeValue = result;
        return result;
    }

    public void removeAllExtensionPlugin(
            ) {
        // Empties the list in place, so a vector shared through setExtensionPluginAsReference is
        // cleared for its other holder too.
        _extensionPluginList.clear();
    }

    /**
     * Method removeExtensionPlugin
     * 
     * @param vExtensionPlugin
     */
    public boolean removeExtensionPlugin(
            final com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin vExtensionPlugin) {
        // Removes only the first entry that is equal to the argument, and reports whether one was
        // found.
        boolean removed = _extensionPluginList.remove(vExtensionPlugin);
        return removed;
    }

    /**
     * Method removeExtensionPluginAt
     * 
     * @param index
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin removeExtensionPluginAt(
            final int index) {
        // There is no explicit bounds check; Vector.remove throws ArrayIndexOutOfBoundsException
        // for an index outside 0 to size-1.
        java.lang.Object obj = _extensionPluginList.remove(index);
        return (com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin) obj;
    }

    /**
     * Method setExtensionPlugin
     * 
     * @param index
     * @param vExtensionPlugin
     */
    public void setExtensionPlugin(
            final int index,
            final com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin vExtensionPlugin)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _extensionPluginList.size()) {
            throw new IndexOutOfBoundsException("setExtensionPlugin: Index value '" + index + "' not in range [0.." + (_extensionPluginList.size() - 1) + "]");
        }

        // Replaces the entry at that position in place; the size stays the same.
        _extensionPluginList.set(index, vExtensionPlugin);
    }

    /**
     * Method setExtensionPlugin
     * 
     * @param vExtensionPluginArray
     */
    @XmlElement(nillable = false, required = false)
    public void setExtensionPlugin(
            final com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin[] vExtensionPluginArray) {
        //-- copy array
        _extensionPluginList.clear();

        // The list was already cleared, so a null array leaves it empty rather than unchanged.
        if (vExtensionPluginArray == null) return;

        for (int i = 0; i < vExtensionPluginArray.length; i++) {
            _extensionPluginList.add(vExtensionPluginArray[i]);
        }
    }

    /**
     * Method setExtensionPlugin
     * 
     * @param vExtensionPluginList
     */
    public void setExtensionPlugin(
            final java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin> vExtensionPluginList) {
        // copy vector
        _extensionPluginList.clear();

        // Copies the entries into the existing vector and does not keep the caller's vector. A
        // null argument makes addAll throw NullPointerException after the clear has already
        // emptied the list.
        _extensionPluginList.addAll(vExtensionPluginList);
    }

    /**
     * Method setExtensionPluginAsReference
     * 
     * @param ExtensionPluginVector
     */
    public void setExtensionPluginAsReference(
            final java.util.Vector<com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin> ExtensionPluginVector) {
        // Keeps the caller's vector itself, so both sides see later changes. A null here makes the
        // add, get, count, set and remove methods throw.
        this._extensionPluginList = ExtensionPluginVector;
    }

    /**
     * Method setMode
     * 
     * @param mode
     */
    @XmlTransient
    public void setMode(
            final com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum mode) {
        // Stores the wrapper and copies its enum value into _modeEnum so JAXB writes the same
        // mode; passing null clears both.
        this._mode = mode;
        if (_mode != null) {
            _modeEnum = _mode.getEnum();
        }
        else {
            _modeEnum = null;
        }
    }

}
