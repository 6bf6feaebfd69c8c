/*
 * Holds the data of an application-content DTO: an integer key and an integer size, each paired
 * with a presence flag, plus a package file name and an exploded directory name. Public string
 * constants name each property. The integer setters record presence in the flags and the delete
 * methods clear them. equals and hashCode both take in values and flags, so two objects with equal
 * numbers but different flags differ. hashCode caches its first non-zero result in a private
 * field, and the setters carry JAXB element annotations that map each property to an optional,
 * non-nillable element.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DTO class for the 'ApplicationContentType' type.
 *  
 */
@XmlType ( name="ApplicationContentType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationContentType extends BASBaseDTO
implements Serializable {
    
    
    // Key value; as an int it reads 0 until set, so only the flag below tells an explicit 0 from
    // no value at all.
    private int _applicationContentKey;
    
    
    // Presence flag for the key; setApplicationContentKey sets it under the rule there and
    // deleteApplicationContentKey clears it.
    private boolean _has_applicationContentKey;
    
    
    // Property-name constant; static, so it is the same string for every instance.
    public static final String applicationContentKey = "applicationContentKey";
    
    
    private String _packageFileName;
    
    
    public static final String packageFileName = "packageFileName";
    
    
    private int _contentSize;
    
    
    private boolean _has_contentSize;
    
    
    public static final String contentSize = "contentSize";
    
    
    private String _explodedDirectoryName;
    
    
    public static final String explodedDirectoryName = "explodedDirectoryName";
    
    // Cached hash; 0 means not yet computed, so hashCode recomputes whenever the combined result
    // happens to be 0.
    private int _hashCodeValue;
      
    public ApplicationContentType() {
        super();
        _hashCodeValue = 0;
        
    }
    
    // Clears only the presence flag; the stored key keeps its value and getApplicationContentKey
    // still returns it.
    public void deleteApplicationContentKey() {
        this._has_applicationContentKey = false;
    } 
    
    public void deleteContentSize() {
        this._has_contentSize = false;
    } 
    
    // Compares field by field after the superclass check: primitives and flags with !=, strings
    // null-safely with equals.
    @Override
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // The superclass must agree first, so any state held in BASBaseDTO also takes part in
        // equality.
        if (!super.equals(obj)) {
            return false;
        };
        if ( obj instanceof ApplicationContentType ) {
            final ApplicationContentType temp = (ApplicationContentType)obj;
            if ( this._applicationContentKey != temp._applicationContentKey ) {
                return false;
            }
            // Flags are compared apart from values, so key 0 marked present does not equal key 0
            // marked absent.
            if ( this._has_applicationContentKey != temp._has_applicationContentKey ) {
                return false;
            }
            if ( this.applicationContentKey != null ) {
                 if ( applicationContentKey == null ) {
                     return false;
                }
                 if ( !this.applicationContentKey.equals( applicationContentKey ) ) {
                     return false;
                }
             } else if ( applicationContentKey != null ) {
                 return false;
            }
            // Two null file names count as equal; a null on only one side makes the objects
            // differ.
            if ( this._packageFileName != null ) {
                 if ( temp._packageFileName == null ) {
                     return false;
                }
                 if ( !this._packageFileName.equals(temp._packageFileName) ) {
                     return false;
                }
             } else if ( temp._packageFileName != null ) {
                 return false;
            }
            if ( this.packageFileName != null ) {
                 if ( packageFileName == null ) {
                     return false;
                }
                 if ( !this.packageFileName.equals( packageFileName ) ) {
                     return false;
                }
             } else if ( packageFileName != null ) {
                 return false;
            }
            if ( this._contentSize != temp._contentSize ) {
                return false;
            }
            if ( this._has_contentSize != temp._has_contentSize ) {
                return false;
            }
            if ( this.contentSize != null ) {
                 if ( contentSize == null ) {
                     return false;
                }
                 if ( !this.contentSize.equals( contentSize ) ) {
                     return false;
                }
             } else if ( contentSize != null ) {
                 return false;
            }
            if ( this._explodedDirectoryName != null ) {
                 if ( temp._explodedDirectoryName == null ) {
                     return false;
                }
                 if ( !this._explodedDirectoryName.equals(temp._explodedDirectoryName) ) {
                     return false;
                }
             } else if ( temp._explodedDirectoryName != null ) {
                 return false;
            }
            if ( this.explodedDirectoryName != null ) {
                 if ( explodedDirectoryName == null ) {
                     return false;
                }
                 if ( !this.explodedDirectoryName.equals( explodedDirectoryName ) ) {
                     return false;
                }
             } else if ( explodedDirectoryName != null ) {
                 return false;
            }
            return true;
        }
        return false;
    } 
    
    // Returns the stored number whether or not hasApplicationContentKey is true; callers check the
    // flag to tell 0 from absent.
    public int getApplicationContentKey() {
        return this._applicationContentKey;
    } 
    
    public int getContentSize() {
        return this._contentSize;
    } 
    
    public String getExplodedDirectoryName() {
        return this._explodedDirectoryName;
    } 
    
    public String getPackageFileName() {
        return this._packageFileName;
    } 
    
    public boolean hasApplicationContentKey() {
        return this._has_applicationContentKey;
    } 
    
    public boolean hasContentSize() {
        return this._has_contentSize;
    } 
    
    // Combines super.hashCode() with each field in the same order that equals uses, multiplying by
    // 37 at every step.
    @Override
    public int hashCode() {
        // Once a non-zero hash is stored, it is returned on every later call without reading the
        // fields again.
        if ( _hashCodeValue != 0 ) {
          return _hashCodeValue;
        }
        int _result = super.hashCode();
        _result = 37 * _result + this._applicationContentKey;
        // A present flag adds 0 and an absent one adds 1; with super.hashCode() of 1 and key 5
        // present, the value becomes 37*1+5 = 42, then 42*37+0 = 1554.
        _result = 37 * _result + (_has_applicationContentKey?0:1);
        if (applicationContentKey != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(applicationContentKey.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationContentKey.getClass())))) {
            _result = 37 * _result + applicationContentKey.hashCode();
        }
        // The guard skips values that are a BASBaseDTO but not a BASEnumBaseDTO; a String, being
        // final, can be neither, so for the string fields this reduces to a null check.
        if (_packageFileName != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(_packageFileName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_packageFileName.getClass())))) {
            _result = 37 * _result + _packageFileName.hashCode();
        }
        if (packageFileName != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(packageFileName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(packageFileName.getClass())))) {
            _result = 37 * _result + packageFileName.hashCode();
        }
        _result = 37 * _result + this._contentSize;
        _result = 37 * _result + (_has_contentSize?0:1);
        if (contentSize != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(contentSize.getClass()) || !(BASBaseDTO.class.isAssignableFrom(contentSize.getClass())))) {
            _result = 37 * _result + contentSize.hashCode();
        }
        if (_explodedDirectoryName != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(_explodedDirectoryName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_explodedDirectoryName.getClass())))) {
            _result = 37 * _result + _explodedDirectoryName.hashCode();
        }
        if (explodedDirectoryName != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(explodedDirectoryName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(explodedDirectoryName.getClass())))) {
            _result = 37 * _result + explodedDirectoryName.hashCode();
        }
        
        _hashCodeValue = _result;
        return _hashCodeValue;
    } 
    
    // type=Integer.class gives JAXB the element's Java type while the setter itself takes a
    // primitive int.
    @XmlElement (nillable=false, type=Integer.class, required=false)
    public void setApplicationContentKey(final int applicationContentKey) {

        this._applicationContentKey = applicationContentKey;
        // An argument of 0 sets the flag only if
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true, and any non-zero
        // value always sets it. The flag is never cleared here, so setting 0 after 7 leaves it
        // true.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationContentKey != 0) {
            this._has_applicationContentKey = true;
        }
    } 
    
    @XmlElement (nillable=false, type=Integer.class, required=false)
    public void setContentSize(final int contentSize) {
        // Unlike the key setter, this marks the size present for every value, 0 included.
        this._contentSize = contentSize;
        this._has_contentSize = true;
    } 
    
    // Strings have no presence flag; null stands for absent, and equals treats two nulls as equal.
    @XmlElement (nillable=false, required=false)
    public void setExplodedDirectoryName(final String explodedDirectoryName) {
        this._explodedDirectoryName = explodedDirectoryName;
        
    } 
    
    @XmlElement (nillable=false, required=false)
    public void setPackageFileName(final String packageFileName) {
        this._packageFileName = packageFileName;
        
    } 
}
