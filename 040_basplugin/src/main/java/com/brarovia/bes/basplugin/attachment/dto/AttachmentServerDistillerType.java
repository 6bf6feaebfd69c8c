package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.attachment.dto.types.AttachmentDistillerCategoryEnum;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/** This type represents a single AttachmentServerDistiller installed 
 * on BAS server.   */
@XmlType( name = "AttachmentServerDistillerType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentServerDistillerType extends BASBaseDTO implements Serializable
{

    // Parameter serverDistillerId

    /**
     * The value representing the serverDistillerId element.
     */
    private int _serverDistillerId;

    /** Keeps track of state for field: _serverDistillerId  */
    private boolean _has_serverDistillerId;

    /**
     * serverDistillerId AttachmentServerDistiller internal UID
     *
     */
    public static final String serverDistillerId = "serverDistillerId";

    // Parameter localeString

    /**
     * The value representing the localeString element.
     */
    private Vector<LocaleString> _localeStringList;

    /**
     * localeString Localized versions of the display name of this server distiller   
     *
     */
    public static final String localeString = "localeString";

    // Parameter displayName

    /**
     * The value representing the displayName element.
     */
    private String _displayName;

    /**
     * displayName AttachmentServerDistiller display name
     *
     */
    public static final String displayName = "displayName";

    // Parameter category

    /**
     * The value representing the category element.
     */
    private AttachmentDistillerCategoryEnum _category;

    /**
     * The value representing the category element.
     */
    @XmlElement(nillable=false, name="category", required=false)
    public AttachmentDistillerCategoryEnum.AttachmentDistillerCategoryEnumType _categoryEnum;
    
    public static final String category = "category";

    // Parameter extensions

    /**
     * The value representing the extensions element.
     */
    private Vector<String> _extensionsList;

    /**
     * extensions AttachmentServerDistiller supported file extensions
     *
     */
    public static final String extensions = "extensions";

    // Parameter isEnabled

    /**
     * The value representing the isEnabled element.
     */
    private boolean _isEnabled;

    /** Keeps track of state for field: _isEnabled  */
    private boolean _has_isEnabled;

    /**
     * isEnabled AttachmentServerDistiller   
     *
     */
    public static final String isEnabled = "isEnabled";

    // Parameter maximumFileSize

    /**
     * The value representing the maximumFileSize element.
     */
    private int _maximumFileSize;

    /** Keeps track of state for field: _maximumFileSize  */
    private boolean _has_maximumFileSize;

    /**
     * maximumFileSize AttachmentDistiller maximum file size   
     *
     */
    public static final String maximumFileSize = "maximumFileSize";

    // Parameter metaDataSetItem

    /**
     * The value representing the metaDataSetItem element.
     */
    private Vector<MetaDataSetItem> _metaDataSetItemList;

    /**
     * metaDataSetItem AttachmentDistiller list of supported meta data sets and their versions   
     *
     */
    public static final String metaDataSetItem = "metaDataSetItem";

    // Parameter metaDataDefinition

    /**
     * The value representing the metaDataDefinition element.
     */
    private Vector<MetaDataDefinition> _metaDataDefinitionList;

    /**
     * metaDataDefinition AttachmentDistiller list of supported meta data definitions   
     *
     */
    public static final String metaDataDefinition = "metaDataDefinition";

    /**
     * Cached hash code; 0 means not yet computed.
     */
    private                    int                      _hashCodeValue = 0;
    
    /* getters and setters */

    public AttachmentServerDistillerType() {
        // Every list starts non-null and empty, so add, get, count and the array getters work
        // without null checks unless an AsReference setter later stores null.
        super();
        _localeStringList = new Vector<LocaleString>();
        _extensionsList = new Vector<String>();
        _metaDataSetItemList = new Vector<MetaDataSetItem>();
        _metaDataDefinitionList = new Vector<MetaDataDefinition>();
        
    } //-- AttachmentServerDistillerType()

    /**
     * Vector.addElement appends at the end; duplicates and null elements are accepted.
     */
    public void addExtensions(String vExtensions)throws      IndexOutOfBoundsException {
        _extensionsList.addElement(vExtensions);
    } //-- void addExtensions(String)

    /**
     * Index equal to the current size appends; a negative index or one above size makes Vector
     * throw ArrayIndexOutOfBoundsException, a subclass of the declared exception.
     */
    public void addExtensions(int index, String vExtensions)throws      IndexOutOfBoundsException {
        _extensionsList.add(index, vExtensions);
    } //-- void addExtensions(int, String)

    public void addLocaleString(LocaleString vLocaleString)throws      IndexOutOfBoundsException {
        _localeStringList.addElement(vLocaleString);
    } //-- void addLocaleString(LocaleString)

    public void addLocaleString(int index, LocaleString vLocaleString)throws      IndexOutOfBoundsException {
        _localeStringList.add(index, vLocaleString);
    } //-- void addLocaleString(int, LocaleString)

    public void addMetaDataDefinition(MetaDataDefinition vMetaDataDefinition)throws      IndexOutOfBoundsException {
        _metaDataDefinitionList.addElement(vMetaDataDefinition);
    } //-- void addMetaDataDefinition(MetaDataDefinition)

    public void addMetaDataDefinition(int index, MetaDataDefinition vMetaDataDefinition)throws      IndexOutOfBoundsException {
        _metaDataDefinitionList.add(index, vMetaDataDefinition);
    } //-- void addMetaDataDefinition(int, MetaDataDefinition)

    public void addMetaDataSetItem(MetaDataSetItem vMetaDataSetItem)throws      IndexOutOfBoundsException {
        _metaDataSetItemList.addElement(vMetaDataSetItem);
    } //-- void addMetaDataSetItem(MetaDataSetItem)

    public void addMetaDataSetItem(int index, MetaDataSetItem vMetaDataSetItem)throws      IndexOutOfBoundsException {
        _metaDataSetItemList.add(index, vMetaDataSetItem);
    } //-- void addMetaDataSetItem(int, MetaDataSetItem)

    /**
     * Only the has-flag is cleared. The stored value stays, so getIsEnabled and isIsEnabled still
     * return it, and equals and hashCode still use it.
     */
    public void deleteIsEnabled()     {
        this._has_isEnabled= false;
    } //-- void deleteIsEnabled()

    /**
     * Only the has-flag is cleared; getMaximumFileSize keeps returning the last value set.
     */
    public void deleteMaximumFileSize()     {
        this._has_maximumFileSize= false;
    } //-- void deleteMaximumFileSize()

    /**
     * Only the has-flag is cleared; getServerDistillerId keeps returning the last id set.
     */
    public void deleteServerDistillerId()     {
        this._has_serverDistillerId= false;
    } //-- void deleteServerDistillerId()

    /**
     * The enumeration walks the live Vector, so changes made while it is in use show up in it.
     */
    public java.util.Enumeration<String> enumerateExtensions()     {
        return _extensionsList.elements();
    } //-- java.util.Enumeration enumerateExtensions()

    public java.util.Enumeration<LocaleString> enumerateLocaleString()     {
        return _localeStringList.elements();
    } //-- java.util.Enumeration enumerateLocaleString()

    public java.util.Enumeration<MetaDataDefinition> enumerateMetaDataDefinition()     {
        return _metaDataDefinitionList.elements();
    } //-- java.util.Enumeration enumerateMetaDataDefinition()

    public java.util.Enumeration<MetaDataSetItem> enumerateMetaDataSetItem()     {
        return _metaDataSetItemList.elements();
    } //-- java.util.Enumeration enumerateMetaDataSetItem()

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(Object obj)     {
        // Same instance short-circuits before super.equals, so an object always equals itself even
        // if the base comparison would not say so.
        if ( this == obj )
            return true;
        
        // The base class comparison runs first; any difference it finds ends the check before the
        // fields here are read.
        if (super.equals(obj)==false)
            return false;
        
        // Only instances of this type (including subclasses) can match; any other class, and null,
        // falls through to false.
        if (obj instanceof AttachmentServerDistillerType) {
        
            AttachmentServerDistillerType temp = (AttachmentServerDistillerType)obj;
            // The raw value is compared even when its has-flag is false, so a deleted id still
            // takes part in equality.
            if (this._serverDistillerId != temp._serverDistillerId)
                return false;
            if (this._has_serverDistillerId != temp._has_serverDistillerId)
                return false;
            // These blocks read the static name constant on both sides, so they compare it with
            // itself and never return false; equality rests on the instance fields only.
            if (AttachmentServerDistillerType.serverDistillerId != null) {
                if (AttachmentServerDistillerType.serverDistillerId == null) return false;
                else if (!(AttachmentServerDistillerType.serverDistillerId.equals(AttachmentServerDistillerType.serverDistillerId))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.serverDistillerId != null)
                return false;
            if (this._localeStringList != null) {
                if (temp._localeStringList == null) return false;
                else if (!(this._localeStringList.equals(temp._localeStringList))) 
                    return false;
            }
            else if (temp._localeStringList != null)
                return false;
            if (AttachmentServerDistillerType.localeString != null) {
                if (AttachmentServerDistillerType.localeString == null) return false;
                else if (!(AttachmentServerDistillerType.localeString.equals(AttachmentServerDistillerType.localeString))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.localeString != null)
                return false;
            if (this._displayName != null) {
                if (temp._displayName == null) return false;
                else if (!(this._displayName.equals(temp._displayName))) 
                    return false;
            }
            else if (temp._displayName != null)
                return false;
            if (AttachmentServerDistillerType.displayName != null) {
                if (AttachmentServerDistillerType.displayName == null) return false;
                else if (!(AttachmentServerDistillerType.displayName.equals(AttachmentServerDistillerType.displayName))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.displayName != null)
                return false;
            // Both the cached wrapper and the bound enum value are compared. getCategory fills
            // _category from _categoryEnum on first call, so whether it has been called affects
            // this check.
            if (this._category != null) {
                if (temp._category == null) return false;
                else if (!(this._category.equals(temp._category))) 
                    return false;
            }
            else if (temp._category != null)
                return false;
            if (AttachmentServerDistillerType.category != null) {
                if (AttachmentServerDistillerType.category == null) return false;
                else if (!(AttachmentServerDistillerType.category.equals(AttachmentServerDistillerType.category))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.category != null)
                return false;
            if (this._categoryEnum != null) {
                if (temp._categoryEnum == null) return false;
                else if (!(this._categoryEnum.equals(temp._categoryEnum))) 
                    return false;
            }
            else if (temp._categoryEnum != null)
                return false;
            if (this._extensionsList != null) {
                if (temp._extensionsList == null) return false;
                else if (!(this._extensionsList.equals(temp._extensionsList))) 
                    return false;
            }
            else if (temp._extensionsList != null)
                return false;
            if (AttachmentServerDistillerType.extensions != null) {
                if (AttachmentServerDistillerType.extensions == null) return false;
                else if (!(AttachmentServerDistillerType.extensions.equals(AttachmentServerDistillerType.extensions))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.extensions != null)
                return false;
            // As with the id, the stored boolean counts even after deleteIsEnabled has cleared its
            // flag.
            if (this._isEnabled != temp._isEnabled)
                return false;
            if (this._has_isEnabled != temp._has_isEnabled)
                return false;
            if (AttachmentServerDistillerType.isEnabled != null) {
                if (AttachmentServerDistillerType.isEnabled == null) return false;
                else if (!(AttachmentServerDistillerType.isEnabled.equals(AttachmentServerDistillerType.isEnabled))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.isEnabled != null)
                return false;
            // The stored size counts even after deleteMaximumFileSize has cleared its flag.
            if (this._maximumFileSize != temp._maximumFileSize)
                return false;
            if (this._has_maximumFileSize != temp._has_maximumFileSize)
                return false;
            if (AttachmentServerDistillerType.maximumFileSize != null) {
                if (AttachmentServerDistillerType.maximumFileSize == null) return false;
                else if (!(AttachmentServerDistillerType.maximumFileSize.equals(AttachmentServerDistillerType.maximumFileSize))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.maximumFileSize != null)
                return false;
            if (this._metaDataSetItemList != null) {
                if (temp._metaDataSetItemList == null) return false;
                else if (!(this._metaDataSetItemList.equals(temp._metaDataSetItemList))) 
                    return false;
            }
            else if (temp._metaDataSetItemList != null)
                return false;
            if (AttachmentServerDistillerType.metaDataSetItem != null) {
                if (AttachmentServerDistillerType.metaDataSetItem == null) return false;
                else if (!(AttachmentServerDistillerType.metaDataSetItem.equals(AttachmentServerDistillerType.metaDataSetItem))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.metaDataSetItem != null)
                return false;
            if (this._metaDataDefinitionList != null) {
                // Lists compare element by element in order, so the same items in a different
                // order are not equal.
                if (temp._metaDataDefinitionList == null) return false;
                else if (!(this._metaDataDefinitionList.equals(temp._metaDataDefinitionList))) 
                    return false;
            }
            else if (temp._metaDataDefinitionList != null)
                return false;
            if (AttachmentServerDistillerType.metaDataDefinition != null) {
                if (AttachmentServerDistillerType.metaDataDefinition == null) return false;
                else if (!(AttachmentServerDistillerType.metaDataDefinition.equals(AttachmentServerDistillerType.metaDataDefinition))) 
                    return false;
            }
            else if (AttachmentServerDistillerType.metaDataDefinition != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(Object)

    /**
     * Method getCategory.
     *
     * @return the value of field 'category'.
     */
    public AttachmentDistillerCategoryEnum getCategory()     {
    	
    	// A wrapper already present, from setCategory or an earlier call, is returned as is.
    	if(_category!=null)
    		return _category;
    	
    	else if(_categoryEnum!=null)
    	{
    		// _categoryEnum can be filled directly by JAXB, since setCategory is transient. This
    		// builds the wrapper on first read and keeps it in _category, so later calls return
    		// the same instance.
    		_category = new AttachmentDistillerCategoryEnum();
    		_category.setEnum(_categoryEnum);
    		return _category;
    	}
    	else
    		return null;
    } //-- AttachmentDistillerCategoryEnum getCategory()

    /**
     * Method getDisplayName.
     *
     * @return the value of field 'displayName'.
     */
    public String getDisplayName()     {
        return this._displayName;
    } //-- String getDisplayName()

    /**
     * Method getExtensions.
     * 
     * @param index
     * @return String
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public String getExtensions(int index)throws      IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _extensionsList.size()) ) {
            // The message shows the valid range from the current size. With 3 elements and index 3
            // it reads "not in range [0..2]"; with an empty list any index gives "[0..-1]".
            throw new IndexOutOfBoundsException("getExtensions: Index value '" + index + "' not in range [0.." + (_extensionsList.size() - 1) + "]");
        }
        
        return _extensionsList.get(index);
    } //-- String getExtensions(int)

    /**
     * Method getExtensions.Returns the contents of the collection
     * in an Array.
     * 
     * @return String[]
     */
    public String[] getExtensions()     {
        // Copies the current elements into a new array. Later changes to the list do not reach the
        // array, but the elements themselves are shared.
        int size = _extensionsList.size();
        String[] array = new String[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = _extensionsList.get(index);
        }
        
        return array;
    } //-- String[] getExtensions()

    /**
     * Method getExtensionsAsReference.Returns a reference to
     * 'extensions'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<String> getExtensionsAsReference()     {
        // Returns the live Vector; changes made through it alter this object directly, bypassing
        // the add and set methods.
        return _extensionsList;
    } //-- Vector getExtensionsAsReference()

    /**
     * Method getExtensionsCount.
     * 
     * @return int
     */
    public int getExtensionsCount()     {
        return _extensionsList.size();
    } //-- int getExtensionsCount()

    /**
     * Method getIsEnabled.
     *
     * @return the value of field 'isEnabled'.
     */
    public boolean getIsEnabled()     {
        return this._isEnabled;
    } //-- boolean getIsEnabled()

    /**
     * Method getLocaleString.
     * 
     * @param index
     * @return LocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public LocaleString getLocaleString(int index)throws      IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _localeStringList.size()) ) {
            throw new IndexOutOfBoundsException("getLocaleString: Index value '" + index + "' not in range [0.." + (_localeStringList.size() - 1) + "]");
        }
        
        return _localeStringList.get(index);
    } //-- LocaleString getLocaleString(int)

    /**
     * Method getLocaleString.Returns the contents of the
     * collection in an Array.
     * 
     * @return LocaleString[]
     */
    public LocaleString[] getLocaleString()     {
        int size = _localeStringList.size();
        LocaleString[] array = new LocaleString[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = _localeStringList.get(index);
        }
        
        return array;
    } //-- LocaleString[] getLocaleString()

    /**
     * Method getLocaleStringAsReference.Returns a reference to
     * 'localeString'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<LocaleString> getLocaleStringAsReference()     {
        return _localeStringList;
    } //-- Vector getLocaleStringAsReference()

    /**
     * Method getLocaleStringCount.
     * 
     * @return int
     */
    public int getLocaleStringCount()     {
        return _localeStringList.size();
    } //-- int getLocaleStringCount()

    /**
     * Method getMaximumFileSize.
     *
     * @return the value of field 'maximumFileSize'.
     */
    public int getMaximumFileSize()     {
        return this._maximumFileSize;
    } //-- int getMaximumFileSize()

    /**
     * Method getMetaDataDefinition.
     * 
     * @param index
     * @return MetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MetaDataDefinition getMetaDataDefinition(int index)throws      IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _metaDataDefinitionList.size()) ) {
            throw new IndexOutOfBoundsException("getMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]");
        }
        
        return _metaDataDefinitionList.get(index);
    } //-- MetaDataDefinition getMetaDataDefinition(int)

    /**
     * Method getMetaDataDefinition.Returns the contents of the
     * collection in an Array.
     * 
     * @return MetaDataDefinition[]
     */
    public MetaDataDefinition[] getMetaDataDefinition()     {
        int size = _metaDataDefinitionList.size();
        MetaDataDefinition[] array = new MetaDataDefinition[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = _metaDataDefinitionList.get(index);
        }
        
        return array;
    } //-- MetaDataDefinition[] getMetaDataDefinition()

    /**
     * Method getMetaDataDefinitionAsReference.Returns a reference
     * to 'metaDataDefinition'. No type checking is performed on
     * any modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<MetaDataDefinition> getMetaDataDefinitionAsReference()     {
        return _metaDataDefinitionList;
    } //-- Vector getMetaDataDefinitionAsReference()

    /**
     * Method getMetaDataDefinitionCount.
     * 
     * @return int
     */
    public int getMetaDataDefinitionCount()     {
        return _metaDataDefinitionList.size();
    } //-- int getMetaDataDefinitionCount()

    /**
     * Method getMetaDataSetItem.
     * 
     * @param index
     * @return MetaDataSetItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MetaDataSetItem getMetaDataSetItem(int index)throws      IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _metaDataSetItemList.size()) ) {
            throw new IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
        }
        
        return _metaDataSetItemList.get(index);
    } //-- MetaDataSetItem getMetaDataSetItem(int)

    /**
     * Method getMetaDataSetItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return MetaDataSetItem[]
     */
    public MetaDataSetItem[] getMetaDataSetItem()     {
        int size = _metaDataSetItemList.size();
        MetaDataSetItem[] array = new MetaDataSetItem[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = _metaDataSetItemList.get(index);
        }
        
        return array;
    } //-- MetaDataSetItem[] getMetaDataSetItem()

    /**
     * Method getMetaDataSetItemAsReference.Returns a reference to
     * 'metaDataSetItem'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<MetaDataSetItem> getMetaDataSetItemAsReference()     {
        return _metaDataSetItemList;
    } //-- Vector getMetaDataSetItemAsReference()

    /**
     * Method getMetaDataSetItemCount.
     * 
     * @return int
     */
    public int getMetaDataSetItemCount()     {
        return _metaDataSetItemList.size();
    } //-- int getMetaDataSetItemCount()

    /**
     * Method getServerDistillerId.
     *
     * @return the value of field 'serverDistillerId'.
     */
    public int getServerDistillerId()     {
        return this._serverDistillerId;
    } //-- int getServerDistillerId()

    /**
     * Method hasIsEnabled.
     * 
     * @return true if the field 'isEnabled' has been set
     */
    public boolean hasIsEnabled()     {
        return this._has_isEnabled;
    } //-- boolean hasIsEnabled()

    /**
     * Method hasMaximumFileSize.
     * 
     * @return true if the field 'maximumFileSize' has been set
     */
    public boolean hasMaximumFileSize()     {
        return this._has_maximumFileSize;
    } //-- boolean hasMaximumFileSize()

    /**
     * Method hasServerDistillerId.
     * 
     * @return true if the field 'serverDistillerId' has been set
     */
    public boolean hasServerDistillerId()     {
        return this._has_serverDistillerId;
    } //-- boolean hasServerDistillerId()

    /**
     * Returns a hashcode for this object.
     * 
     * 
     */
    public int hashCode()     {
        // The result is cached after the first call and returned unchanged from then on. A
        // computed hash of exactly 0 cannot be told apart from "not yet computed", so such an
        // object recomputes on every call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        // The AttachmentServerDistillerType hash code value       
        int result = super.hashCode();
        
        // The hash code value represented by field serverDistillerId
        result = 37 * result + _serverDistillerId;
        
        // The hash code value represented by field _has_serverDistillerId
        result = 37 * result + (_has_serverDistillerId ? 0 : 1);
        
            // serverDistillerId here is the static name constant, not the field. It is a non-null
            // String, never a BASBaseDTO, so this always mixes in the same value for every
            // instance.
            if (serverDistillerId != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.serverDistillerId.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.serverDistillerId.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.serverDistillerId.hashCode();            
                }
            }
        
        if (_localeStringList != null) {
            // A field's hash is mixed in only when its runtime class is a BASEnumBaseDTO or is not
            // a BASBaseDTO at all. A Vector cannot also extend BASBaseDTO, so every list always
            // contributes here.
            if (  BASEnumBaseDTO.class.isAssignableFrom(_localeStringList.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_localeStringList.getClass())) {
               result = 37 * result + _localeStringList.hashCode();
            }
        }
        
            if (localeString != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.localeString.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.localeString.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.localeString.hashCode();            
                }
            }
        
        // The hash code value represented by field displayName
        if (_displayName != null) {
            // String is final and outside the BASBaseDTO hierarchy, so a non-null display name
            // always contributes; null simply adds nothing, leaving result unchanged.
            if (  BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass())) {
               result = 37 * result + _displayName.hashCode();
            }
        }
        
            if (displayName != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.displayName.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.displayName.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.displayName.hashCode();            
                }
            }
        
        if (_category != null) {
            // Whether the category wrapper contributes depends on where
            // AttachmentDistillerCategoryEnum sits in the BASBaseDTO hierarchy; a value that is a
            // BASBaseDTO but not a BASEnumBaseDTO is skipped.
            if (  BASEnumBaseDTO.class.isAssignableFrom(_category.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_category.getClass())) {
               result = 37 * result + _category.hashCode();
            }
        }
        
           
                if (category != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.category.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.category.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.category.hashCode();            
                }
                }
                
                // The bound enum value is mixed in separately from the wrapper, so an object whose
                // getCategory has not yet been called can hash differently from one where it has.
                if (_categoryEnum != null) {
                    if (  BASEnumBaseDTO.class.isAssignableFrom(_categoryEnum.getClass())
                       || !BASBaseDTO.class.isAssignableFrom(_categoryEnum.getClass())) {
                       result = 37 * result + _categoryEnum.hashCode();
                    }
                }
            
        
        if (_extensionsList != null) {
            if (  BASEnumBaseDTO.class.isAssignableFrom(_extensionsList.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_extensionsList.getClass())) {
               result = 37 * result + _extensionsList.hashCode();
            }
        }
        
            if (extensions != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.extensions.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.extensions.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.extensions.hashCode();            
                }
            }
        
        // The hash code value represented by field isEnabled
        result = 37 * result + (_isEnabled ? 0 : 1);
        
        // The hash code value represented by field _has_isEnabled
        result = 37 * result + (_has_isEnabled ? 0 : 1);
        
            if (isEnabled != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.isEnabled.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.isEnabled.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.isEnabled.hashCode();            
                }
            }
        
        // The hash code value represented by field maximumFileSize
        result = 37 * result + _maximumFileSize;
        
        // The hash code value represented by field _has_maximumFileSize
        result = 37 * result + (_has_maximumFileSize ? 0 : 1);
        
            if (maximumFileSize != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.maximumFileSize.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.maximumFileSize.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.maximumFileSize.hashCode();            
                }
            }
        
        if (_metaDataSetItemList != null) {
            if (  BASEnumBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass())) {
               result = 37 * result + _metaDataSetItemList.hashCode();
            }
        }
        
            if (metaDataSetItem != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.metaDataSetItem.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.metaDataSetItem.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.metaDataSetItem.hashCode();            
                }
            }
        
        if (_metaDataDefinitionList != null) {
            if (  BASEnumBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass())
               || !BASBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass())) {
               result = 37 * result + _metaDataDefinitionList.hashCode();
            }
        }
        
            if (metaDataDefinition != null) {
                if (  BASEnumBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.metaDataDefinition.getClass())
                   || !BASBaseDTO.class.isAssignableFrom(AttachmentServerDistillerType.metaDataDefinition.getClass())) {
                      result = 37 * result + AttachmentServerDistillerType.metaDataDefinition.hashCode();            
                }
            }
        
        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode()

    /**
     * Method isIsEnabled.
     *
     * @return the value of field 'isEnabled'.
     */
    public boolean isIsEnabled()     {
        // Returns the same field as getIsEnabled; both keep returning the stored value after
        // deleteIsEnabled.
        return this._isEnabled;
    } //-- boolean isIsEnabled()

    public void removeAllExtensions()     {
        _extensionsList.clear();
    } //-- void removeAllExtensions()

    public void removeAllLocaleString()     {
        _localeStringList.clear();
    } //-- void removeAllLocaleString()

    public void removeAllMetaDataDefinition()     {
        _metaDataDefinitionList.clear();
    } //-- void removeAllMetaDataDefinition()

    public void removeAllMetaDataSetItem()     {
        _metaDataSetItemList.clear();
    } //-- void removeAllMetaDataSetItem()

    /**
     * Method removeExtensions.
     * 
     * @param vExtensions
     * @return boolean
     */
    public boolean removeExtensions(String vExtensions)     {
        // Removes only the first element equal to the argument; further duplicates stay. Returns
        // false and changes nothing when no element matches.
        boolean removed = _extensionsList.remove(vExtensions);
        return removed;
    } //-- boolean removeExtensions(String)

    /**
     * Method removeExtensionsAt.
     * 
     * @param index
     * @return String
     */
    public String removeExtensionsAt(int index)     {
        // No bounds check here; Vector.remove throws ArrayIndexOutOfBoundsException for an index
        // outside 0 to size - 1.
        Object obj = _extensionsList.remove(index);
        return (String) obj;
    } //-- String removeExtensionsAt(int)

    /**
     * Method removeLocaleString.
     * 
     * @param vLocaleString
     * @return boolean
     */
    public boolean removeLocaleString(LocaleString vLocaleString)     {
        // Matching uses LocaleString.equals; only the first match is removed.
        boolean removed = _localeStringList.remove(vLocaleString);
        return removed;
    } //-- boolean removeLocaleString(LocaleString)

    /**
     * Method removeLocaleStringAt.
     * 
     * @param index
     * @return LocaleString
     */
    public LocaleString removeLocaleStringAt(int index)     {
        Object obj = _localeStringList.remove(index);
        return (LocaleString) obj;
    } //-- LocaleString removeLocaleStringAt(int)

    /**
     * Method removeMetaDataDefinition.
     * 
     * @param vMetaDataDefinition
     * @return boolean
     */
    public boolean removeMetaDataDefinition(MetaDataDefinition vMetaDataDefinition)     {
        boolean removed = _metaDataDefinitionList.remove(vMetaDataDefinition);
        return removed;
    } //-- boolean removeMetaDataDefinition(MetaDataDefinition)

    /**
     * Method removeMetaDataDefinitionAt.
     * 
     * @param index
     * @return MetaDataDefinition
     */
    public MetaDataDefinition removeMetaDataDefinitionAt(int index)     {
        Object obj = _metaDataDefinitionList.remove(index);
        return (MetaDataDefinition) obj;
    } //-- MetaDataDefinition removeMetaDataDefinitionAt(int)

    /**
     * Method removeMetaDataSetItem.
     * 
     * @param vMetaDataSetItem
     * @return boolean
     */
    public boolean removeMetaDataSetItem(MetaDataSetItem vMetaDataSetItem)     {
        boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    } //-- boolean removeMetaDataSetItem(MetaDataSetItem)

    /**
     * Method removeMetaDataSetItemAt.
     * 
     * @param index
     * @return MetaDataSetItem
     */
    public MetaDataSetItem removeMetaDataSetItemAt(int index)     {
        Object obj = _metaDataSetItemList.remove(index);
        return (MetaDataSetItem) obj;
    } //-- MetaDataSetItem removeMetaDataSetItemAt(int)

    /**
     * Sets the value of field 'category'.
     * 
     * @param category the value of field 'category'.
     */
    @XmlTransient
    public void setCategory(AttachmentDistillerCategoryEnum category)     {
        // The wrapper and the bound enum value are set together so both stay in step; null clears
        // both.
        this._category = category;
        if (_category != null) {
	        _categoryEnum = _category.getEnum();
        }else{
        	_categoryEnum = null;
        }
    } //-- void setCategory(AttachmentDistillerCategoryEnum)

    /**
     * Sets the value of field 'displayName'.
     * 
     * @param displayName the value of field 'displayName'.
     */
    @XmlElement(nillable=false, required=false)
    public void setDisplayName(String displayName)     {
        this._displayName = displayName;
    } //-- void setDisplayName(String)

    /**
     * Method setExtensions.
     * 
     * @param index
     * @param vExtensions
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExtensions(int index, String vExtensions)throws      IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _extensionsList.size()) ) {
            throw new IndexOutOfBoundsException("setExtensions: Index value '" + index + "' not in range [0.." + (_extensionsList.size() - 1) + "]");
        }
        
        _extensionsList.set(index, vExtensions);
    } //-- void setExtensions(int, String)

    /**
     * Method setExtensions.
     * 
     * @param vExtensionsArray
     */
    @XmlElement(nillable=false, required=false)
    public void setExtensions(String[] vExtensionsArray)     {
        //-- copy array
        _extensionsList.clear();
        
        // The list is cleared before the null check, so a null array leaves the list empty rather
        // than unchanged.
        if ( vExtensionsArray == null ) return;
        for (int i = 0; i < vExtensionsArray.length; i++) {
            // Elements are copied one by one into the existing Vector; the caller's array is not
            // kept, but its element objects are shared.
            _extensionsList.add(vExtensionsArray[i]);
        }
    } //-- void setExtensions(String[])

    /**
     * Sets the value of 'extensions' by copying the given
     * Vector.
     * 
     * @param vExtensionsList
     */
    public void setExtensions(Vector<String> vExtensionsList)     {
        // copy vector
        this._extensionsList.clear();
        
        // The existing Vector is cleared and refilled, not replaced. Passing null clears the list
        // and then Vector.addAll throws NullPointerException.
        this._extensionsList.addAll(vExtensionsList);
    } //-- void setExtensions(Vector)

    /**
     * Method setExtensionsAsReference.Sets the value of
     * 'extensions' to the given Vector itself, without copying.
     * 
     * @param ExtensionsVector
     */
    public void setExtensionsAsReference(Vector<String> ExtensionsVector)     {
        // Stores the caller's Vector itself, so later changes on either side are seen by both.
        // Storing null makes the add, get, count and remove methods here throw
        // NullPointerException.
        this._extensionsList = ExtensionsVector;
    } //-- void setExtensionsAsReference(Vector)

    /**
     * Sets the value of field 'isEnabled'.
     * 
     * @param isEnabled the value of field 'isEnabled'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false)
    public void setIsEnabled(boolean isEnabled)     {
        // JAXB calls this setter only for an element present in the input, so hasIsEnabled tells
        // apart an absent element from an explicit false.
        this._isEnabled = isEnabled;
        // Any call marks the field as set, including one with false.
        this._has_isEnabled = true;
    } //-- void setIsEnabled(boolean)

    /**
     * Method setLocaleString.
     * 
     * @param index
     * @param vLocaleString
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleString(int index, LocaleString vLocaleString)throws      IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _localeStringList.size()) ) {
            // With an empty list every index fails here; use addLocaleString to grow the list.
            throw new IndexOutOfBoundsException("setLocaleString: Index value '" + index + "' not in range [0.." + (_localeStringList.size() - 1) + "]");
        }
        
        _localeStringList.set(index, vLocaleString);
    } //-- void setLocaleString(int, LocaleString)

    /**
     * Method setLocaleString.
     * 
     * @param vLocaleStringArray
     */
    @XmlElement(nillable=false, required=false)
    public void setLocaleString(LocaleString[] vLocaleStringArray)     {
        //-- copy array
        _localeStringList.clear();
        
        // A null array leaves the list cleared and empty.
        if ( vLocaleStringArray == null ) return;
        for (int i = 0; i < vLocaleStringArray.length; i++) {
            _localeStringList.add(vLocaleStringArray[i]);
        }
    } //-- void setLocaleString(LocaleString[])

    /**
     * Sets the value of 'localeString' by copying the given
     * Vector.
     * 
     * @param vLocaleStringList
     */
    public void setLocaleString(Vector<LocaleString> vLocaleStringList)     {
        // copy vector
        this._localeStringList.clear();
        
        // Clears then refills the existing Vector; a null argument leaves it empty and throws
        // NullPointerException.
        this._localeStringList.addAll(vLocaleStringList);
    } //-- void setLocaleString(Vector)

    /**
     * Method setLocaleStringAsReference.Sets the value of
     * 'localeString' to the given Vector itself, without copying.
     * 
     * @param LocaleStringVector
     */
    public void setLocaleStringAsReference(Vector<LocaleString> LocaleStringVector)     {
        // Shares the caller's Vector with no copy; equals still handles a null list, but the list
        // methods here do not.
        this._localeStringList = LocaleStringVector;
    } //-- void setLocaleStringAsReference(Vector)

    /**
     * Sets the value of field 'maximumFileSize'.
     * 
     * @param maximumFileSize the value of field 'maximumFileSize'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setMaximumFileSize(int maximumFileSize)     {
        this._maximumFileSize = maximumFileSize;
        // Any call marks the field as set, including one with 0; the size is stored without range
        // checks, so negatives are kept as given.
        this._has_maximumFileSize = true;
    } //-- void setMaximumFileSize(int)

    /**
     * Method setMetaDataDefinition.
     * 
     * @param index
     * @param vMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMetaDataDefinition(int index, MetaDataDefinition vMetaDataDefinition)throws      IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _metaDataDefinitionList.size()) ) {
            throw new IndexOutOfBoundsException("setMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]");
        }
        
        _metaDataDefinitionList.set(index, vMetaDataDefinition);
    } //-- void setMetaDataDefinition(int, MetaDataDefinition)

    /**
     * Method setMetaDataDefinition.
     * 
     * @param vMetaDataDefinitionArray
     */
    @XmlElement(nillable=false, required=false)
    public void setMetaDataDefinition(MetaDataDefinition[] vMetaDataDefinitionArray)     {
        //-- copy array
        _metaDataDefinitionList.clear();
        
        // A null array leaves the list cleared and empty.
        if ( vMetaDataDefinitionArray == null ) return;
        for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
            _metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
        }
    } //-- void setMetaDataDefinition(MetaDataDefinition[])

    /**
     * Sets the value of 'metaDataDefinition' by copying the
     * given Vector.
     * 
     * @param vMetaDataDefinitionList
     */
    public void setMetaDataDefinition(Vector<MetaDataDefinition> vMetaDataDefinitionList)     {
        // copy vector
        this._metaDataDefinitionList.clear();
        
        // Clears then refills the existing Vector; a null argument leaves it empty and throws
        // NullPointerException.
        this._metaDataDefinitionList.addAll(vMetaDataDefinitionList);
    } //-- void setMetaDataDefinition(Vector)

    /**
     * Method setMetaDataDefinitionAsReference.Sets the value of
     * 'metaDataDefinition' to the given Vector itself, without
     * copying.
     * 
     * @param MetaDataDefinitionVector
     */
    public void setMetaDataDefinitionAsReference(Vector<MetaDataDefinition> MetaDataDefinitionVector)     {
        // Shares the caller's Vector with no copy; later changes on either side are seen by both.
        this._metaDataDefinitionList = MetaDataDefinitionVector;
    } //-- void setMetaDataDefinitionAsReference(Vector)

    /**
     * Method setMetaDataSetItem.
     * 
     * @param index
     * @param vMetaDataSetItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMetaDataSetItem(int index, MetaDataSetItem vMetaDataSetItem)throws      IndexOutOfBoundsException {
        //-- check bounds for index
        if ( (index < 0) || (index >= _metaDataSetItemList.size()) ) {
            throw new IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
        }
        
        _metaDataSetItemList.set(index, vMetaDataSetItem);
    } //-- void setMetaDataSetItem(int, MetaDataSetItem)

    /**
     * Method setMetaDataSetItem.
     * 
     * @param vMetaDataSetItemArray
     */
    @XmlElement(nillable=false, required=false)
    public void setMetaDataSetItem(MetaDataSetItem[] vMetaDataSetItemArray)     {
        //-- copy array
        _metaDataSetItemList.clear();
        
        // A null array leaves the list cleared and empty.
        if ( vMetaDataSetItemArray == null ) return;
        for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
            _metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    } //-- void setMetaDataSetItem(MetaDataSetItem[])

    /**
     * Sets the value of 'metaDataSetItem' by copying the
     * given Vector.
     * 
     * @param vMetaDataSetItemList
     */
    public void setMetaDataSetItem(Vector<MetaDataSetItem> vMetaDataSetItemList)     {
        // copy vector
        this._metaDataSetItemList.clear();
        
        // Clears then refills the existing Vector; a null argument leaves it empty and throws
        // NullPointerException.
        this._metaDataSetItemList.addAll(vMetaDataSetItemList);
    } //-- void setMetaDataSetItem(Vector)

    /**
     * Method setMetaDataSetItemAsReference.Sets the value of
     * 'metaDataSetItem' to the given Vector itself, without
     * copying.
     * 
     * @param MetaDataSetItemVector
     */
    public void setMetaDataSetItemAsReference(Vector<MetaDataSetItem> MetaDataSetItemVector)     {
        // Shares the caller's Vector with no copy; later changes on either side are seen by both.
        this._metaDataSetItemList = MetaDataSetItemVector;
    } //-- void setMetaDataSetItemAsReference(Vector)

    /**
     * Sets the value of field 'serverDistillerId'.
     * 
     * @param serverDistillerId the value of field
     * 'serverDistillerId'.
     */
    @XmlElement(nillable=false, type=Integer.class, required=false)
    public void setServerDistillerId(int serverDistillerId)     {
        this._serverDistillerId = serverDistillerId;
        // Marks the id as set even when it is 0, so hasServerDistillerId, not the value, shows
        // whether an id was supplied.
        this._has_serverDistillerId = true;
    } //-- void setServerDistillerId(int)

}
