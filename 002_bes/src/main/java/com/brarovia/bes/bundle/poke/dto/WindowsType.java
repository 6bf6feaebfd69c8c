/*
 * Holds an ordered list of Window elements backed by a Vector, with the accessor set used for XML
 * binding of a windows list. Elements enter through addWindow or the setWindow overloads and leave
 * through the remove methods. They are read back by index, as an enumeration, as a copied array,
 * or as the live Vector. Reads and writes by index check bounds themselves, while inserts and
 * removals by index leave the check to Vector.
 */
package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WindowsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")  
public abstract class WindowsType extends BASBaseDTO implements Serializable {
	/**
	 * Created empty in the constructor; setWindowAsReference is the only way to replace it, and
	 * passing null there makes the list methods throw NullPointerException.
	 */
	private Vector<Window> _windowList;
    public static final String window = "window";

    private int _hashCodeValue = 0;

    public WindowsType() {
        super();
        _windowList = new Vector<Window>();
    }

    public void addWindow(final Window vWindow) throws IndexOutOfBoundsException {
        _windowList.addElement(vWindow);
    } 

    /**
     * Vector.add accepts an index from 0 to size inclusive, so index == size appends; anything
     * else throws ArrayIndexOutOfBoundsException.
     */
    public void addWindow(final int index,final Window vWindow) throws IndexOutOfBoundsException {
        _windowList.add(index, vWindow);
    } 

    /**
     * Method enumerateWindow.
     * 
     * @return an Enumeration over all com.brarovia.bes.bundle.poke.dto.Window elements
     */
    public Enumeration<Window> enumerateWindow() {
        return _windowList.elements();
    } 

    @Override
	public boolean equals(Object obj) {
        if (this == obj)return true;
        if (super.equals(obj)==false)return false;
        if (obj instanceof WindowsType) {
            WindowsType temp = (WindowsType)obj;
            // Vector.equals compares elements pairwise in order using Window.equals, so the same
            // windows in a different order are unequal.
            if (this._windowList != null) {
                if (temp._windowList == null) return false;
                else if (!(this._windowList.equals(temp._windowList))) return false;
            } else if (temp._windowList != null) return false;
            if (window != null) {
                if (window == null) return false;
                else if (!(window.equals(window))) return false;
            } else if (window != null) return false;
            return true;
        }
        return false;
    } 

    public Window getWindow(final int index) throws IndexOutOfBoundsException {
        // With three windows, index 3 fails with the range [0..2]; on an empty list every index
        // fails and the range reads [0..-1].
        if ((index < 0) || (index >= _windowList.size())) {
            throw new IndexOutOfBoundsException("getWindow: Index value '" + index + "' not in range [0.." + (_windowList.size() - 1) + "]");
        }
        return  _windowList.get(index);
    } 

    public Window[] getWindow() {
        int size = _windowList.size();
        // Copies into a new array, so changing the array leaves the list alone, though the Window
        // objects themselves are shared.
        Window[] array = new Window[size];
        for (int index = 0; index < size; index ++ ) {
            array[index] = _windowList.get(index);
        }
        return array;
    } 

    /**
     * Returns a reference to 'window'. The returned reference can be an empty Vector.
     * 
     * @return a reference to "window"
     */
    @XmlTransient 
    public Vector<Window> getWindowAsReference() {
        // Changes made through the returned Vector change this object directly.
        return _windowList;
    } 

    /**
     * @return int
     */
    public int getWindowCount() {
        return _windowList.size();
    } 

    @Override
	public int hashCode() {
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        // The Vector is not a BASBaseDTO, so its content hash is folded in whenever the list is
        // non-null.
        if (_windowList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_windowList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_windowList.getClass()))) result = 37 * result + _windowList.hashCode();
        }
        if (window != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(window.getClass()) || !(BASBaseDTO.class.isAssignableFrom(window.getClass()))) result = 37 * result + window.hashCode();
        }
        _hashCodeValue = result;
        return result;
    } 

    public void removeAllWindow() {
        _windowList.clear();
    } 

    /**
     * @return true if the object was removed from the collection.
     */
    public boolean removeWindow(final Window vWindow) {
        // Removes only the first element equal to vWindow, and returns false if none matches.
        boolean removed = _windowList.remove(vWindow);
        return removed;
    } 

    /**
     * @return the element removed from the collection
     */
    public Window removeWindowAt(final int index) {
        // Vector.remove throws ArrayIndexOutOfBoundsException for an index outside 0 to size - 1.
        Object obj = _windowList.remove(index);
        return (Window) obj;
    } 

    public void setWindow(final int index,final Window vWindow) throws IndexOutOfBoundsException {
        // Replaces an existing slot only; use addWindow to grow the list.
        if ((index < 0) || (index >= _windowList.size())) {
            throw new IndexOutOfBoundsException("setWindow: Index value '" + index + "' not in range [0.." + (_windowList.size() - 1) + "]");
        }
        _windowList.set(index, vWindow);
    } 

    @XmlElement(nillable = false, required = false)  
    public void setWindow(final Window[] vWindowArray) {
        // Clearing comes before the null check, so passing null empties the list.
        _windowList.clear();
        if ( vWindowArray == null ) return;
        for (int i = 0; i < vWindowArray.length; i++) {
                _windowList.add(vWindowArray[i]);
        }
    } 

    public void setWindow(final Vector<Window> vWindowList) {
        // Copies the elements rather than keeping the caller's Vector; a null argument throws from
        // addAll after the list has already been cleared.
        _windowList.clear();
        _windowList.addAll(vWindowList);
    } 

    /**
     * Sets the value of '_windowList' by setting it to the given Vector. No type checking is performed.
     * 
     * @param WindowVector the Vector to use.
     */
    public void setWindowAsReference(final Vector<Window> WindowVector) {
        // Unlike setWindow, keeps the caller's Vector itself, so later changes on either side are
        // shared.
        this._windowList = WindowVector;
    } 
}
