/*
 * Keeps an ordered list of folder tree items in a Vector and gives both array-style and list-style
 * access to it. Items can be appended, inserted, read, replaced and removed by index or by object.
 * The index-checked getter and setter throw IndexOutOfBoundsException with a range message.
 * Whole-list setters either copy into the existing Vector or, in the AsReference form, swap in the
 * caller's Vector so that both sides share it. The class is abstract, so instances come from
 * subclasses; equality and hashing compare the list in order.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MailStoreFolderTreeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class MailStoreFolderTreeType extends BASBaseDTO implements Serializable {
    /**
     * Created empty in the constructor, so it is non-null unless replaced through
     * setMailStoreFolderTreeTypeItemAsReference.
     */
    private Vector<MailStoreFolderTreeTypeItem> _items;
    public static final String items = "items";
    /**
     * Cached hash, zero while not yet computed.
     */
    private int _hashCodeValue = 0;

    public MailStoreFolderTreeType() {
        super();
        this._items = new Vector<MailStoreFolderTreeTypeItem>();
    }

    public void addMailStoreFolderTreeTypeItem(MailStoreFolderTreeTypeItem vMailStoreFolderTreeTypeItem) throws IndexOutOfBoundsException {
        this._items.addElement(vMailStoreFolderTreeTypeItem);
    }

    /**
     * Inserts before the given index and shifts later items up; an index equal to the size
     * appends, and one below 0 or above the size makes Vector throw.
     */
    public void addMailStoreFolderTreeTypeItem(int index, MailStoreFolderTreeTypeItem vMailStoreFolderTreeTypeItem) throws IndexOutOfBoundsException {
        this._items.add(index, vMailStoreFolderTreeTypeItem);
    }

    public Enumeration<MailStoreFolderTreeTypeItem> enumerateMailStoreFolderTreeTypeItem() {
        // Walks the backing Vector directly rather than a copy.
        return this._items.elements();
    }

    /**
     * Compares the item lists element by element in order; MailStoreFolderTreeTypeItem does not
     * override equals, so items match only when they are the same objects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof MailStoreFolderTreeType) {
            MailStoreFolderTreeType temp = (MailStoreFolderTreeType) obj;
            if (this._items != null) {
                if (temp._items == null) {
                    return false;
                }
                if (!(this._items.equals(temp._items))) {
                    return false;
                }
            } else if (temp._items != null) {
                return false;
            }
            if (items != null) {
                if (items == null) {
                    return false;
                }
                if (!(items.equals(temp.items))) {
                    return false;
                }
            } else if (temp.items != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public MailStoreFolderTreeTypeItem getMailStoreFolderTreeTypeItem(int index) throws IndexOutOfBoundsException {
        // Checks the range itself so the message names the valid span: index 5 on three items
        // reads "Index value '5' not in range [0..2]", and on an empty list the upper bound shows
        // as -1.
        if ((index < 0) || (index >= this._items.size())) {
            StringBuilder sb = new StringBuilder();
            sb.append("getMailStoreFolderTreeTypeItem: ");
            sb.append("Index value '");
            sb.append(index);
            sb.append("' not in range [0..");
            sb.append(this._items.size() - 1);
            sb.append("]");
            throw new IndexOutOfBoundsException(sb.toString());
        }
        return (MailStoreFolderTreeTypeItem) _items.get(index);
    }

    public MailStoreFolderTreeTypeItem[] getMailStoreFolderTreeTypeItem() {
        // Copies the items into a new array of the current size, so changing the array does not
        // touch the list, though the item objects themselves are shared.
        int size = this._items.size();
        MailStoreFolderTreeTypeItem[] mArray = new MailStoreFolderTreeTypeItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MailStoreFolderTreeTypeItem) _items.get(index);
        }
        return mArray;
    }

    @XmlTransient
    public Vector<MailStoreFolderTreeTypeItem> getMailStoreFolderTreeTypeItemAsReference() {
        // Hands out the backing Vector itself; changes made through it alter this object directly.
        return this._items;
    }

    public int getMailStoreFolderTreeTypeItemCount() {
        return this._items.size();
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Seeds with the superclass hash and folds in the Vector's hash, which depends on each
        // item's hash; the result is cached after the first call.
        int result = super.hashCode();
        if (_items != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_items.getClass()) || !BASBaseDTO.class.isAssignableFrom(_items.getClass())) {
                result = 37 * result + _items.hashCode();
            }
        }
        if (items != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(items.getClass()) || !BASBaseDTO.class.isAssignableFrom(items.getClass())) {
                result = 37 * result + items.hashCode();
            }
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllMailStoreFolderTreeTypeItem() {
        this._items.clear();
    }

    public boolean removeMailStoreFolderTreeTypeItem(MailStoreFolderTreeTypeItem vMailStoreFolderTreeTypeItem) {
        // Removes the first item that matches by equals, which for these items means the same
        // instance; returns false if none matched.
        boolean removed = _items.remove(vMailStoreFolderTreeTypeItem);
        return removed;
    }

    public MailStoreFolderTreeTypeItem removeMailStoreFolderTreeTypeItemAt(int index) {
        // Has no range check of its own; an invalid index makes Vector throw
        // ArrayIndexOutOfBoundsException.
        Object obj = this._items.remove(index);
        return (MailStoreFolderTreeTypeItem) obj;
    }

    /**
     * Replaces an item at an existing index only; it cannot grow the list.
     */
    public void setMailStoreFolderTreeTypeItem(int index, MailStoreFolderTreeTypeItem vMailStoreFolderTreeTypeItem) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= this._items.size())) {
            StringBuilder sb = new StringBuilder();
            sb.append("setMailStoreFolderTreeTypeItem: ");
            sb.append("Index value '");
            sb.append(index);
            sb.append("' not in range [0..");
            sb.append(this._items.size() - 1);
            sb.append("]");
            throw new IndexOutOfBoundsException(sb.toString());
        }
        this._items.set(index, vMailStoreFolderTreeTypeItem);
    }

    @XmlElement(nillable=false, required=false)
    public void setMailStoreFolderTreeTypeItem(MailStoreFolderTreeTypeItem[] vMailStoreFolderTreeTypeItemArray) {
        // Clears the list first, so a null array leaves it empty; otherwise the array's items are
        // added in array order.
        this._items.clear();
        if (vMailStoreFolderTreeTypeItemArray == null) {
            return;
        }
        for (int i = 0; i < vMailStoreFolderTreeTypeItemArray.length; i++) {
            this._items.add(vMailStoreFolderTreeTypeItemArray[i]);
        }
    }

    public void setMailStoreFolderTreeTypeItem(Vector<MailStoreFolderTreeTypeItem> vMailStoreFolderTreeTypeItemList) {
        // Copies the given Vector's items into the existing list; the argument must not be null,
        // since addAll throws NullPointerException for it, and by then the list has already been
        // cleared.
        this._items.clear();
        this._items.addAll(vMailStoreFolderTreeTypeItemList);
    }

    public void setMailStoreFolderTreeTypeItemAsReference(Vector<MailStoreFolderTreeTypeItem> MailStoreFolderTreeTypeItemVector) {
        // Replaces the backing Vector with the caller's own, so later changes on either side are
        // shared; passing null makes the list methods here throw NullPointerException.
        this._items = MailStoreFolderTreeTypeItemVector;
    }

}
