/*
 * Holds a reconciliation summary for an OS bundle: an integer id with a flag recording whether it
 * was set, and two enumerated values, a delivery transport type and a disposition. Each enumerated
 * value is kept in two forms: a wrapper object used by the getter and setter, and a public inner
 * enum field that carries the JAXB element mapping. The setters keep the inner field in step with
 * the wrapper. The getters rebuild the wrapper from the inner field when only that field is
 * present. equals and hashCode combine the BASBaseDTO result with these fields.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so instances come only from subclasses; JAXB maps it to the named complex type in the
 * dto namespace.
 */
@XmlType(name = "OSBundleReconciliationSummaryType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
abstract public class OSBundleReconciliationSummaryType extends BASBaseDTO implements Serializable {
   
        //--------------------------/
       //- Class/Member Variables -/
      //--------------------------/

      private int _OSBundleId;
   
      /**
       * keeps track of bits to see if it was set
       */
      private boolean _has_OSBundleId;
   
      /**
       * Name of the id property as a string constant; being static, it is the same for every
       * instance.
       */
      public static final String OSBundleId = "OSBundleId";
   
      /**
       * Wrapper form of the transport type; it may be null while the inner enum field below is
       * set, until the getter rebuilds it.
       */
      private ObjectDeliveryTransportTypeEnum _objectDeliveryTransportType;
   
      public static final String objectDeliveryTransportType = "objectDeliveryTransportType";
   
      /**
       * Inner enum form of the transport type, public so JAXB binds it directly; the element is
       * optional and nillable is off.
       */
      @XmlElement(nillable = false, name = "objectDeliveryTransportType", required = false)
      public ObjectDeliveryTransportTypeEnum.ObjectDeliveryTransportTypeEnumType _objectDeliveryTransportTypeEnum;
   
      /**
       * Wrapper form of the disposition, kept in step with its inner enum field in the same way as
       * the transport type.
       */
      private OSBundleDispositionEnum _disposition;
   
      public static final String disposition = "disposition";
   
      /**
       * Inner enum form of the disposition bound by JAXB; getDisposition builds the wrapper from
       * it on demand.
       */
      @XmlElement(nillable = false, name = "disposition", required = false)
      public OSBundleDispositionEnum.OSBundleDispositionEnumType _dispositionEnum;
   
        /**
         * Cached hash; zero means not yet computed.
         */
        private int _hashCodeValue = 0;
   

        //----------------/
       //- Constructors -/
      //----------------/
      /**
       * Constructor
       * 
       */
   
      public OSBundleReconciliationSummaryType() {
         super();          
      }
    
    
        //-----------/
       //- Methods -/
      //-----------/
   
      /**
       * Method deleteOSBundleId
       * 
       */
   
      public void deleteOSBundleId(
      ) {
            // Only the flag is cleared; the stored id value stays and is still compared by equals
            // and mixed in by hashCode.
            this._has_OSBundleId= false;
      }
   
   
      /**
       * Method equals
       * 
       * 
       * 
       * @param obj
       * @return boolean true or false depends on the equality of this
       * object with the passed object.
       */
      @Override
      public boolean equals(
            final java.lang.Object obj) {
            if ( this == obj )
                return true;
            
            // The BASBaseDTO comparison must pass before any field here is checked.
            if (!super.equals(obj )) {
            	return false;
            }
            
    
            // Objects that pass the base check but are not of this type are unequal.
            if (obj instanceof OSBundleReconciliationSummaryType) {
       
              OSBundleReconciliationSummaryType temp = (OSBundleReconciliationSummaryType)obj;
               if (this._OSBundleId != temp._OSBundleId) {
                  return false;
            	}
            	
               // The flag is compared as well as the value, so an id set to 0 differs from an id
               // never set, even though both hold 0.
               if (this._has_OSBundleId != temp._has_OSBundleId) {
                  return false;
            	}
            	
               if (OSBundleId != null) {
                  if (OSBundleId == null) return false;
                  else if (!OSBundleId.equals(OSBundleId)) {
                      return false;
            	    }
            	}
            	else if (OSBundleId != null)  {
            		return false;
            	}	
   	
               // Null-safe comparison: both null counts as equal, one null as unequal, otherwise
               // the values' own equals decides; the same pattern follows for the other enum
               // fields.
               if (this._objectDeliveryTransportType != null) {
                  if (temp._objectDeliveryTransportType == null ) {
                      return false;
                 }
                 else if(!this._objectDeliveryTransportType.equals(temp._objectDeliveryTransportType)) {
                     return false;
                  }
               }
               else if (temp._objectDeliveryTransportType != null) {               
                  return false;
               }
            	
               if (objectDeliveryTransportType != null) {
                  if (objectDeliveryTransportType == null) return false;
                  else if (!objectDeliveryTransportType.equals(objectDeliveryTransportType)) {
                      return false;
            	    }
            	}
            	else if (objectDeliveryTransportType != null)  {
            		return false;
            	}	

               if (this._objectDeliveryTransportTypeEnum != null) {
                  if (temp._objectDeliveryTransportTypeEnum == null ) {
                      return false;
                 }
                 else if(!this._objectDeliveryTransportTypeEnum.equals(temp._objectDeliveryTransportTypeEnum)) {
                     return false;
                  }
               }
               else if (temp._objectDeliveryTransportTypeEnum != null) {               
                  return false;
               }
   	
               if (this._disposition != null) {
                  if (temp._disposition == null ) {
                      return false;
                 }
                 else if(!this._disposition.equals(temp._disposition)) {
                     return false;
                  }
               }
               else if (temp._disposition != null) {               
                  return false;
               }
            	
               if (disposition != null) {
                  if (disposition == null) return false;
                  else if (!disposition.equals(disposition)) {
                      return false;
            	    }
            	}
            	else if (disposition != null)  {
            		return false;
            	}	

               if (this._dispositionEnum != null) {
                  if (temp._dispositionEnum == null ) {
                      return false;
                 }
                 else if(!this._dispositionEnum.equals(temp._dispositionEnum)) {
                     return false;
                  }
               }
               else if (temp._dispositionEnum != null) {               
                  return false;
               }
            	
              // Every compared field matched.
              return true;
          }
          
          return false;
      }
   
      /**
       * Returns the value of field 'disposition'.
       * 
       * 
       * 
       * @return OSBundleDispositionEnum
       */
      public OSBundleDispositionEnum getDisposition(
      ) {
        // A wrapper stored earlier, by the setter or by a previous call, is returned as is.
        if (this._disposition != null) {
            return this._disposition;
        } else if (this._dispositionEnum != null) {
            // Only the inner enum is set, for example after JAXB filled the public field, so a
            // wrapper is built from it and kept for later calls.
            this._disposition = new OSBundleDispositionEnum();
            this._disposition.setEnum(this._dispositionEnum); 
            return this._disposition;
        } else {
            // Neither form is set.
            return null;
        }
      }
   
      /**
       * Returns the value of field 'OSBundleId'.
       * 
       * 
       * 
       * @return int
       */
      public int getOSBundleId(
      ) {
            // Returns the stored value even when hasOSBundleId is false; callers check the flag to
            // tell 0 from unset.
            return this._OSBundleId;
      }
   
      /**
       * Returns the value of field 'objectDeliveryTransportType'.
       * 
       * 
       * 
       * @return ObjectDeliveryTransportTypeEnum
       */
      public ObjectDeliveryTransportTypeEnum getObjectDeliveryTransportType(
      ) {
        // Same lazy rebuild as getDisposition: an existing wrapper wins, otherwise one is built
        // from the inner enum and cached.
        if (this._objectDeliveryTransportType != null) {
            return this._objectDeliveryTransportType;
        } else if (this._objectDeliveryTransportTypeEnum != null) {
            this._objectDeliveryTransportType = new ObjectDeliveryTransportTypeEnum();
            this._objectDeliveryTransportType.setEnum(this._objectDeliveryTransportTypeEnum); 
            return this._objectDeliveryTransportType;
        } else {
            return null;
        }
      }
   
      /**
       * Method hasOSBundleId
       * 
       * 
       * 
       * @return boolean
       */
      public boolean hasOSBundleId(
      ) {
            return this._has_OSBundleId;
      }
   
   
      /**
       * Method hashCode
       * 
       * 
       * 
       * @return int hash code value  of this object.
       */
      @Override
      public int hashCode(
      ) {
            // The first nonzero result is stored and returned on later calls; a result of zero is
            // recomputed on each call.
            if (this._hashCodeValue != 0) {
                return this._hashCodeValue;
            }
            
            int result = super.hashCode();
    
            // Each step multiplies by 37 and adds the next field's hash, with int overflow
            // wrapping silently; for a base hash of 1 and id 5 this gives 37*1+5 = 42.
            result = 37 * result + this._OSBundleId;
   
            // A set id adds 0 and an unset id adds 1; continuing the example with the flag set,
            // 37*42+0 = 1554.
            result = 37 * result + ((_has_OSBundleId) ? 0 : 1);
   
            if (OSBundleId != null) {
               if (BASEnumBaseDTO.class.isAssignableFrom(OSBundleId.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSBundleId.getClass())) {
                  result = 37 * result + OSBundleId.hashCode();
                }
            }
   
            // A field is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all, so
            // other BASBaseDTO values are left out; null fields add nothing and skip the
            // multiplication.
            if (this._objectDeliveryTransportType != null) {
               if (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportType.getClass())) {
                  result = 37 * result + _objectDeliveryTransportType.hashCode();
                }
            }
   
            if (objectDeliveryTransportType != null) {
               if (BASEnumBaseDTO.class.isAssignableFrom(objectDeliveryTransportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(objectDeliveryTransportType.getClass())) {
                  result = 37 * result + objectDeliveryTransportType.hashCode();
                }
            }
   
            if (this._objectDeliveryTransportTypeEnum != null) {
               if (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportTypeEnum.getClass())) {
                  result = 37 * result + _objectDeliveryTransportTypeEnum.hashCode();
                }
            }
   
            if (this._disposition != null) {
               if (BASEnumBaseDTO.class.isAssignableFrom(_disposition.getClass()) || !BASBaseDTO.class.isAssignableFrom(_disposition.getClass())) {
                  result = 37 * result + _disposition.hashCode();
                }
            }
   
            if (disposition != null) {
               if (BASEnumBaseDTO.class.isAssignableFrom(disposition.getClass()) || !BASBaseDTO.class.isAssignableFrom(disposition.getClass())) {
                  result = 37 * result + disposition.hashCode();
                }
            }
   
            if (this._dispositionEnum != null) {
               if (BASEnumBaseDTO.class.isAssignableFrom(_dispositionEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_dispositionEnum.getClass())) {
                  result = 37 * result + _dispositionEnum.hashCode();
                }
            }
   
            // Stores the result for later calls.
            this._hashCodeValue = result;
      
            return result;
      }
   
      /**
       * Sets the value of field 'disposition'.
       * 
       * 
       * 
       * @param disposition
       *          the value of field 'disposition'.
       */
      @XmlTransient
      public void setDisposition(
            final OSBundleDispositionEnum disposition) {
        // The inner enum is derived from the wrapper here so the two forms agree and JAXB sees the
        // new value.
        this._disposition = disposition;
        if (this._disposition != null) {
            this._dispositionEnum = this._disposition.getEnum();
        } else {
            // Clearing the wrapper also clears the inner enum, so the getter cannot rebuild the
            // old value.
            this._dispositionEnum = null;
        }
      }
   
      /**
       * Sets the value of field 'OSBundleId'.
       * 
       * 
       * 
       * @param OSBundleId
       *          the value of field 'OSBundleId'.
       */
      @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
      public void setOSBundleId(
            final int OSBundleId) {
            // Setting any value, 0 included, marks the id as present.
            this._OSBundleId = OSBundleId;
        this._has_OSBundleId= true;
      }
   
      /**
       * Sets the value of field 'objectDeliveryTransportType'.
       * 
       * 
       * 
       * @param objectDeliveryTransportType
       *          the value of field 'objectDeliveryTransportType'.
       */
      @XmlTransient
      public void setObjectDeliveryTransportType(
            final ObjectDeliveryTransportTypeEnum objectDeliveryTransportType) {
        // Mirrors setDisposition: the wrapper is stored and its inner enum copied to the
        // JAXB-bound field, or both are cleared on null.
        this._objectDeliveryTransportType = objectDeliveryTransportType;
        if (this._objectDeliveryTransportType != null) {
            this._objectDeliveryTransportTypeEnum = this._objectDeliveryTransportType.getEnum();
        } else {
            this._objectDeliveryTransportTypeEnum = null;
        }
      }
   
    
}
