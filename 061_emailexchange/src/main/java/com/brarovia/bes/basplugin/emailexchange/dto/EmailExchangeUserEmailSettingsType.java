/*
 * Abstract JAXB-mapped settings object that adds Exchange contact-folder choices to the common
 * user email settings. It holds two folder trees, one default private folder, and an int limit
 * whose presence is tracked by a separate boolean flag. The descriptor class below reads and
 * writes these fields through the getters and setters, using the flag to decide whether the limit
 * exists. equals and hashCode first defer to the superclass and then fold in this class's fields.
 * hashCode keeps its first non-zero result for later calls.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the class to a named schema type in the plugin namespace for JAXB; being abstract, only
 * subclasses are ever instantiated.
 */
@XmlType(name = "EmailExchangeUserEmailSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeUserEmailSettingsType extends com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType
        implements java.io.Serializable

{

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/

    private EmailExchangeContactFolderTreeType _selectedPublishedPublicContactFolders;

    /**
     * Field selectedPublishedPublicContactFolders
     */
    public final static String selectedPublishedPublicContactFolders = "selectedPublishedPublicContactFolders";    private EmailExchangeContactFolderTreeType _selectedPrivateContactFolders;

    /**
     * Field selectedPrivateContactFolders
     */
    public final static String selectedPrivateContactFolders = "selectedPrivateContactFolders";    private com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder _defaultPrivateFolder;

    /**
     * Field defaultPrivateFolder
     */
    public final static String defaultPrivateFolder = "defaultPrivateFolder";    private int _maximumSynchronizedPublicContactFolders;

    /**
     * keeps track of state for field: _maximumSynchronizedPublicContactFolders
     */
    private boolean _has_maximumSynchronizedPublicContactFolders;

    /**
     * Field maximumSynchronizedPublicContactFolders
     */
    public final static String maximumSynchronizedPublicContactFolders = "maximumSynchronizedPublicContactFolders";      private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailExchangeUserEmailSettingsType() {
        // Object fields start null and the limit starts at 0 with its flag false until a setter
        // runs.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteMaximumSynchronizedPublicContactFolders
     */
    public void deleteMaximumSynchronizedPublicContactFolders() {
        // Clears only the presence flag: the stored int keeps its last value and still takes part
        // in equals and hashCode, while hasMaximumSynchronizedPublicContactFolders reports false
        // and the descriptor's getter hands back null.
        this._has_maximumSynchronizedPublicContactFolders= false;
    } //-- void deleteMaximumSynchronizedPublicContactFolders() 

    /**
     * Method equals
     *
     * @param obj
     */
    public boolean equals(java.lang.Object obj) {
        // The same reference is equal without running any field comparison.
        if ( this == obj )
            return true;
        
        // Inherited fields are compared by the superclass first, and a mismatch there ends the
        // comparison.
        if (!super.equals(obj))
            return false;
        
        // Only instances of this type reach the field checks; anything else falls through to
        // false.
        if (obj instanceof EmailExchangeUserEmailSettingsType) {
        
            EmailExchangeUserEmailSettingsType temp = (EmailExchangeUserEmailSettingsType)obj;
            // Null-safe comparison: both null counts as a match, one null as a mismatch, otherwise
            // the folder tree's own equals decides.
            if (this._selectedPublishedPublicContactFolders != null) {
                if (temp._selectedPublishedPublicContactFolders == null) return false;
                else if (!(this._selectedPublishedPublicContactFolders.equals(temp._selectedPublishedPublicContactFolders))) 
                    return false;
            }
            else if (temp._selectedPublishedPublicContactFolders != null)
                return false;
            if (selectedPublishedPublicContactFolders != null) {
                if (selectedPublishedPublicContactFolders == null) return false;
                else if (!(selectedPublishedPublicContactFolders.equals(selectedPublishedPublicContactFolders))) 
                    return false;
            }
            else if (selectedPublishedPublicContactFolders != null)
                return false;
            // The private folder tree uses the same null-safe rule as the published public tree
            // above.
            if (this._selectedPrivateContactFolders != null) {
                if (temp._selectedPrivateContactFolders == null) return false;
                else if (!(this._selectedPrivateContactFolders.equals(temp._selectedPrivateContactFolders))) 
                    return false;
            }
            else if (temp._selectedPrivateContactFolders != null)
                return false;
            if (selectedPrivateContactFolders != null) {
                if (selectedPrivateContactFolders == null) return false;
                else if (!(selectedPrivateContactFolders.equals(selectedPrivateContactFolders))) 
                    return false;
            }
            else if (selectedPrivateContactFolders != null)
                return false;
            // The default folder is compared with EmailExchangeContactFolder.equals under the same
            // null rules.
            if (this._defaultPrivateFolder != null) {
                if (temp._defaultPrivateFolder == null) return false;
                else if (!(this._defaultPrivateFolder.equals(temp._defaultPrivateFolder))) 
                    return false;
            }
            else if (temp._defaultPrivateFolder != null)
                return false;
            if (defaultPrivateFolder != null) {
                if (defaultPrivateFolder == null) return false;
                else if (!(defaultPrivateFolder.equals(defaultPrivateFolder))) 
                    return false;
            }
            else if (defaultPrivateFolder != null)
                return false;
            // The raw int is compared whether or not its flag is set.
            if (this._maximumSynchronizedPublicContactFolders != temp._maximumSynchronizedPublicContactFolders) 
                return false;
            // Comparing the flag separately keeps an explicitly set 0 distinct from the unset
            // default of 0.
            if (this._has_maximumSynchronizedPublicContactFolders != temp._has_maximumSynchronizedPublicContactFolders) 
                return false;
            if (maximumSynchronizedPublicContactFolders != null) {
                if (maximumSynchronizedPublicContactFolders == null) return false;
                else if (!(maximumSynchronizedPublicContactFolders.equals(maximumSynchronizedPublicContactFolders))) 
                    return false;
            }
            else if (maximumSynchronizedPublicContactFolders != null)
                return false;
            // Reached only once every field check above has passed.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'defaultPrivateFolder'.
     *
     * @return EmailExchangeContactFolder
     * @return the value of field 'defaultPrivateFolder'.
     */
    public EmailExchangeContactFolder getDefaultPrivateFolder() {
        // Null until setDefaultPrivateFolder has been given a folder.
        return this._defaultPrivateFolder;
    } //-- com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder getDefaultPrivateFolder() 

    /**
     * Returns the value of field 'maximumSynchronizedPublicContactFolders'.
     *
     * @return int
     * @return the value of field 'maximumSynchronizedPublicContactFolders'.
     */
    public int getMaximumSynchronizedPublicContactFolders() {
        // Returns the stored int even when the flag is false, so callers tell a real 0 from an
        // unset value with hasMaximumSynchronizedPublicContactFolders.
        return this._maximumSynchronizedPublicContactFolders;
    } //-- int getMaximumSynchronizedPublicContactFolders() 

    /**
     * Returns the value of field 'selectedPrivateContactFolders'.
     *
     * @return EmailExchangeContactFolderTreeType
     * @return the value of field 'selectedPrivateContactFolders'.
     */
    public EmailExchangeContactFolderTreeType getSelectedPrivateContactFolders() {
        // Null until a private folder tree has been set.
        return this._selectedPrivateContactFolders;
    }

    /**
     * Returns the value of field
     * 'selectedPublishedPublicContactFolders'.
     *
     * @return EmailExchangeContactFolderTreeType
     * @return the value of field
     *         'selectedPublishedPublicContactFolders'.
     */
    public EmailExchangeContactFolderTreeType getSelectedPublishedPublicContactFolders() {
        // Null until a published public folder tree has been set.
        return this._selectedPublishedPublicContactFolders;
    }

    /**
     * Method hasMaximumSynchronizedPublicContactFolders
     */
    public boolean hasMaximumSynchronizedPublicContactFolders() {
        // True only between a call to setMaximumSynchronizedPublicContactFolders and a later call
        // to deleteMaximumSynchronizedPublicContactFolders.
        return this._has_maximumSynchronizedPublicContactFolders;
    } //-- boolean hasMaximumSynchronizedPublicContactFolders() 

    /**
     * Method hashCode
     */
    public int hashCode() {
        // 0 doubles as the marker for "not yet computed", so an object whose hash works out to
        // exactly 0 recomputes it on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Seeding with the superclass hash lets the inherited fields contribute.
        int result = super.hashCode();
        
        // A value is folded in only when it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all; other BASBaseDTO values are skipped here even though equals still
        // compares them.
        if (this._selectedPublishedPublicContactFolders != null
        && (BASEnumBaseDTO.class.isAssignableFrom(this._selectedPublishedPublicContactFolders.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this._selectedPublishedPublicContactFolders.getClass()))) {
            // Each step multiplies by 37 and adds the value's hash; for example, a running result
            // of 10 and a field hash of 4 give 374.
            result = 37 * result + this._selectedPublishedPublicContactFolders.hashCode();
        }
        if (selectedPublishedPublicContactFolders != null
        && (BASEnumBaseDTO.class.isAssignableFrom(selectedPublishedPublicContactFolders.getClass())
            || !BASBaseDTO.class.isAssignableFrom(selectedPublishedPublicContactFolders.getClass()))) {
            result = 37 * result + selectedPublishedPublicContactFolders.hashCode();
        }
        // The same inclusion rule applies to the private folder tree.
        if (this._selectedPrivateContactFolders != null
        && (BASEnumBaseDTO.class.isAssignableFrom(this._selectedPrivateContactFolders.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this._selectedPrivateContactFolders.getClass()))) {
            result = 37 * result + this._selectedPrivateContactFolders.hashCode();
        }
        if (selectedPrivateContactFolders != null
        && (BASEnumBaseDTO.class.isAssignableFrom(selectedPrivateContactFolders.getClass())
            || !BASBaseDTO.class.isAssignableFrom(selectedPrivateContactFolders.getClass()))) {
            result = 37 * result + selectedPrivateContactFolders.hashCode();
        }
        // The same inclusion rule applies to the default private folder.
        if (this._defaultPrivateFolder != null
        && (BASEnumBaseDTO.class.isAssignableFrom(this._defaultPrivateFolder.getClass())
            || !BASBaseDTO.class.isAssignableFrom(this._defaultPrivateFolder.getClass()))) {
            result = 37 * result + this._defaultPrivateFolder.hashCode();
        }
        if (defaultPrivateFolder != null
        && (BASEnumBaseDTO.class.isAssignableFrom(defaultPrivateFolder.getClass())
            || !BASBaseDTO.class.isAssignableFrom(defaultPrivateFolder.getClass()))) {
            result = 37 * result + defaultPrivateFolder.hashCode();
        }
        // The int is added as is, even when its flag is unset.
        result = 37 * result + this._maximumSynchronizedPublicContactFolders;
        // A set flag adds 0 and an unset one adds 1; a running result of 2 becomes 74 when set and
        // 75 when unset.
        result = 37 * result + (this._has_maximumSynchronizedPublicContactFolders?0:1);
        if (maximumSynchronizedPublicContactFolders != null
        && (BASEnumBaseDTO.class.isAssignableFrom(maximumSynchronizedPublicContactFolders.getClass())
            || !BASBaseDTO.class.isAssignableFrom(maximumSynchronizedPublicContactFolders.getClass()))) {
            result = 37 * result + maximumSynchronizedPublicContactFolders.hashCode();
        }
        // Storing the result makes later calls return at once through the check at the top.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'defaultPrivateFolder'.
     *
     * @param defaultPrivateFolder the value of field
     * 'defaultPrivateFolder'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDefaultPrivateFolder(EmailExchangeContactFolder defaultPrivateFolder) {
        // Passing null clears the default folder; the annotation makes it an optional,
        // non-nillable JAXB element.
        this._defaultPrivateFolder = defaultPrivateFolder;
    }

    /**
     * Sets the value of field 'maximumSynchronizedPublicContactFolders'
     * .
     *
     * @param maximumSynchronizedPublicContactFolders the value of
     * field 'maximumSynchronizedPublicContactFolders'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaximumSynchronizedPublicContactFolders(int maximumSynchronizedPublicContactFolders) {
        // Any int is accepted here; no range is checked in this method.
        this._maximumSynchronizedPublicContactFolders = maximumSynchronizedPublicContactFolders;
        // Marks the limit as present even when the value is 0, so the descriptor's getter now
        // returns it instead of null.
        this._has_maximumSynchronizedPublicContactFolders = true;
    } //-- void setMaximumSynchronizedPublicContactFolders(int) 

    /**
     * Sets the value of field 'selectedPrivateContactFolders'.
     *
     * @param selectedPrivateContactFolders the value of field
     * 'selectedPrivateContactFolders'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSelectedPrivateContactFolders(EmailExchangeContactFolderTreeType selectedPrivateContactFolders) {
        // Passing null clears the tree; equals and hashCode then treat the field as absent.
        this._selectedPrivateContactFolders = selectedPrivateContactFolders;
    }

    /**
     * Sets the value of field 'selectedPublishedPublicContactFolders'
     * .
     *
     * @param selectedPublishedPublicContactFolders the value of
     * field 'selectedPublishedPublicContactFolders'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSelectedPublishedPublicContactFolders(EmailExchangeContactFolderTreeType selectedPublishedPublicContactFolders) {
        // Passing null clears the tree; the annotation marks the element optional and
        // non-nillable.
        this._selectedPublishedPublicContactFolders = selectedPublishedPublicContactFolders;
    }

}
