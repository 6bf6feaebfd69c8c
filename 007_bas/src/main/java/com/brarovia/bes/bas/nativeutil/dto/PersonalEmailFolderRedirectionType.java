package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PersonalEmailFolderRedirectionType.
 */
@XmlType(name="PersonalEmailFolderRedirectionType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class PersonalEmailFolderRedirectionType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _isRedirectedFromSelectedFolders
     */
    private boolean _isRedirectedFromSelectedFolders;

    /**
     * keeps track of state for field: _isRedirectedFromSelectedFolders
     */
    private boolean _has_isRedirectedFromSelectedFolders;

    /**
     * Field isRedirectedFromSelectedFolders
     */
    public static final java.lang.String isRedirectedFromSelectedFolders = "isRedirectedFromSelectedFolders";

    /**
     * Field _selectedFolderTime
     */
    private long _selectedFolderTime;

    /**
     * keeps track of state for field: _selectedFolderTime
     */
    private boolean _has_selectedFolderTime;

    /**
     * Field selectedFolderTime
     */
    public static final java.lang.String selectedFolderTime = "selectedFolderTime";

    /**
     * Field _selectedFoldersNumber
     */
    private int _selectedFoldersNumber;

    /**
     * keeps track of state for field: _selectedFoldersNumber
     */
    private boolean _has_selectedFoldersNumber;

    /**
     * Field selectedFoldersNumber
     */
    public static final java.lang.String selectedFoldersNumber = "selectedFoldersNumber";

    /**
     * Field _isRedirectedSentItems
     */
    private boolean _isRedirectedSentItems;

    /**
     * keeps track of state for field: _isRedirectedSentItems
     */
    private boolean _has_isRedirectedSentItems;

    /**
     * Field isRedirectedSentItems
     */
    public static final java.lang.String isRedirectedSentItems = "isRedirectedSentItems";

    /**
     * Field _redirectedSentActivationTime
     */
    private int _redirectedSentActivationTime;

    /**
     * keeps track of state for field: _redirectedSentActivationTime
     */
    private boolean _has_redirectedSentActivationTime;

    /**
     * Field redirectedSentActivationTime
     */
    public static final java.lang.String redirectedSentActivationTime = "redirectedSentActivationTime";

    /**
     * Field _mailstoreFolderList
     */
    private java.util.Vector<MailstoreFolder> _mailstoreFolderList;

    /**
     * Field mailstoreFolder
     */
    public static final java.lang.String mailstoreFolder = "mailstoreFolder";


      //----------------/
     //- Constructors -/
    //----------------/

    public PersonalEmailFolderRedirectionType() {
        super();
        // The list starts empty rather than null, so the collection methods use it without a null
        // check; only setMailstoreFolderAsReference can replace it.
        this._mailstoreFolderList = new java.util.Vector<MailstoreFolder>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends the given folder to the collection.
     * 
     * @param vMailstoreFolder the folder to add
     */
    public void addMailstoreFolder(MailstoreFolder vMailstoreFolder)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; duplicates and null entries are accepted as they are.
        this._mailstoreFolderList.addElement(vMailstoreFolder);
    } //-- void addMailstoreFolder(MailstoreFolder) 

    /**
     * Inserts the given folder at the given position.
     * 
     * @param index the position to insert at
     * @param vMailstoreFolder the folder to add
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMailstoreFolder(int index, MailstoreFolder vMailstoreFolder)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may be 0 through size inclusive, where size appends; any other index makes Vector
        // throw an IndexOutOfBoundsException.
        this._mailstoreFolderList.add(index, vMailstoreFolder);
    } //-- void addMailstoreFolder(int, MailstoreFolder) 

    /**
     * This and the four delete methods below only clear the presence flag; the old value stays in
     * the field and is still compared by equals and mixed into hashCode.
     */
    public void deleteIsRedirectedFromSelectedFolders()
    {
        this._has_isRedirectedFromSelectedFolders= false;
    } //-- void deleteIsRedirectedFromSelectedFolders() 

    public void deleteIsRedirectedSentItems()
    {
        this._has_isRedirectedSentItems= false;
    } //-- void deleteIsRedirectedSentItems() 

    public void deleteRedirectedSentActivationTime()
    {
        this._has_redirectedSentActivationTime= false;
    } //-- void deleteRedirectedSentActivationTime() 

    public void deleteSelectedFolderTime()
    {
        this._has_selectedFolderTime= false;
    } //-- void deleteSelectedFolderTime() 

    public void deleteSelectedFoldersNumber()
    {
        this._has_selectedFoldersNumber= false;
    } //-- void deleteSelectedFoldersNumber() 

    /**
     * Method enumerateMailstoreFolder.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<MailstoreFolder> enumerateMailstoreFolder()
    {
        // The enumeration reads the live list; Vector enumerations are not fail-fast, so changes
        // made while enumerating are not detected.
        return this._mailstoreFolderList.elements();
    } //-- java.util.Enumeration<MailstoreFolder> enumerateMailstoreFolder() 

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Superclass state is compared first, so equal fields with different base state still give
        // false.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof PersonalEmailFolderRedirectionType) {
        
            PersonalEmailFolderRedirectionType temp = (PersonalEmailFolderRedirectionType)obj;
            // Every scalar is checked together with its has-flag, so a field set to false or 0 is
            // not equal to the same field left unset.
            if (this._isRedirectedFromSelectedFolders != temp._isRedirectedFromSelectedFolders)
                return false;
            if (this._has_isRedirectedFromSelectedFolders != temp._has_isRedirectedFromSelectedFolders)
                return false;
            if (this.isRedirectedFromSelectedFolders != null) {
                if (temp.isRedirectedFromSelectedFolders == null) return false;
                else if (!(this.isRedirectedFromSelectedFolders.equals(temp.isRedirectedFromSelectedFolders))) 
                    return false;
            }
            else if (temp.isRedirectedFromSelectedFolders != null)
                return false;
            if (this._selectedFolderTime != temp._selectedFolderTime)
                return false;
            if (this._has_selectedFolderTime != temp._has_selectedFolderTime)
                return false;
            if (this.selectedFolderTime != null) {
                if (temp.selectedFolderTime == null) return false;
                else if (!(this.selectedFolderTime.equals(temp.selectedFolderTime))) 
                    return false;
            }
            else if (temp.selectedFolderTime != null)
                return false;
            if (this._selectedFoldersNumber != temp._selectedFoldersNumber)
                return false;
            if (this._has_selectedFoldersNumber != temp._has_selectedFoldersNumber)
                return false;
            if (this.selectedFoldersNumber != null) {
                if (temp.selectedFoldersNumber == null) return false;
                else if (!(this.selectedFoldersNumber.equals(temp.selectedFoldersNumber))) 
                    return false;
            }
            else if (temp.selectedFoldersNumber != null)
                return false;
            if (this._isRedirectedSentItems != temp._isRedirectedSentItems)
                return false;
            if (this._has_isRedirectedSentItems != temp._has_isRedirectedSentItems)
                return false;
            if (this.isRedirectedSentItems != null) {
                if (temp.isRedirectedSentItems == null) return false;
                else if (!(this.isRedirectedSentItems.equals(temp.isRedirectedSentItems))) 
                    return false;
            }
            else if (temp.isRedirectedSentItems != null)
                return false;
            if (this._redirectedSentActivationTime != temp._redirectedSentActivationTime)
                return false;
            if (this._has_redirectedSentActivationTime != temp._has_redirectedSentActivationTime)
                return false;
            if (this.redirectedSentActivationTime != null) {
                if (temp.redirectedSentActivationTime == null) return false;
                else if (!(this.redirectedSentActivationTime.equals(temp.redirectedSentActivationTime))) 
                    return false;
            }
            else if (temp.redirectedSentActivationTime != null)
                return false;
            // Vector.equals compares element by element in order, so the same folders in a
            // different order are not equal.
            if (this._mailstoreFolderList != null) {
                if (temp._mailstoreFolderList == null) return false;
                else if (!(this._mailstoreFolderList.equals(temp._mailstoreFolderList))) 
                    return false;
            }
            else if (temp._mailstoreFolderList != null)
                return false;
            if (this.mailstoreFolder != null) {
                if (temp.mailstoreFolder == null) return false;
                else if (!(this.mailstoreFolder.equals(temp.mailstoreFolder))) 
                    return false;
            }
            else if (temp.mailstoreFolder != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'isRedirectedFromSelectedFolders'.
     * 
     * @return boolean
     * @return the value of field 'isRedirectedFromSelectedFolders'.
     */
    public boolean getIsRedirectedFromSelectedFolders()
    {
        return this._isRedirectedFromSelectedFolders;
    } //-- boolean getIsRedirectedFromSelectedFolders() 

    /**
     * Returns the value of field 'isRedirectedSentItems'.
     * 
     * @return boolean
     * @return the value of field 'isRedirectedSentItems'.
     */
    public boolean getIsRedirectedSentItems()
    {
        return this._isRedirectedSentItems;
    } //-- boolean getIsRedirectedSentItems() 

    /**
     * Returns the folder at the given position.
     * 
     * @param index the position of the folder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MailstoreFolder getMailstoreFolder(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._mailstoreFolderList.size()) {
            // The message shows the valid range; with three folders and index 5 it reads "not in
            // range [0..2]", and an empty list shows "[0..-1]".
            throw new IndexOutOfBoundsException("getMailstoreFolder: Index value '" + index + "' not in range [0.." + (this._mailstoreFolderList.size() - 1) + "]");
        }
        
        return (MailstoreFolder) _mailstoreFolderList.get(index);
    } //-- MailstoreFolder getMailstoreFolder(int) 

    /**
     * Method getMailstoreFolder.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public MailstoreFolder[] getMailstoreFolder()
    {
        // Builds a new array of the current size; an empty list gives a zero-length array, never
        // null.
        int size = this._mailstoreFolderList.size();
        MailstoreFolder[] mArray = new MailstoreFolder[size];
        for (int index = 0; index < size; index++) {
            // The array is separate from the list, but the MailstoreFolder objects in it are the
            // same instances.
            mArray[index] = (MailstoreFolder) _mailstoreFolderList.get(index);
        }
        return mArray;
    } //-- MailstoreFolder[] getMailstoreFolder() 

    /**
     * Method getMailstoreFolderAsReference.Returns a reference to
     * '_mailstoreFolderList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient     
    public java.util.Vector<MailstoreFolder> getMailstoreFolderAsReference()
    {
        // Returns the backing Vector itself, so changes through it change this object.
        // @XmlTransient keeps this getter out of JAXB binding.
        return this._mailstoreFolderList;
    } //-- java.util.Vector<MailstoreFolder> getMailstoreFolderAsReference() 

    /**
     * Method getMailstoreFolderCount.
     * 
     * @return the size of this collection
     */
    public int getMailstoreFolderCount()
    {
        // Folders added or removed through the reference from getMailstoreFolderAsReference are
        // counted here too.
        return this._mailstoreFolderList.size();
    } //-- int getMailstoreFolderCount() 

    /**
     * Returns the value of field 'redirectedSentActivationTime'.
     * 
     * @return int
     * @return the value of field 'redirectedSentActivationTime'.
     */
    public int getRedirectedSentActivationTime()
    {
        return this._redirectedSentActivationTime;
    } //-- int getRedirectedSentActivationTime() 

    /**
     * Returns the value of field 'selectedFolderTime'.
     * 
     * @return long
     * @return the value of field 'selectedFolderTime'.
     */
    public long getSelectedFolderTime()
    {
        return this._selectedFolderTime;
    } //-- long getSelectedFolderTime() 

    /**
     * Returns the value of field 'selectedFoldersNumber'.
     * 
     * @return int
     * @return the value of field 'selectedFoldersNumber'.
     */
    public int getSelectedFoldersNumber()
    {
        return this._selectedFoldersNumber;
    } //-- int getSelectedFoldersNumber() 

    /**
     * Method hasIsRedirectedFromSelectedFolders.
     * 
     * @return true if the field 'isRedirectedFromSelectedFolders'
     * has been set
     */
    public boolean hasIsRedirectedFromSelectedFolders()
    {
        return this._has_isRedirectedFromSelectedFolders;
    } //-- boolean hasIsRedirectedFromSelectedFolders() 

    /**
     * Method hasIsRedirectedSentItems.
     * 
     * @return true if the field 'isRedirectedSentItems' has been
     * set
     */
    public boolean hasIsRedirectedSentItems()
    {
        return this._has_isRedirectedSentItems;
    } //-- boolean hasIsRedirectedSentItems() 

    /**
     * Method hasRedirectedSentActivationTime.
     * 
     * @return true if the field 'redirectedSentActivationTime'
     * has been set
     */
    public boolean hasRedirectedSentActivationTime()
    {
        return this._has_redirectedSentActivationTime;
    } //-- boolean hasRedirectedSentActivationTime() 

    /**
     * Method hasSelectedFolderTime.
     * 
     * @return true if the field 'selectedFolderTime' has been
     * set
     */
    public boolean hasSelectedFolderTime()
    {
        return this._has_selectedFolderTime;
    } //-- boolean hasSelectedFolderTime() 

    /**
     * Method hasSelectedFoldersNumber.
     * 
     * @return true if the field 'selectedFoldersNumber' has been
     * set
     */
    public boolean hasSelectedFoldersNumber()
    {
        return this._has_selectedFoldersNumber;
    } //-- boolean hasSelectedFoldersNumber() 

    public int hashCode() {
        // A zero hash is treated as not yet computed, so a result of 0 is never kept.
        if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
        int result = super.hashCode();
        
        // Booleans add 0 for true and 1 for false; the same rule applies to every has-flag below.
        result = 37 * result + (_isRedirectedFromSelectedFolders?0:1);
        result = 37 * result + (_has_isRedirectedFromSelectedFolders?0:1);
        if (this.isRedirectedFromSelectedFolders != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.isRedirectedFromSelectedFolders.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this.isRedirectedFromSelectedFolders.getClass()))) {
            result = 37 * result + this.isRedirectedFromSelectedFolders.hashCode();
        }
        // The long is folded to an int by XOR of its halves. Example: 0x0000000100000002 gives 1 ^
        // 2 = 3.
        result = 37 * result + ((int) (_selectedFolderTime^(_selectedFolderTime >>> 32)));
        result = 37 * result + (_has_selectedFolderTime?0:1);
        if (this.selectedFolderTime != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.selectedFolderTime.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this.selectedFolderTime.getClass()))) {
            result = 37 * result + this.selectedFolderTime.hashCode();
        }
        result = 37 * result + _selectedFoldersNumber;
        result = 37 * result + (_has_selectedFoldersNumber?0:1);
        if (this.selectedFoldersNumber != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.selectedFoldersNumber.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this.selectedFoldersNumber.getClass()))) {
            result = 37 * result + this.selectedFoldersNumber.hashCode();
        }
        result = 37 * result + (_isRedirectedSentItems?0:1);
        result = 37 * result + (_has_isRedirectedSentItems?0:1);
        if (this.isRedirectedSentItems != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.isRedirectedSentItems.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this.isRedirectedSentItems.getClass()))) {
            result = 37 * result + this.isRedirectedSentItems.hashCode();
        }
        // Int fields are added directly; the multiply-and-add may overflow and wrap, which only
        // changes the hash value.
        result = 37 * result + _redirectedSentActivationTime;
        result = 37 * result + (_has_redirectedSentActivationTime?0:1);
        if (this.redirectedSentActivationTime != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.redirectedSentActivationTime.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this.redirectedSentActivationTime.getClass()))) {
            result = 37 * result + this.redirectedSentActivationTime.hashCode();
        }
        if (this._mailstoreFolderList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._mailstoreFolderList.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this._mailstoreFolderList.getClass()))) {
            // Vector.hashCode depends on each element and its order, matching the ordered
            // comparison in equals.
            result = 37 * result + this._mailstoreFolderList.hashCode();
        }
        if (this.mailstoreFolder != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.mailstoreFolder.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this.mailstoreFolder.getClass()))) {
            result = 37 * result + this.mailstoreFolder.hashCode();
        }
        
        _hashCodeValue = result;
        
        return result;
    }

    /**
     * Method isIsRedirectedFromSelectedFolders.
     * 
     * @return the value of field 'IsRedirectedFromSelectedFolders'.
     */
    public boolean isIsRedirectedFromSelectedFolders()
    {
        return this._isRedirectedFromSelectedFolders;
    } //-- boolean isIsRedirectedFromSelectedFolders() 

    /**
     * Method isIsRedirectedSentItems.
     * 
     * @return the value of field 'IsRedirectedSentItems'.
     */
    public boolean isIsRedirectedSentItems()
    {
        return this._isRedirectedSentItems;
    } //-- boolean isIsRedirectedSentItems() 

    public void removeAllMailstoreFolder()
    {
        // Empties the list in place; a Vector shared through setMailstoreFolderAsReference is
        // emptied as well.
        this._mailstoreFolderList.clear();
    } //-- void removeAllMailstoreFolder() 

    /**
     * Removes the first occurrence of the given folder.
     * 
     * @param vMailstoreFolder the folder to remove
     * @return true if the folder was removed
     */
    public boolean removeMailstoreFolder(MailstoreFolder vMailstoreFolder)
    {
        // Removes only the first element equal to the argument; returns false when none matches.
        boolean removed = _mailstoreFolderList.remove(vMailstoreFolder);
        return removed;
    } //-- boolean removeMailstoreFolder(MailstoreFolder) 

    /**
     * Removes the folder at the given position.
     * 
     * @param index the position of the folder
     * @return the removed folder
     */
    public MailstoreFolder removeMailstoreFolderAt(int index)
    {
        // No range check here; an index outside 0..size-1 makes Vector throw
        // ArrayIndexOutOfBoundsException.
        java.lang.Object obj = this._mailstoreFolderList.remove(index);
        return (MailstoreFolder) obj;
    } //-- MailstoreFolder removeMailstoreFolderAt(int) 

    /**
     * Sets the value of field 'isRedirectedFromSelectedFolders'.
     * 
     * @param isRedirectedFromSelectedFolders the value of field
     * 'isRedirectedFromSelectedFolders'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false)     
    public void setIsRedirectedFromSelectedFolders(boolean isRedirectedFromSelectedFolders)
    {
        this._isRedirectedFromSelectedFolders = isRedirectedFromSelectedFolders;
        // Setting false still marks the field present, so hasIsRedirectedFromSelectedFolders
        // returns true.
        this._has_isRedirectedFromSelectedFolders = true;
    } //-- void setIsRedirectedFromSelectedFolders(boolean) 

    /**
     * Sets the value of field 'isRedirectedSentItems'.
     * 
     * @param isRedirectedSentItems the value of field
     * 'isRedirectedSentItems'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false)     
    public void setIsRedirectedSentItems(boolean isRedirectedSentItems)
    {
        this._isRedirectedSentItems = isRedirectedSentItems;
        // Setting false still marks the field present, so hasIsRedirectedSentItems returns true.
        this._has_isRedirectedSentItems = true;
    } //-- void setIsRedirectedSentItems(boolean) 

    /**
     * Replaces the folder at the given position.
     * 
     * @param index the position of the folder
     * @param vMailstoreFolder the new folder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMailstoreFolder(int index, MailstoreFolder vMailstoreFolder)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._mailstoreFolderList.size()) {
            // The message has the same form as in getMailstoreFolder; index equal to size is
            // rejected, unlike the inserting addMailstoreFolder.
            throw new IndexOutOfBoundsException("setMailstoreFolder: Index value '" + index + "' not in range [0.." + (this._mailstoreFolderList.size() - 1) + "]");
        }
        
        // Replaces the element in place; the list size does not change.
        this._mailstoreFolderList.set(index, vMailstoreFolder);
    } //-- void setMailstoreFolder(int, MailstoreFolder) 

    /**
     * Replaces the contents of the collection with the given
     * array; a null array leaves the collection empty.
     * 
     * @param vMailstoreFolderArray the folders to copy
     */
    @XmlElement(nillable=false, required=false)     
    public void setMailstoreFolder(MailstoreFolder[] vMailstoreFolderArray)
    {
        //-- copy array
        _mailstoreFolderList.clear();
        
        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vMailstoreFolderArray == null) {
            return;
        }
        
        for (int i = 0; i < vMailstoreFolderArray.length; i++) {
                // Entries are added as they are, nulls included; the folder objects are shared
                // with the caller's array, only the array itself is not kept.
                this._mailstoreFolderList.add(vMailstoreFolderArray[i]);
        }
    } //-- void setMailstoreFolder(MailstoreFolder[]) 

    /**
     * Sets the value of '_mailstoreFolderList' by copying the
     * given Vector.
     * 
     * @param vMailstoreFolderList the Vector to copy.
     */
    public void setMailstoreFolder(java.util.Vector<MailstoreFolder> vMailstoreFolderList)
    {
        //-- copy vector
        this._mailstoreFolderList.clear();
        
        // Copies the elements, not the Vector, so later changes to the argument are not seen here.
        // A null argument makes addAll throw NullPointerException after the list is already
        // cleared.
        this._mailstoreFolderList.addAll(vMailstoreFolderList);
    } //-- void setMailstoreFolder(java.util.Vector) 

    /**
     * Sets the value of '_mailstoreFolderList' by setting it to
     * the given Vector.
     * 
     * @param mailstoreFolderVector the Vector to set.
     */
    public void setMailstoreFolderAsReference(java.util.Vector<MailstoreFolder> mailstoreFolderVector)
    {
        // The caller's Vector becomes the backing list, so changes through either reference show
        // in both.
        this._mailstoreFolderList = mailstoreFolderVector;
    } //-- void setMailstoreFolderAsReference(java.util.Vector) 

    /**
     * Sets the value of field 'redirectedSentActivationTime'.
     * 
     * @param redirectedSentActivationTime the value of field
     * 'redirectedSentActivationTime'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)     
    public void setRedirectedSentActivationTime(int redirectedSentActivationTime)
    {
        this._redirectedSentActivationTime = redirectedSentActivationTime;
        // Setting any value, including 0, marks the field present.
        this._has_redirectedSentActivationTime = true;
    } //-- void setRedirectedSentActivationTime(int) 

    /**
     * Sets the value of field 'selectedFolderTime'.
     * 
     * @param selectedFolderTime the value of field
     * 'selectedFolderTime'.
     */
    @XmlElement(nillable=false, type=Long.class, required=false)     
    public void setSelectedFolderTime(long selectedFolderTime)
    {
        this._selectedFolderTime = selectedFolderTime;
        // Setting any value, including 0, marks the field present.
        this._has_selectedFolderTime = true;
    } //-- void setSelectedFolderTime(long) 

    /**
     * Sets the value of field 'selectedFoldersNumber'.
     * 
     * @param selectedFoldersNumber the value of field
     * 'selectedFoldersNumber'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)     
    public void setSelectedFoldersNumber(int selectedFoldersNumber)
    {
        this._selectedFoldersNumber = selectedFoldersNumber;
        // Setting any value, including 0, marks the field present.
        this._has_selectedFoldersNumber = true;
    } //-- void setSelectedFoldersNumber(int) 

    //-----------/
    //- Members -/
    //-----------/

    /**
     * hashCode value
     */
    private int _hashCodeValue = 0;


}
