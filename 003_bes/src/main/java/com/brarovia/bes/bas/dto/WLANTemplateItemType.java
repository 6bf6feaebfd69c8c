/*
 * An abstract, serializable data object that carries one template item. Its state has four
 * integers (tag, sub-tag, minimum and maximum), each paired with a presence flag, plus a name, a
 * type held in two linked forms, an item-data object, a user-rule boolean with its own flag, and
 * two vectors of locale entries. JAXB annotations on the setters and on the public enum field map
 * it to XML. The integer setters raise their flag only for a non-zero value unless an inherited
 * switch says otherwise, and the delete methods lower a flag without touching the value. setType
 * and getType keep the two type forms in step, while equals and hashCode fold every field into the
 * superclass result and cache the hash.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class WLANTemplateItemType.
 */
@XmlType(name = "WLANTemplateItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class WLANTemplateItemType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    
	/**
	 * Field _tag
	 */
	private int _tag;
	/**
	 * Presence flag for _tag. deleteTag clears only this flag, so _tag keeps its last number;
	 * check hasTag before trusting a value from getTag, since 0 may mean either "unset" or a real
	 * zero.
	 */
	private boolean _has_tag;
    /**
     * Static constant holding the field's name as text. It belongs to the class rather than to any
     * one item, so it is identical in every instance.
     */
    public static final String tag = "tag";	
    /**
     * Field _subTag
     */

	private int _subTag;
	/**
	 * Presence flag for _subTag, kept by setSubTag and deleteSubTag in the same way as _has_tag.
	 */
	private boolean _has_subTag;	
    public static final String subTag = "subTag";
    
    /**
     * Field _type
     */
    private com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum _type;
    
    /**
     * Static text constant naming the type field; like the other such constants it is shared by
     * all instances.
     */
    public static final String type = "type";
    
    /**
     * Enum form of the item type, and the member that carries the XML element "type". It is
     * public, so XML binding or callers may set it directly without going through setType; getType
     * then builds _type from it on first call. setType always rewrites it to match _type.
     */
    @XmlElement(name = "type", required = false, nillable = false)
    public com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum.ITPolicyTemplateItemTypeEnumType _typeEnum;
    
    
	           
    /**
     * Field _name
     */
    private java.lang.String _name;	
    /**
     * Static text constant naming the name field. The name itself has no presence flag, so a null
     * _name is the only "unset" state.
     */
    public static final String name = "name";	
    /**
     * Field _minValue
     */
    private int _minValue;
    /**
     * Presence flag for _minValue, raised by setMinValue under the same non-zero rule as the other
     * integer fields.
     */
    private boolean _has_minValue;
    
    
    /**
     * Static text constant naming the minimum-value field.
     */
    public static final String minValue = "minValue";
    
    /**
     * Field _maxValue
     */
    private int _maxValue;
    
    /**
     * Presence flag for _maxValue, cleared by deleteMaxValue while _maxValue keeps its number.
     */
    private boolean _has_maxValue;
    /**
     * Static text constant naming the maximum-value field.
     */
    public static final String maxValue = "maxValue";
    
    /**
     * Field _ITPolicyTemplateItemData
     */
    private com.brarovia.bes.bas.dto.ITPolicyTemplateItemData _ITPolicyTemplateItemData;
    
    /**
     * Static text constant naming the item-data field; it is distinct from the instance member
     * _ITPolicyTemplateItemData that holds the data.
     */
    public static final String ITPolicyTemplateItemData = "ITPolicyTemplateItemData";

    /**
     * Field _isUserRule
     */
    private boolean _isUserRule;

    /**
     * Presence flag for _isUserRule. Unlike the integer flags, setIsUserRule raises it for both
     * true and false.
     */
    private boolean _has_isUserRule;
    /**
     * Static text constant naming the user-rule field.
     */
    public static final String isUserRule = "isUserRule";    
    /**
     * this attribute represents the collection
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> _localeNameAndDescriptionList;
    
    /**
     * Static text constant naming the locale name-and-description collection.
     */
    public static final String localeNameAndDescription = "localeNameAndDescription";
    /**
     * this attribute represents the collection
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.DataLocaleNameAndDescription> _dataLocaleNameAndDescriptionList;
    
    /**
     * Static text constant naming the data-locale name-and-description collection.
     */
    public static final String dataLocaleNameAndDescription = "dataLocaleNameAndDescription";
    /**
     * Cache for hashCode. A value of 0 means nothing has been computed yet, so a hash that really
     * works out to 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    
    /**
     * Creates both vectors empty so every collection method works on a new object; only the
     * set...AsReference methods can later replace a vector with a caller's, or with null.
     */
    public WLANTemplateItemType() {
        super();
        _localeNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();
        _dataLocaleNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.DataLocaleNameAndDescription>();
        
        
    }
    
    
    /**
     * Appends to the end of the data-locale vector. Null and duplicate entries are accepted,
     * because Vector allows both.
     */
    public void addDataLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.DataLocaleNameAndDescription vDataLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        _dataLocaleNameAndDescriptionList.addElement(vDataLocaleNameAndDescription);
    }	
    
    /**
     * Inserts at index and shifts later entries right. An index equal to the size appends; for
     * example, with 2 entries index 2 appends, while index 3 or a negative index makes Vector
     * throw.
     */
    public void addDataLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.dto.DataLocaleNameAndDescription vDataLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        _dataLocaleNameAndDescriptionList.add(index, vDataLocaleNameAndDescription);
    }
    
    /**
     * Appends to the end of the locale vector; nulls and duplicates are kept as given.
     */
    public void addLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }
    
    /**
     * Inserts into the locale vector at index. The valid range is 0 to size inclusive, and Vector
     * throws outside it.
     */
    public void addLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }
    
    /**
     * Method deleteIsUserRule.     
     */
    public void deleteIsUserRule() {
        // Lowers only the presence flag. _isUserRule keeps its value, and equals and hashCode
        // still include both the value and the flag.
        this._has_isUserRule = false;
    }
    
    /**
     * Method deleteMaxValue.
     */
    public void deleteMaxValue() {
        // Clears the max-value presence flag but leaves _maxValue as it was.
        this._has_maxValue = false;
    }
    
    /**
     * Method deleteMinValue.
     */
    public void deleteMinValue() {
        // Clears the min-value presence flag but leaves _minValue as it was.
        this._has_minValue = false;
    }
    
    /**
     * Method deleteSubTag.
     */
    public void deleteSubTag() {
        // Clears the sub-tag presence flag; the stored number stays and is still compared by
        // equals.
        this._has_subTag = false;
    }
    
    /**
     * Method deleteTag.
     */
    public void deleteTag() {
        // Clears the tag presence flag; the stored number stays and is still hashed by hashCode.
        this._has_tag = false;
    }
    
    /**
     * Method enumerateDataLocaleNameAndDescription.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.DataLocaleNameAndDescription> enumerateDataLocaleNameAndDescription(
    
                                                                                                                                    ) {
        // The Enumeration walks the backing Vector itself rather than a copy, so entries added or
        // removed meanwhile show up in it.
        return _dataLocaleNameAndDescriptionList.elements();
    }
    
    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.LocaleNameAndDescription> enumerateLocaleNameAndDescription(
    
                                                                                                                            ) {
        // Like the data-locale enumeration, this reads the live locale vector rather than a
        // snapshot.
        return _localeNameAndDescriptionList.elements();
    }
    
    /**
     * Compares the identity first, then the superclass, then the runtime type, and then each field
     * in turn, returning false at the first difference. Integer values and their presence flags
     * are both compared, so two items that differ only in a flag are not equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        // The same reference is equal at once, which skips every field check below.
        if (this == obj)
            return true;
        
        // Superclass state must match before any field here is examined; if it differs, the result
        // is false.
        if (!super.equals(obj))
        	  return false;
        
        // Any object that is not a WLANTemplateItemType, including null, falls through to the
        // final return false.
        if (obj instanceof WLANTemplateItemType) {
            
            WLANTemplateItemType temp = (WLANTemplateItemType) obj;
            // Raw tag numbers are compared even when neither side has the tag flag set, so two
            // "unset" tags holding different numbers still make the items unequal.
            if (this._tag != temp._tag)
                return false;

            // Presence flags must match as well; tag 0 with the flag set differs from tag 0
            // without it.
            if (this._has_tag != temp._has_tag)
                return false;

            if (this.tag != null) {
            	if (tag == null) {
                    return false;
                }
            	if (!this.tag.equals(tag)) {
                    return false;
                }
            }
	         else if (this.tag != null) {
	             return false;
	         }
            
            // Sub-tag number and its flag are compared the same way as the tag.
            if (this._subTag != temp._subTag) {
            	return false;
            }
           
	           
            if (this._has_subTag != temp._has_subTag) {
            	return false;
            }
           
	           
	         if (this.subTag != null) {
	             if (subTag == null) {
	                 return false;
	             }
	             if (!this.subTag.equals(subTag)) {
	                 return false;
	             }
	         }
	         else if (this.subTag != null) {
	             return false;
	         }	           
	           
	         // Null-aware check on the type object: both null passes, exactly one null fails, and
	         // otherwise their equals decides. _type may still be null on one side if getType has
	         // not yet built it from _typeEnum.
	         if (this._type != null) {	           	
	         	if (temp._type == null) {
	             return false;
	         	}
	         
	         	if (!(this._type.equals(temp._type))) {
	             return false;
	         	}
	         }
	         else if (temp._type != null) {
	             return false;
	         }
         
	         if (this.type != null) {
	             if (type == null) {
	                 return false;
	             }
	             if (!this.type.equals(type)) {
	                 return false;
	             }
	         }
	         else if (this.type != null) {
	             return false;
	         }

            // The enum form is compared separately, using the same null-aware pattern.
            if (this._typeEnum != null) {
            	if (temp._typeEnum == null) {
                return false;
            	}
            	if (!this._typeEnum.equals(temp._typeEnum)) {
                return false;
            	}
            }
            else if (temp._typeEnum != null) {
                return false;
            }
            
            // Names are compared by String equality, with two nulls counting as equal.
            if (this._name != null) {
            	if (temp._name == null) {
                    return false;
                }
            	if (!this._name.equals(temp._name)) {
                    return false;
                }
            }
            else if (temp._name != null) {
                return false;
            }
            
            if (this.name != null) {
             if (name == null) {
                 return false;
             }
             if (!this.name.equals(name)) {
                 return false;
             }
            }
            else if (this.name != null) {
                return false;
            }	      

            
            
            
            
            // Minimum value and then its presence flag must both match.
            if (this._minValue != temp._minValue) {
            	return false;
            }
           
	           
            if (this._has_minValue != temp._has_minValue) {
            	return false;
            }
           
	           
	         if (this.minValue != null) {
	             if (minValue == null) {
	                 return false;
	             }
	             if (!this.minValue.equals(minValue)) {
	                 return false;
	             }
	         }
	         else if (this.minValue != null) {
	             return false;
	         }	           
	            
	         
	         
            // Maximum value and then its presence flag must both match.
            if (this._maxValue != temp._maxValue) {
                return false;
            }
           
	           
            if (this._has_maxValue != temp._has_maxValue) {
            	return false;
            }
           
	           
	         if (this.maxValue != null) {
	             if (maxValue == null) {
	                 return false;
	             }
	             if (!this.maxValue.equals(maxValue)) {
	                 return false;
	             }
	         }
	         else if (this.maxValue != null) {
	             return false;
	         }	           
	           
	         // Item data is compared through its own equals, with the null cases handled first so
	         // that method is never called on null.
	         if (this._ITPolicyTemplateItemData != null) {	           	
	        		 if (temp._ITPolicyTemplateItemData == null) {
	        			 return false;
	        		 }	         
        		 if (!(this._ITPolicyTemplateItemData.equals(temp._ITPolicyTemplateItemData))) {
	        			 return false;
	        		 }
        	}
	        else if (temp._ITPolicyTemplateItemData != null) {
	        	return false;
	        }
         
	         if (this.ITPolicyTemplateItemData != null) {
	             if (ITPolicyTemplateItemData == null) {
	                 return false;
	             }
	             if (!this.ITPolicyTemplateItemData.equals(ITPolicyTemplateItemData)) {
	                 return false;
	             }
	         }
	         else if (this.ITPolicyTemplateItemData != null) {
	             return false;
	         }       
            

            
            // User-rule value and then its presence flag must both match.
            if (this._isUserRule != temp._isUserRule) {
                return false;
            }

            if (this._has_isUserRule != temp._has_isUserRule) {
                return false;
            }
            if (this.isUserRule != null) {
                if (isUserRule == null) {
                    return false;
                }
                if (!this.isUserRule.equals(isUserRule)) {
                    return false;
                }
            }
            else if (this.isUserRule != null) {
                return false;
            }
            
            // Vector equality compares entries in order, so the same entries in a different order
            // make the items unequal.
            if (this._localeNameAndDescriptionList != null) {
                
                if (temp._localeNameAndDescriptionList == null)
                    return false;
                
                if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)))
                    return false;
                
            }
            else if (temp._localeNameAndDescriptionList != null)
                return false;
            
            
            if (this.localeNameAndDescription != null) {
                if (localeNameAndDescription == null) {
                    return false;
                }
                if (!this.localeNameAndDescription.equals(localeNameAndDescription)) {
                    return false;
                }
            }
            else if (this.localeNameAndDescription != null) {
                return false;
            }
            
            
            // The data-locale vectors are compared in order, just like the locale vectors.
            if (this._dataLocaleNameAndDescriptionList != null) {
                
                if (temp._dataLocaleNameAndDescriptionList == null)
                    return false;
                
                if (!(this._dataLocaleNameAndDescriptionList.equals(temp._dataLocaleNameAndDescriptionList)))
                    return false;
                
            }
            else if (temp._dataLocaleNameAndDescriptionList != null)
                return false;
            
            
            if (this.dataLocaleNameAndDescription != null) {
                if (dataLocaleNameAndDescription == null) {
                    return false;
                }
                if (!this.dataLocaleNameAndDescription.equals(dataLocaleNameAndDescription)) {
                    return false;
                }
            }
            else if (this.dataLocaleNameAndDescription != null) {
                return false;
            }
            
            
            // Every field and flag matched.
            return true;
        }
        // Reached only when obj has a different runtime type.
        return false;
    }
    
    /**
     * Method getDataLocaleNameAndDescription.
     * 
     * @param index
     * @return the value of the field 'DataLocaleNameAndDescription'
     */
    public com.brarovia.bes.bas.dto.DataLocaleNameAndDescription getDataLocaleNameAndDescription(
    
                                                                                                final int index)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _dataLocaleNameAndDescriptionList.size())) {
            // For example, with 3 entries, index 3 produces the range text "[0..2]"; with an empty
            // vector the text reads "[0..-1]".
            throw new IndexOutOfBoundsException("getDataLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (_dataLocaleNameAndDescriptionList.size() - 1) + "]");
        }
        
        // The range check above guarantees index is valid here, so get cannot throw.
        return (com.brarovia.bes.bas.dto.DataLocaleNameAndDescription) _dataLocaleNameAndDescriptionList.get(index);
    }
    
    /**
     * Method getDataLocaleNameAndDescription.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.DataLocaleNameAndDescription[] getDataLocaleNameAndDescription() {
        // Copies the entries into a new array. Changes to the array do not alter the vector, but
        // the entry objects themselves are shared.
        int size = _dataLocaleNameAndDescriptionList.size();
        com.brarovia.bes.bas.dto.DataLocaleNameAndDescription[] mArray = new com.brarovia.bes.bas.dto.DataLocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.DataLocaleNameAndDescription) _dataLocaleNameAndDescriptionList
                    .get(index);
        }
        return mArray;
    }
    
    /**
     * Method getDataLocaleNameAndDescriptionAsReference.Returns a reference to
     * '_dataLocaleNameAndDescriptionList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.DataLocaleNameAndDescription> getDataLocaleNameAndDescriptionAsReference(
    
                                                                                                                            ) {
        // Returns the live backing Vector, so changes made through it alter this object directly
        // and bypass the add and set methods.
        return _dataLocaleNameAndDescriptionList;
    }
    
    /**
     * Method getDataLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getDataLocaleNameAndDescriptionCount() {
        // Gives the current vector size, which is 0 for a new object.
        return _dataLocaleNameAndDescriptionList.size();
    }
    
    /**
     * Returns the value of field 'ITPolicyTemplateItemData'.
     * 
     * @return the value of field 'ITPolicyTemplateItemData'.
     */
    public com.brarovia.bes.bas.dto.ITPolicyTemplateItemData getITPolicyTemplateItemData() {
        // Returns the stored item-data object as set, or null if none was set.
        return this._ITPolicyTemplateItemData;
    }
    
    /**
     * Returns the value of field 'isUserRule'.
     * 
     * @return the value of field 'isUserRule'.
     */
    public boolean getIsUserRule() {
        // Returns the value even after deleteIsUserRule; use hasIsUserRule to tell whether it
        // counts as set.
        return this._isUserRule;
    }
    
    /**
     * Method getLocaleNameAndDescription.
     * 
     * @param index
     * @return the value of the field 'LocaleNameAndDescription'
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription getLocaleNameAndDescription(
    
                                                                                            final int index)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
            // Same range rule as the data-locale getter: valid indexes run from 0 to size minus 1.
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        // The index has already been checked, so this get succeeds.
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    }
    
    /**
     * Method getLocaleNameAndDescription.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getLocaleNameAndDescription() {
        // Builds a fresh array that holds the locale entries in vector order.
        int size = _localeNameAndDescriptionList.size();
        com.brarovia.bes.bas.dto.LocaleNameAndDescription[] mArray = new com.brarovia.bes.bas.dto.LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }
    
    /**
     * Method getLocaleNameAndDescriptionAsReference.Returns a reference to
     * '_localeNameAndDescriptionList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference(
    
                                                                                                                        ) {
        // Hands out the backing Vector itself, not a copy.
        return _localeNameAndDescriptionList;
    }
    
    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount() {
        return _localeNameAndDescriptionList.size();
    }
    
    /**
     * Returns the value of field 'maxValue'.
     * 
     * @return the value of field 'maxValue'.
     */
    public int getMaxValue() {
        // A result of 0 may mean "unset"; hasMaxValue tells which.
        return this._maxValue;
    }
    
    /**
     * Returns the value of field 'minValue'.
     * 
     * @return the value of field 'minValue'.
     */
    public int getMinValue() {
        // A result of 0 may mean "unset"; hasMinValue tells which.
        return this._minValue;
    }
    
    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        // Null means no name was set; there is no separate flag.
        return this._name;
    }
    
    /**
     * Returns the value of field 'subTag'.
     * 
     * @return the value of field 'subTag'.
     */
    public int getSubTag() {
        // Returns the stored number whatever the state of _has_subTag.
        return this._subTag;
    }
    
    /**
     * Returns the value of field 'tag'.
     * 
     * @return the value of field 'tag'.
     */
    public int getTag() {
        // Returns the stored number whatever the state of _has_tag.
        return this._tag;
    }
    
    /**
     * Returns the value of field 'type', building it from '_typeEnum' if
     * only that is set.
     * 
     * @return the value of field 'type'.
     */
    public com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum getType() {
        // An existing type object wins, even if _typeEnum has since been assigned something else
        // directly.
        if (this._type != null)
        	return this._type;
    	// When only the enum form is present, for example after XML binding filled _typeEnum, a
    	// type object is built from it and stored, so later calls return that same object.
    	if (this._typeEnum != null){
	    	this._type = new com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum();	    	
	    	this._type.setEnum(this._typeEnum);
	    	return this._type;
	    }
        
        // Neither form is set.
        return null;
    }

    
    /**
     * Method hasIsUserRule.
     * 
     * @return true if isUserRule has been set
     */
    public boolean hasIsUserRule() {
        // True only after setIsUserRule and before deleteIsUserRule.
        return this._has_isUserRule;
    }
    
    /**
     * Method hasMaxValue.
     * 
     * @return true if maxValue has been set
     */
    public boolean hasMaxValue() {
        // True after a setMaxValue call that passed the non-zero rule, until deleteMaxValue.
        return this._has_maxValue;
    }
    
    /**
     * Method hasMinValue.
     * 
     * @return true if minValue has been set
     */
    public boolean hasMinValue() {
        // True after a setMinValue call that passed the non-zero rule, until deleteMinValue.
        return this._has_minValue;
    }
    
    /**
     * Method hasSubTag.
     * 
     * @return true if subTag has been set
     */
    public boolean hasSubTag() {
        // True after a setSubTag call that passed the non-zero rule, until deleteSubTag.
        return this._has_subTag;
    }
    
    /**
     * Method hasTag.
     * 
     * @return true if tag has been set
     */
    public boolean hasTag() {
        // True after a setTag call that passed the non-zero rule, until deleteTag.
        return this._has_tag;
    }
    
    /**
     * Folds the fields in with multiplier 37 and stores the result, so later calls return the
     * stored number without recomputing.
     */
    @Override
    public int hashCode() {
        // A non-zero stored value is returned as is, without looking at the current fields.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        // Superclass state seeds the hash, to match equals, which also starts with super.equals.
        int result = super.hashCode();
        
        // Worked example: with a superclass hash of 1 and tag 5, the result becomes 37*1+5 = 42.
        result = 37 * result + this._tag;
        // A set flag adds 0 and an unset flag adds 1; continuing the example with the flag set
        // gives 37*42+0 = 1554.
        result = 37 * result + (this._has_tag ? 0 : 1);
        // An object value is mixed in only when it is an enum DTO or is not a DTO at all; plain
        // DTO values are skipped, so they never enter the hash.
        if (tag != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(tag.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(tag.getClass()))) {
            result = 37 * result + tag.hashCode();
        }
        
        result = 37 * result + this._subTag;
        result = 37 * result + (this._has_subTag ? 0 : 1);
        if (subTag != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(subTag.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(subTag.getClass()))) {
            result = 37 * result + subTag.hashCode();
        }
        // The type object counts only if it is non-null and passes the same DTO-class test.
        if (this._type != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(this._type.getClass()))) {
            result = 37 * result + this._type.hashCode();
        }
        
        if (type != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(type.getClass()))) {
            result = 37 * result + type.hashCode();
        }

        // The enum form is hashed separately from the type object, so an item whose _type has been
        // built by getType hashes differently from one holding only _typeEnum.
        if(_typeEnum != null 
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._typeEnum.getClass()) ||
            !com.brarovia.bes.bas.util.BASBaseDTO.class
                                .isAssignableFrom(this._typeEnum.getClass()))) {
		           result = 37*result + this._typeEnum.hashCode();
        }
          
        
        // A String is not a DTO, so any non-null name is always included.
        if (this._name != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(this._name.getClass()))) {
            result = 37 * result + this._name.hashCode();
        }
        
        if (name != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(name.getClass()))) {
            result = 37 * result + name.hashCode();
        }
                
                                                
        // Minimum value and its flag are folded in the same way as tag and sub-tag.
        result = 37 * result + this._minValue;
        result = 37 * result + (this._has_minValue ? 0 : 1);
        if (minValue != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(minValue.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(minValue.getClass()))) {
            result = 37 * result + minValue.hashCode();
        }
        
        
        
        // Maximum value and its flag are folded in the same way.
        result = 37 * result + this._maxValue;
        result = 37 * result + (this._has_maxValue ? 0 : 1);
        if (maxValue != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(maxValue.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(maxValue.getClass()))) {
            result = 37 * result + maxValue.hashCode();
        }
        
        // Item data that is a plain DTO fails the class test and adds nothing, so two items that
        // differ only in such data can share a hash.
        if (this._ITPolicyTemplateItemData != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyTemplateItemData.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(_ITPolicyTemplateItemData.getClass()))) {
            result = 37 * result + this._ITPolicyTemplateItemData.hashCode();
        }
        
        if (ITPolicyTemplateItemData != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyTemplateItemData.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(ITPolicyTemplateItemData.getClass()))) {
            result = 37 * result + ITPolicyTemplateItemData.hashCode();
        }        
        
        // The boolean maps true to 0 and false to 1; its presence flag uses the same mapping.
        result = 37 * result + (this._isUserRule ? 0 : 1);
        result = 37 * result + (this._has_isUserRule ? 0 : 1);
        if (isUserRule != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isUserRule.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(isUserRule.getClass()))) {
            result = 37 * result + isUserRule.hashCode();
        }
        
        // A Vector is not a DTO, so its order-sensitive list hash is always included while the
        // vector is non-null.
        if (this._localeNameAndDescriptionList != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList
                    .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(this._localeNameAndDescriptionList.getClass()))) {
            result = 37 * result + this._localeNameAndDescriptionList.hashCode();
        }
        
        if (localeNameAndDescription != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(localeNameAndDescription.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(localeNameAndDescription.getClass()))) {
            result = 37 * result + localeNameAndDescription.hashCode();
        }
        
        // The data-locale vector is included under the same rule as the locale vector.
        if (this._dataLocaleNameAndDescriptionList != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._dataLocaleNameAndDescriptionList
                    .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(this._dataLocaleNameAndDescriptionList.getClass()))) {
            result = 37 * result + this._dataLocaleNameAndDescriptionList.hashCode();
        }
        
        if (dataLocaleNameAndDescription != null
            && (
            com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(dataLocaleNameAndDescription.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                    .isAssignableFrom(dataLocaleNameAndDescription.getClass()))) {
            result = 37 * result + dataLocaleNameAndDescription.hashCode();
        }                
        
        // Stores the result for reuse on the next call.
        _hashCodeValue = result;
        return result;
        
    }
    
    /**
     * Returns the value of field 'isUserRule'.
     * 
     * @return the value of field 'isUserRule'.
     */
    public boolean isIsUserRule() {
        // Same value as getIsUserRule under the other boolean getter naming style.
        return this._isUserRule;
    }
    
    /**
     * Method removeAllDataLocaleNameAndDescription.
     */
    public void removeAllDataLocaleNameAndDescription() {
        // Empties the vector in place, so references obtained from the AsReference getter see it
        // empty too.
        _dataLocaleNameAndDescriptionList.clear();
    }
    
    /**
     * Method removeAllLocaleNameAndDescription.
     */
    public void removeAllLocaleNameAndDescription() {
        // Clears the live locale vector in place.
        _localeNameAndDescriptionList.clear();
    }
    
    /**
     * Method removeDataLocaleNameAndDescription.
     * 
     * @param vDataLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeDataLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.DataLocaleNameAndDescription vDataLocaleNameAndDescription) {
        // Removes the first entry that equals the argument; later duplicates stay, and false means
        // none matched.
        boolean removed = _dataLocaleNameAndDescriptionList.remove(vDataLocaleNameAndDescription);
        return removed;
    }
    
    /**
     * Method removeDataLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.DataLocaleNameAndDescription removeDataLocaleNameAndDescriptionAt(
    
                                                                                                            final int index) {
        // Vector.remove(int) shifts later entries left and throws ArrayIndexOutOfBoundsException
        // for an index outside 0 to size minus 1.
        Object obj = _dataLocaleNameAndDescriptionList.remove(index);
        return (com.brarovia.bes.bas.dto.DataLocaleNameAndDescription) obj;
    }
    
    /**
     * Method removeLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription) {
        // Removes only the first matching locale entry.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }
    
    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription removeLocaleNameAndDescriptionAt(
    
                                                                                            final int index) {
        // Removes and returns the locale entry at index, shifting later entries down.
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) obj;
    }
    
    /**
     * Replaces an existing entry. Unlike add, an index equal to the size is rejected here, so this
     * cannot grow the vector.
     */
    public void setDataLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.dto.DataLocaleNameAndDescription vDataLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _dataLocaleNameAndDescriptionList.size())) {
            throw new IndexOutOfBoundsException("setDataLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (_dataLocaleNameAndDescriptionList.size() - 1) + "]");
        }
        
        // Overwrites in place; the size does not change.
        _dataLocaleNameAndDescriptionList.set(index, vDataLocaleNameAndDescription);
    }
    
    /**
     * Array setter used for XML binding. It replaces the whole collection, and a null array leaves
     * it empty.
     */
    @XmlElement(required = false, nillable = false)
    
    public void setDataLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.DataLocaleNameAndDescription[] vDataLocaleNameAndDescriptionArray) {
        // -- copy array
        _dataLocaleNameAndDescriptionList.clear();
        
        // The vector has already been cleared, so null means "no entries" rather than "keep the
        // old ones".
        if (vDataLocaleNameAndDescriptionArray == null)
            return;
        
        // Copies entries one by one in array order; nulls inside the array are kept.
        for (int i = 0; i < vDataLocaleNameAndDescriptionArray.length; i++) {
            _dataLocaleNameAndDescriptionList.add(vDataLocaleNameAndDescriptionArray[i]);
        }
    }
    
    /**
     * Copies the given Vector's entries. A null argument makes addAll throw NullPointerException
     * after the clear, leaving the collection empty.
     */
    public void setDataLocaleNameAndDescription(
            final java.util.Vector<com.brarovia.bes.bas.dto.DataLocaleNameAndDescription> vDataLocaleNameAndDescriptionList) {
        _dataLocaleNameAndDescriptionList.clear();
        _dataLocaleNameAndDescriptionList.addAll(vDataLocaleNameAndDescriptionList);
    }
    
    /**
     * Sets '_dataLocaleNameAndDescriptionList' to the given Vector without
     * copying it.
     * 
     * @param DataLocaleNameAndDescriptionVector
     *            the Vector to use as backing collection.
     */
    public void setDataLocaleNameAndDescriptionAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.DataLocaleNameAndDescription> DataLocaleNameAndDescriptionVector) {
        // Adopts the caller's Vector without copying, so later changes on either side show in
        // both. Passing null makes later collection calls on this object throw
        // NullPointerException.
        _dataLocaleNameAndDescriptionList = DataLocaleNameAndDescriptionVector;
    }
    
    /**
     * Sets the value of field 'ITPolicyTemplateItemData'.
     * 
     * @param ITPolicyTemplateItemData
     *            the value of field 'ITPolicyTemplateItemData'.
     */
    @XmlElement(required = false, nillable = false)
    
    public void setITPolicyTemplateItemData(
            final com.brarovia.bes.bas.dto.ITPolicyTemplateItemData ITPolicyTemplateItemData) {
        // Stores the reference as given; null clears the data.
        this._ITPolicyTemplateItemData = ITPolicyTemplateItemData;
    }
    
    /**
     * Sets the value of field 'isUserRule'.
     * 
     * @param isUserRule
     *            the value of field 'isUserRule'.
     */
    @XmlElement(type = java.lang.Boolean.class, required = false, nillable = false)
    
    public void setIsUserRule(final boolean isUserRule) {
        // Any call, true or false, marks the value as set.
        this._isUserRule = isUserRule;
        this._has_isUserRule = true;
    }
    
    /**
     * Bounds-checked replacement in the locale vector; valid indexes run from 0 to size minus 1.
     */
    public void setLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }
    
    /**
     * XML-bound array setter for locales; it clears first, so a null array yields an empty
     * collection.
     */
    @XmlElement(required = false, nillable = false)
    
    public void setLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        // -- copy array
        _localeNameAndDescriptionList.clear();
        
        if (vLocaleNameAndDescriptionArray == null)
            return;
        
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }
    
    /**
     * Copies the given vector's entries into the existing locale vector rather than sharing it.
     */
    public void setLocaleNameAndDescription(
            final java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }
    
    /**
     * Sets '_localeNameAndDescriptionList' to the given Vector without
     * copying it.
     * 
     * @param LocaleNameAndDescriptionVector
     *            the Vector to use as backing collection.
     */
    public void setLocaleNameAndDescriptionAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // Shares the caller's Vector as the backing store; the two stay linked until one of them
        // is replaced.
        _localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }
    
    /**
     * Stores the value and raises the flag under the non-zero rule. For example, setMaxValue(0)
     * leaves an earlier flag state unchanged unless the inherited switch returns true, while
     * setMaxValue(10) always raises it.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setMaxValue(final int maxValue) {
        this._maxValue = maxValue;
        
        // set the _has_XXXX flag to true, only when input value is different from
        // default value
        // _has_XXX is use to indicate if an element has its value set or not
        // (element with default value are not set)
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maxValue != 0) {
            this._has_maxValue = true;
        }
    }
    
    /**
     * Stores the value and raises the flag under the non-zero rule; a zero never lowers a flag
     * that is already set.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setMinValue(final int minValue) {
        this._minValue = minValue;
        
        // set the _has_XXXX flag to true, only when input value is different from
        // default value
        // _has_XXX is use to indicate if an element has its value set or not
        // (element with default value are not set)
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || minValue != 0) {
            this._has_minValue = true;
        }
    }
    
    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *            the value of field 'name'.
     */
    @XmlElement(required = false, nillable = false)
    
    public void setName(final java.lang.String name) {
        // Plain assignment with no flag; passing null makes the name unset.
        this._name = name;
    }
    
    /**
     * Stores the number and raises the flag under the non-zero rule; for example, setSubTag(3)
     * always raises it.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setSubTag(final int subTag) {
        this._subTag = subTag;
        
        // set the _has_XXXX flag to true, only when input value is different from
        // default value
        // _has_XXX is use to indicate if an element has its value set or not
        // (element with default value are not set)
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || subTag != 0) {
            this._has_subTag = true;
        }
    }
    
    /**
     * Stores the number and raises the flag under the non-zero rule; setTag(0) raises it only when
     * the inherited switch returns true.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setTag(final int tag) {
        this._tag = tag;
        
        // set the _has_XXXX flag to true, only when input value is different from
        // default value
        // _has_XXX is use to indicate if an element has its value set or not
        // (element with default value are not set)
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || tag != 0) {
            this._has_tag = true;
        }
    }
    
    /**
     * Sets the value of field 'type'.
     * 
     * @param type
     *            the value of field 'type'.
     */
    @XmlTransient
    public void setType(final com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum type) {
        // Keeps both type forms in step: the enum form is taken from the new object, and null
        // clears both. It does not touch the stored hash.
        this._type = type;
        if (this._type != null)
        	_typeEnum = _type.getEnum();
        else
        	_typeEnum = null;
        
    }
}
