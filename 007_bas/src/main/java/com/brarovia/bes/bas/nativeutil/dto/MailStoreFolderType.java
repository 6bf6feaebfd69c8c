/*
 * Models a mail store folder as an abstract serializable data object holding a name, a key, a
 * nested folder property object, an attribute, a folder type and an ordered list of
 * MailstoreFolder entries. The attribute and the type are each held twice: once as a wrapper
 * object used by Java callers, and once as a raw enum value that the XML binding fills in
 * directly. The setters and getters keep those two forms in step. The list is a Vector created in
 * the constructor, reached through add, get, set, remove and enumerate methods, or shared outright
 * through the reference accessors. equals and hashCode first defer to the superclass and then fold
 * in the field values, and hashCode keeps its first nonzero result.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class MailStoreFolderType.
 */
@XmlType(name = "MailStoreFolderType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class MailStoreFolderType extends BASBaseDTO 
implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _folderName;

    /**
     * Field folderName
     */
    public static final java.lang.String folderName = "folderName";

    /**
     * Like the folder name, the key is bound to XML through the annotated setter rather than the
     * field; the public constant beside each field holds that field's name as a string.
     */
    private java.lang.String _folderKey;

    /**
     * Field folderKey
     */
    public static final java.lang.String folderKey = "folderKey";

    /**
     * Nested property object; equals always compares it, but hashCode mixes in its hash only when
     * its class is a BASEnumBaseDTO or not a BASBaseDTO at all.
     */
    private com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty _mailstoreFolderProperty;

    /**
     * Field mailstoreFolderProperty
     */
    public static final java.lang.String mailstoreFolderProperty = "mailstoreFolderProperty";

    /**
     * Wrapper form of the attribute; it can stay null after XML unmarshalling, in which case
     * getMailstoreFolderAttribute builds it from the raw enum field below.
     */
    private MailStoreFolderAttributeEnum _mailstoreFolderAttribute;

    /**
     * Field mailstoreFolderAttribute
     */
    public static final java.lang.String mailstoreFolderAttribute = "mailstoreFolderAttribute";

    /**
     * Field mailstoreFolderAttributeEnum
     */
    @XmlElement(name = "mailstoreFolderAttribute", required = false, nillable = false)
    public MailStoreFolderAttributeEnum.MailStoreFolderAttributeEnumType _mailstoreFolderAttributeEnum;

    /**
     * Wrapper form of the folder type, paired with the public _mailstoreFolderTypeEnum field in
     * the same way as the attribute pair.
     */
    private MailStoreFolderTypeEnum _mailstoreFolderType;

    /**
     * Field mailstoreFolderType
     */
    public static final java.lang.String mailstoreFolderType = "mailstoreFolderType";

    /**
     * Field mailstoreFolderTypeEnum
     */
    @XmlElement(name = "mailstoreFolderType", required = false, nillable = false)
    public MailStoreFolderTypeEnum.MailStoreFolderTypeEnumType _mailstoreFolderTypeEnum;

    /**
     * Backing list for the folder entries; it keeps insertion order unless an index is given, and
     * it accepts duplicates and null elements, as Vector allows both.
     */
    private Vector<MailstoreFolder> _mailstoreFolderList;

    /**
     * Field mailstoreFolder
     */
    public static final java.lang.String mailstoreFolder = "mailstoreFolder";

    /**
     * Cache for hashCode; zero means not yet computed, so a hash that really works out to zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailStoreFolderType() 
    {
        super();
        // Created here so every list method can use the field without a null check; only
        // setMailstoreFolderAsReference can later replace it.
        this._mailstoreFolderList = new Vector<MailstoreFolder>();
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderType()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addMailstoreFolder
     * 
     * @param vMailstoreFolder
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMailstoreFolder(
            MailstoreFolder vMailstoreFolder) 
    throws IndexOutOfBoundsException    
    {
        // Appends to the end of the Vector.
        this._mailstoreFolderList.addElement(vMailstoreFolder);
    } //-- void addMailstoreFolder(MailstoreFolder) 

    /**
     * Method addMailstoreFolder
     * 
     * @param index
     * @param vMailstoreFolder
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMailstoreFolder(
            int index,
            MailstoreFolder vMailstoreFolder) 
    throws IndexOutOfBoundsException    
    {
        // Inserts the entry and shifts later entries right; Vector accepts any index from 0 to the
        // current size, where an index equal to size appends, and throws
        // ArrayIndexOutOfBoundsException outside that range.
        this._mailstoreFolderList.add(index, vMailstoreFolder);
    } //-- void addMailstoreFolder(int, MailstoreFolder) 

    /**
     * Method enumerateMailstoreFolder.
     * 
     * @return Enumeration
     */
    public Enumeration<MailstoreFolder> enumerateMailstoreFolder() 
    {
        // The Enumeration reads the Vector live, so adding or removing entries while enumerating
        // changes what it yields.
        return this._mailstoreFolderList.elements();
    } //-- Enumeration<MailstoreFolder> enumerateMailstoreFolder() 
    
    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj)
    {
        // The same instance is equal without any field checks.
        if ( this == obj )
            return true;

        // Superclass state must match first; a false result there ends the comparison before any
        // field of this class is read.
        if (super.equals(obj)==false)
        {
            return false;
        }
        // Accepts any MailStoreFolderType, including an instance of a different concrete subclass,
        // once the superclass check has passed.
        if (obj instanceof MailStoreFolderType) {

            MailStoreFolderType temp = (MailStoreFolderType)obj;
            // Each field pair is compared null-safely: both null counts as equal, exactly one null
            // counts as unequal, and otherwise the value's own equals decides.
            if (this._folderName != null) {
                if (temp._folderName == null) return false;
                else if (!(this._folderName.equals(temp._folderName))) 
                    return false;
            }
            else if (temp._folderName != null)
                return false;
            if (MailStoreFolderType.folderName != null) {
                if (MailStoreFolderType.folderName == null) return false;
                else if (!(MailStoreFolderType.folderName.equals(MailStoreFolderType.folderName))) 
                    return false;
            }
            else if (MailStoreFolderType.folderName != null)
                return false;
            if (this._folderKey != null) {
                if (temp._folderKey == null) return false;
                else if (!(this._folderKey.equals(temp._folderKey))) 
                    return false;
            }
            else if (temp._folderKey != null)
                return false;
            if (MailStoreFolderType.folderKey != null) {
                if (MailStoreFolderType.folderKey == null) return false;
                else if (!(MailStoreFolderType.folderKey.equals(MailStoreFolderType.folderKey))) 
                    return false;
            }
            else if (MailStoreFolderType.folderKey != null)
                return false;
            if (this._mailstoreFolderProperty != null) {
                if (temp._mailstoreFolderProperty == null) return false;
                else if (!(this._mailstoreFolderProperty.equals(temp._mailstoreFolderProperty))) 
                    return false;
            }
            else if (temp._mailstoreFolderProperty != null)
                return false;
            if (MailStoreFolderType.mailstoreFolderProperty != null) {
                if (MailStoreFolderType.mailstoreFolderProperty == null) return false;
                else if (!(MailStoreFolderType.mailstoreFolderProperty.equals(MailStoreFolderType.mailstoreFolderProperty))) 
                    return false;
            }
            else if (MailStoreFolderType.mailstoreFolderProperty != null)
                return false;
            if (this._mailstoreFolderAttribute != null) {
                if (temp._mailstoreFolderAttribute == null) return false;
                else if (!(this._mailstoreFolderAttribute.equals(temp._mailstoreFolderAttribute))) 
                    return false;
            }
            else if (temp._mailstoreFolderAttribute != null)
                return false;
            if (MailStoreFolderType.mailstoreFolderAttribute != null) {
                if (MailStoreFolderType.mailstoreFolderAttribute == null) return false;
                else if (!(MailStoreFolderType.mailstoreFolderAttribute.equals(MailStoreFolderType.mailstoreFolderAttribute))) 
                    return false;
            }
            else if (MailStoreFolderType.mailstoreFolderAttribute != null)
                return false;
            // Both the wrapper and the raw enum take part, so an object holding only the raw value
            // differs from one holding both, until its getter builds the wrapper.
            if (this._mailstoreFolderAttributeEnum != null) {
                if (temp._mailstoreFolderAttributeEnum == null) return false;
                else if (!(this._mailstoreFolderAttributeEnum.equals(temp._mailstoreFolderAttributeEnum))) 
                    return false;
            }
            else if (temp._mailstoreFolderAttributeEnum != null)
                return false;
            if (this._mailstoreFolderType != null) {
                if (temp._mailstoreFolderType == null) return false;
                else if (!(this._mailstoreFolderType.equals(temp._mailstoreFolderType))) 
                    return false;
            }
            else if (temp._mailstoreFolderType != null)
                return false;
            if (MailStoreFolderType.mailstoreFolderType != null) {
                if (MailStoreFolderType.mailstoreFolderType == null) return false;
                else if (!(MailStoreFolderType.mailstoreFolderType.equals(MailStoreFolderType.mailstoreFolderType))) 
                    return false;
            }
            else if (MailStoreFolderType.mailstoreFolderType != null)
                return false;
            if (this._mailstoreFolderTypeEnum != null) {
                if (temp._mailstoreFolderTypeEnum == null) return false;
                else if (!(this._mailstoreFolderTypeEnum.equals(temp._mailstoreFolderTypeEnum))) 
                    return false;
            }
            else if (temp._mailstoreFolderTypeEnum != null)
                return false;
            // Vector equality compares size and then each element in order with its equals, so the
            // same entries in a different order make the objects unequal.
            if (this._mailstoreFolderList != null) {
                if (temp._mailstoreFolderList == null) return false;
                else if (!(this._mailstoreFolderList.equals(temp._mailstoreFolderList))) 
                    return false;
            }
            else if (temp._mailstoreFolderList != null)
                return false;
            if (MailStoreFolderType.mailstoreFolder != null) {
                if (MailStoreFolderType.mailstoreFolder == null) return false;
                else if (!(MailStoreFolderType.mailstoreFolder.equals(MailStoreFolderType.mailstoreFolder))) 
                    return false;
            }
            else if (MailStoreFolderType.mailstoreFolder != null)
                return false;

            // Every field comparison matched.
            return true;
        }
        // Reached when obj passed the superclass check but is not a MailStoreFolderType.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'folderKey'. 
     * 
     * @return String
     */
    public java.lang.String getFolderKey() 
    {
        return this._folderKey;
    } //-- java.lang.String getFolderKey() 

    /**
     * Returns the value of field 'folderName'. 
     * 
     * @return String
     */
    public java.lang.String getFolderName() 
    {
        return this._folderName;
    } //-- java.lang.String getFolderName() 

    /**
     * Method getMailstoreFolder
     * 
     * @param index
     * @return MailstoreFolder
     * @throws java.lang.IndexOutOfBoundsException
     */
    public MailstoreFolder getMailstoreFolder(
            int index) 
    throws IndexOutOfBoundsException    
    {
        //-- check bounds for index
        if (index < 0 || index >= this._mailstoreFolderList.size()) {
            // The explicit bounds check gives a message naming the valid range; for example, size
            // 3 and index 3 give "[0..2]", and an empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getMailstoreFolder: Index value '" + index + "' not in range [0.." + (this._mailstoreFolderList.size() - 1) + "]");
        }
        
        return (MailstoreFolder) _mailstoreFolderList.get(index);
    } //-- MailstoreFolder getMailstoreFolder(int) 

    /**
     * Method getMailstoreFolder
     * 
     * @return MailstoreFolder[]
     */
    public MailstoreFolder[] getMailstoreFolder() 
    {
        // Copies the current entries into a new array sized to the list; the array is independent
        // of the list, but the MailstoreFolder objects in it are the same instances.
        int size = this._mailstoreFolderList.size();
        MailstoreFolder[] mArray = new MailstoreFolder[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MailstoreFolder) _mailstoreFolderList.get(index);
        }
        return mArray;
    } //-- MailstoreFolder[] getMailstoreFolder() 

    /**
     * Method getMailstoreFolderAsReference.
     * 
     * @return Vector<MailstoreFolder>
     */
    @XmlTransient
    public Vector<MailstoreFolder> getMailstoreFolderAsReference() 
    {
        // Returns the live Vector itself, so changes made through it show up in this object;
        // @XmlTransient keeps this accessor out of XML binding.
        return this._mailstoreFolderList;
    } //-- Vector<MailstoreFolder> getMailstoreFolderAsReference() 

    /**
     * Method getMailstoreFolderAttribute.
     * 
     * @return MailStoreFolderAttributeEnum
     */
    public MailStoreFolderAttributeEnum getMailstoreFolderAttribute() 
    {
        // The wrapper is already present, either set through the setter or built by an earlier
        // call.
        if (_mailstoreFolderAttribute != null) {
            return _mailstoreFolderAttribute;
        } else if (_mailstoreFolderAttributeEnum != null) {
            // Only the raw enum is present, as after XML unmarshalling; a wrapper is built from it
            // and stored, so later calls return that same object.
            _mailstoreFolderAttribute = new MailStoreFolderAttributeEnum();        
            _mailstoreFolderAttribute.setEnum(_mailstoreFolderAttributeEnum);        
            return _mailstoreFolderAttribute;
        }
        // Neither the wrapper nor the raw enum is set.
        return null;
    } //-- MailStoreFolderAttributeEnum getMailstoreFolderAttribute() 

    /**
     * Method getMailstoreFolderCount.
     * 
     * @return int
     */
    public int getMailstoreFolderCount() 
    {
        return this._mailstoreFolderList.size();
    } //-- int getMailstoreFolderCount() 

    /**
     * Returns the value of field 'mailstoreFolderProperty'.
     * 
     * @return MailstoreFolderProperty
     */
    public com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty getMailstoreFolderProperty() 
    {
        return this._mailstoreFolderProperty;
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty getMailstoreFolderProperty() 

    /**
     * Method getMailstoreFolderType.
     * 
     * @return MailStoreFolderTypeEnum
     */
    public MailStoreFolderTypeEnum getMailstoreFolderType() 
    {
        // Uses the same lazy scheme as getMailstoreFolderAttribute, here for the folder type pair.
        if (_mailstoreFolderType != null) {
            return _mailstoreFolderType;
        } else if (_mailstoreFolderTypeEnum != null) {
            _mailstoreFolderType = new MailStoreFolderTypeEnum();        
            _mailstoreFolderType.setEnum(_mailstoreFolderTypeEnum);        
            return _mailstoreFolderType;
        }
        return null;
    } //-- MailStoreFolderTypeEnum getMailstoreFolderType() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() 
    {
        // Returns the stored hash once one has been computed; fields changed after that point do
        // not alter the value returned.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        // Starts from the superclass hash and, for each included value v, updates result = 37 *
        // result + v.hashCode(); for example, a running result of 5 and a folder name hashing to 2
        // give 37 * 5 + 2 = 187.
        int result = super.hashCode();
        // A value joins the hash only when it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all; Strings always qualify, and a null field skips its step entirely
        // rather than adding a multiply by 37.
        if (this._folderName != null && (BASEnumBaseDTO.class.isAssignableFrom(this._folderName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._folderName.getClass())))) {
            result = 37 * result + this._folderName.hashCode();
        }
        if (MailStoreFolderType.folderName != null && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreFolderType.folderName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(MailStoreFolderType.folderName.getClass())))) {
            result = 37 * result + MailStoreFolderType.folderName.hashCode();
        }
        if (this._folderKey != null && (BASEnumBaseDTO.class.isAssignableFrom(this._folderKey.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._folderKey.getClass())))) {
            result = 37 * result + this._folderKey.hashCode();
        }
        if (MailStoreFolderType.folderKey != null && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreFolderType.folderKey.getClass()) || !(BASBaseDTO.class.isAssignableFrom(MailStoreFolderType.folderKey.getClass())))) {
            result = 37 * result + MailStoreFolderType.folderKey.hashCode();
        }
        if (this._mailstoreFolderProperty != null && (BASEnumBaseDTO.class.isAssignableFrom(this._mailstoreFolderProperty.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._mailstoreFolderProperty.getClass())))) {
            result = 37 * result + this._mailstoreFolderProperty.hashCode();
        }
        if (MailStoreFolderType.mailstoreFolderProperty != null && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreFolderType.mailstoreFolderProperty.getClass()) || !(BASBaseDTO.class.isAssignableFrom(MailStoreFolderType.mailstoreFolderProperty.getClass())))) {
            result = 37 * result + MailStoreFolderType.mailstoreFolderProperty.hashCode();
        }
        if (this._mailstoreFolderAttribute != null && (BASEnumBaseDTO.class.isAssignableFrom(this._mailstoreFolderAttribute.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._mailstoreFolderAttribute.getClass())))) {
            result = 37 * result + this._mailstoreFolderAttribute.hashCode();
        }
        if (MailStoreFolderType.mailstoreFolderAttribute != null && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreFolderType.mailstoreFolderAttribute.getClass()) || !(BASBaseDTO.class.isAssignableFrom(MailStoreFolderType.mailstoreFolderAttribute.getClass())))) {
            result = 37 * result + MailStoreFolderType.mailstoreFolderAttribute.hashCode();
        }
        if (this._mailstoreFolderAttributeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._mailstoreFolderAttributeEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._mailstoreFolderAttributeEnum.getClass())))) {
            result = 37 * result + this._mailstoreFolderAttributeEnum.hashCode();
        }
        if (this._mailstoreFolderType != null && (BASEnumBaseDTO.class.isAssignableFrom(this._mailstoreFolderType.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._mailstoreFolderType.getClass())))) {
            result = 37 * result + this._mailstoreFolderType.hashCode();
        }
        if (MailStoreFolderType.mailstoreFolderType != null && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreFolderType.mailstoreFolderType.getClass()) || !(BASBaseDTO.class.isAssignableFrom(MailStoreFolderType.mailstoreFolderType.getClass())))) {
            result = 37 * result + MailStoreFolderType.mailstoreFolderType.hashCode();
        }
        if (this._mailstoreFolderTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._mailstoreFolderTypeEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._mailstoreFolderTypeEnum.getClass())))) {
            result = 37 * result + this._mailstoreFolderTypeEnum.hashCode();
        }
        // Vector is not a BASBaseDTO, so whenever the list is non-null its hash is included, and
        // that hash depends on each element's hash and on their order.
        if (this._mailstoreFolderList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._mailstoreFolderList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._mailstoreFolderList.getClass())))) {
            result = 37 * result + this._mailstoreFolderList.hashCode();
        }
        if (MailStoreFolderType.mailstoreFolder != null && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreFolderType.mailstoreFolder.getClass()) || !(BASBaseDTO.class.isAssignableFrom(MailStoreFolderType.mailstoreFolder.getClass())))) {
            result = 37 * result + MailStoreFolderType.mailstoreFolder.hashCode();
        }
        
        // Stores the result for later calls; a zero result cannot be told apart from not yet
        // computed.
        _hashCodeValue = result;

        return result;
    } //-- int hashCode() 

    /**
     * Method removeAllMailstoreFolder
     */
    public void removeAllMailstoreFolder() 
    {
        // Empties the current Vector, which also empties the caller's Vector if one was installed
        // by setMailstoreFolderAsReference.
        this._mailstoreFolderList.clear();
    } //-- void removeAllMailstoreFolder() 

    /**
     * Method removeMailstoreFolder
     * 
     * @param vMailstoreFolder
     * @return boolean
     */
    public boolean removeMailstoreFolder(
            MailstoreFolder vMailstoreFolder) 
    {
        // Vector.remove(Object) drops only the first entry equal to the argument and reports
        // whether one was found; a null argument removes the first null entry.
        boolean removed = _mailstoreFolderList.remove(vMailstoreFolder);
        return removed;
    } //-- boolean removeMailstoreFolder(MailstoreFolder) 

    /**
     * Method removeMailstoreFolderAt
     * 
     * @param index
     * @return MailstoreFolder
     */
    public MailstoreFolder removeMailstoreFolderAt(
            int index) 
    {
        // Vector.remove(int) shifts later entries left and throws ArrayIndexOutOfBoundsException
        // for any index outside 0 to size - 1; no custom bounds message is built here.
        Object obj = this._mailstoreFolderList.remove(index);
        return (MailstoreFolder) obj;
    } //-- MailstoreFolder removeMailstoreFolderAt(int) 

    /**
     * Sets the value of field 'folderKey'.
     * 
     * @param folderKey the value of field 'folderKey'.
     */
    @XmlElement(required = false, nillable = false)
    public void setFolderKey(
            java.lang.String folderKey) 
    {
        this._folderKey = folderKey;
    } //-- void setFolderKey(java.lang.String) 

    /**
     * Sets the value of field 'folderName'.
     * 
     * @param folderName the value of field 'folderName'.
     */
    @XmlElement(required = false, nillable = false)
    public void setFolderName(
            java.lang.String folderName) 
    {
        this._folderName = folderName;
    } //-- void setFolderName(java.lang.String) 

    /**
     * Method setMailstoreFolder
     * 
     * @param index
     * @param vMailstoreFolder
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setMailstoreFolder(
            int index,
            MailstoreFolder vMailstoreFolder) 
    throws IndexOutOfBoundsException    
    {
        //-- check bounds for index
        if (index < 0 || index >= this._mailstoreFolderList.size()) {
            throw new IndexOutOfBoundsException("setMailstoreFolder: Index value '" + index + "' not in range [0.." + (this._mailstoreFolderList.size() - 1) + "]");
        }
        
        // Replaces the entry in place; the check above requires an existing index, so this can
        // never append.
        this._mailstoreFolderList.set(index, vMailstoreFolder);
    } //-- void setMailstoreFolder(int, MailstoreFolder) 

    /**
     * Method setMailstoreFolder
     * 
     * @param MailstoreFolderArray
     */
    @XmlElement(required = false, nillable = false)
    public void setMailstoreFolder(
            MailstoreFolder[] MailstoreFolderArray) 
    {             
        //-- copy array
        this._mailstoreFolderList.clear();
        
        // The list has already been cleared above, so a null array leaves the list empty rather
        // than unchanged.
        if (MailstoreFolderArray == null)
        {
        	return;        
        }

        // Adds the elements in array order; null elements in the array are stored as null entries.
        for (int i = 0; i < MailstoreFolderArray.length; i++) {
            this._mailstoreFolderList.add(MailstoreFolderArray[i]);
        }
    } //-- void setMailstoreFolder(MailstoreFolder[]) 

    /**
     * Method setMailstoreFolder
     * 
     * @param vMailstoreFolderList
     */
    public void setMailstoreFolder(
            Vector<MailstoreFolder> vMailstoreFolderList) 
    {
        // Copies the given Vector's elements into the existing list, so later changes to either
        // one do not affect the other; a null argument makes addAll throw NullPointerException
        // after the list has already been cleared.
        this._mailstoreFolderList.clear();
        this._mailstoreFolderList.addAll(vMailstoreFolderList);
    } //-- void setMailstoreFolder(Vector) 

    /**
     * Method setMailstoreFolderAsReference.
     * 
     * @param MailstoreFolderVector
     */
    public void setMailstoreFolderAsReference(
            Vector<MailstoreFolder> MailstoreFolderVector) 
    {
        // Replaces the backing list with the caller's Vector, so each side sees the other's
        // changes; if null is passed, the list methods here then throw NullPointerException.
        this._mailstoreFolderList = MailstoreFolderVector;
    } //-- void setMailstoreFolderAsReference(Vector) 

    /**
     * Method setMailstoreFolderAttribute.
     * 
     * @param mailstoreFolderAttribute
     */
    @XmlTransient
    public void setMailstoreFolderAttribute(
            MailStoreFolderAttributeEnum mailstoreFolderAttribute) 
    {
        // Keeps the wrapper and the XML-bound raw enum in step: the raw value is taken from the
        // wrapper, and clearing the wrapper clears the raw value too. @XmlTransient keeps this
        // setter out of binding, so the raw field is the only XML path.
        this._mailstoreFolderAttribute = mailstoreFolderAttribute;
        if (_mailstoreFolderAttribute != null) {
            _mailstoreFolderAttributeEnum = _mailstoreFolderAttribute.getEnum();
        } else {
            _mailstoreFolderAttributeEnum = null;
        }        
    } //-- void setMailstoreFolderAttribute(MailStoreFolderAttributeEnum) 

    /**
     * Sets the value of field 'mailstoreFolderProperty'.
     * 
     * @param mailstoreFolderProperty the value of field
     * 'mailstoreFolderProperty'.
     */
    @XmlElement(required = false, nillable = false)
    public void setMailstoreFolderProperty(
            com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty mailstoreFolderProperty) 
    {
        this._mailstoreFolderProperty = mailstoreFolderProperty;
    } //-- void setMailstoreFolderProperty(com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty) 

    /**
     * Method setMailstoreFolderType.
     * 
     * @param mailstoreFolderType
     */
    @XmlTransient
    public void setMailstoreFolderType(
            MailStoreFolderTypeEnum mailstoreFolderType) 
    {
        // Applies the same synchronisation as setMailstoreFolderAttribute, here for the folder
        // type wrapper and its raw enum.
        this._mailstoreFolderType = mailstoreFolderType;
        if (_mailstoreFolderType != null) {
            _mailstoreFolderTypeEnum = _mailstoreFolderType.getEnum();
        } else {
            _mailstoreFolderTypeEnum = null;
        }        
    } //-- void setMailstoreFolderType(MailStoreFolderTypeEnum) 

}
