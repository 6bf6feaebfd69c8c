/*
 * Holds the details of a rejected change to a relationship between service instances as an
 * XML-bindable data object: two instance ids, plug-in and service-type numbers for both sides of
 * the relationship, a consumer flag, a limit value, a version string, nested relationship metadata
 * and two enumerated kinds. Each primitive value has a has-flag that its setter raises and its
 * delete method lowers, so callers can tell a value that was never set from a set zero or false.
 * Each enumerated kind is held twice: as a wrapper object for Java callers and as a raw enum field
 * that JAXB reads and writes. The wrapper setters and getters keep the two forms in step. Equality
 * and hashing combine the inherited base state with these fields and flags.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.IllegalRelationshipConfigurationChangeTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps this abstract class to the named schema type in the given namespace, so the concrete
 * subclasses are marshalled with these elements.
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="IllegalRelationshipConfigurationChangeDetailsType")
public abstract class IllegalRelationshipConfigurationChangeDetailsType extends BASBaseDTO implements Serializable {

   /**
    * Raw direct instance id; it reads as 0 until a setter stores a value, so callers must check
    * the flag below to tell unset from a real 0.
    */
   private int _directServiceInstanceId;
   /**
    * Raised by setDirectServiceInstanceId for every input, 0 included, and lowered only by
    * deleteDirectServiceInstanceId.
    */
   private boolean _has_directServiceInstanceId;
   /**
    * Each public String constant holds a property name equal to its XML element name; it is shared
    * by all instances and carries no per-object state.
    */
   public static final String directServiceInstanceId = "directServiceInstanceId";
   /**
    * Raw indirect instance id, 0 until set.
    */
   private int _indirectServiceInstanceId;
   /**
    * Unlike the direct id's flag, the setter raises this one for a 0 input only when the inherited
    * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check returns true.
    */
   private boolean _has_indirectServiceInstanceId;
   public static final String indirectServiceInstanceId = "indirectServiceInstanceId";
   /**
    * Wrapper form of the change kind; its setter is XmlTransient, so JAXB never fills it, and it
    * stays null after unmarshalling until the getter builds it from the raw enum below.
    */
   private IllegalRelationshipConfigurationChangeTypeEnum _illegalRelationshipConfigurationChangeType;
   public static final String illegalRelationshipConfigurationChangeType = "illegalRelationshipConfigurationChangeType";
   /**
    * The raw enum is public and annotated, so JAXB writes it directly from the XML element on
    * unmarshal and reads it on marshal, without passing through the wrapper setter.
    */
   @XmlElement(name="illegalRelationshipConfigurationChangeType", required=false, nillable=false)
   public IllegalRelationshipConfigurationChangeTypeEnum.IllegalRelationshipConfigurationChangeTypeEnumType _illegalRelationshipConfigurationChangeTypeEnum;
   /**
    * Wrapper form of the relationship configuration kind; like the change kind it may be null
    * while the raw enum below is set, and the getter then builds it.
    */
   private ServiceInstanceRelationshipConfigurationTypeEnum _serviceInstanceRelationshipConfigurationType;
   public static final String serviceInstanceRelationshipConfigurationType = "serviceInstanceRelationshipConfigurationType";
   /**
    * JAXB binds this raw enum straight to the XML element; the wrapper setter copies into it so
    * marshalled output matches what Java callers set.
    */
   @XmlElement(name="serviceInstanceRelationshipConfigurationType", required=false, nillable=false)
   public ServiceInstanceRelationshipConfigurationTypeEnum.ServiceInstanceRelationshipConfigurationTypeEnumType _serviceInstanceRelationshipConfigurationTypeEnum;
   /**
    * Version text has no has-flag; null stands for absent.
    */
   private String _version;
   public static final String version = "version";
   /**
    * Plug-in number; its setter raises the flag for any input, including 0.
    */
   private int _plugInId;
   private boolean _has_plugInId;
   public static final String plugInId = "plugInId";
   /**
    * Service-type number, 0 until set; the flag beside it tells whether it was given.
    */
   private int _serviceType;
   private boolean _has_serviceType;
   public static final String serviceType = "serviceType";
   /**
    * Plug-in number of the related side; flag raised by its setter for any input.
    */
   private int _relationshipPlugInId;
   private boolean _has_relationshipPlugInId;
   public static final String relationshipPlugInId = "relationshipPlugInId";
   /**
    * Service-type number of the related side; flag raised by its setter for any input.
    */
   private int _relationshipServiceType;
   private boolean _has_relationshipServiceType;
   public static final String relationshipServiceType = "relationshipServiceType";
   /**
    * Consumer flag value, false until set; the has-flag beside it separates a set false from an
    * unset one.
    */
   private boolean _isServiceConsumer;
   private boolean _has_isServiceConsumer;
   public static final String isServiceConsumer = "isServiceConsumer";
   /**
    * Limit number; like the indirect id, a 0 input raises the flag only when the inherited check
    * allows it.
    */
   private int _limitValue;
   private boolean _has_limitValue;
   public static final String limitValue = "limitValue";
   /**
    * Nested relationship metadata with no has-flag; null means absent, and the setter stores the
    * reference it is given.
    */
   private ServiceInstanceRelationshipMetaData _serviceInstanceRelationshipMetaData;
   public static final String serviceInstanceRelationshipMetaData = "serviceInstanceRelationshipMetaData";

   /**
    * Each delete method lowers only the has-flag; the stored value is kept, so the matching getter
    * still returns it afterwards.
    */
   public void deleteDirectServiceInstanceId() {
      this._has_directServiceInstanceId = false;
   }

   public void deleteIndirectServiceInstanceId() {
      this._has_indirectServiceInstanceId = false;
   }

   public void deleteIsServiceConsumer() {
      this._has_isServiceConsumer = false;
   }

   public void deleteLimitValue() {
      this._has_limitValue = false;
   }

   /**
    * Example: after setPlugInId(7) and then deletePlugInId, getPlugInId still returns 7 while
    * hasPlugInId returns false.
    */
   public void deletePlugInId() {
      this._has_plugInId = false;
   }

   public void deleteRelationshipPlugInId() {
      this._has_relationshipPlugInId = false;
   }

   public void deleteRelationshipServiceType() {
      this._has_relationshipServiceType = false;
   }

   public void deleteServiceType() {
      this._has_serviceType = false;
   }

   /**
    * Returns true at once for the same reference, then requires the inherited base fields to match
    * before checking this type's fields one by one; the instanceof test accepts any subclass.
    */
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!super.equals(obj)) {
      return false;
    }
      if (obj instanceof IllegalRelationshipConfigurationChangeDetailsType) {
         IllegalRelationshipConfigurationChangeDetailsType temp = (IllegalRelationshipConfigurationChangeDetailsType) obj;
         // Both the value and its has-flag are compared, so a deleted field still counts its old
         // value: an object where setPlugInId(5) then deletePlugInId ran differs from a fresh one
         // holding 0, even though both report no plug-in id.
         if (this._directServiceInstanceId != temp._directServiceInstanceId) return false;
         if (this._has_directServiceInstanceId != temp._has_directServiceInstanceId) return false;
         if (directServiceInstanceId != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.directServiceInstanceId == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.directServiceInstanceId.equals(IllegalRelationshipConfigurationChangeDetailsType.directServiceInstanceId)) return false;
         } else if (directServiceInstanceId != null) return false;

         if (this._indirectServiceInstanceId != temp._indirectServiceInstanceId) return false;
         if (this._has_indirectServiceInstanceId != temp._has_indirectServiceInstanceId) return false;
         if (indirectServiceInstanceId != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.indirectServiceInstanceId == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.indirectServiceInstanceId.equals(IllegalRelationshipConfigurationChangeDetailsType.indirectServiceInstanceId)) return false;
         } else if (indirectServiceInstanceId != null) return false;

         // Null-safe comparison of the wrappers: both null matches, exactly one null fails,
         // otherwise the wrapper's own equals decides.
         if (this._illegalRelationshipConfigurationChangeType != null) {
            if (temp._illegalRelationshipConfigurationChangeType == null) return false;
            if (!this._illegalRelationshipConfigurationChangeType.equals(temp._illegalRelationshipConfigurationChangeType)) return false;
         } else if (temp._illegalRelationshipConfigurationChangeType != null) return false;

         if (illegalRelationshipConfigurationChangeType != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.illegalRelationshipConfigurationChangeType == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.illegalRelationshipConfigurationChangeType.equals(IllegalRelationshipConfigurationChangeDetailsType.illegalRelationshipConfigurationChangeType)) return false;
         } else if (illegalRelationshipConfigurationChangeType != null) return false;

         // The raw enum is compared on its own, in addition to the wrapper above.
         if (this._illegalRelationshipConfigurationChangeTypeEnum != null) {
            if (temp._illegalRelationshipConfigurationChangeTypeEnum == null) return false;
            if (!this._illegalRelationshipConfigurationChangeTypeEnum.equals(temp._illegalRelationshipConfigurationChangeTypeEnum)) return false;
         } else if (temp._illegalRelationshipConfigurationChangeTypeEnum != null) return false;

         if (this._serviceInstanceRelationshipConfigurationType != null) {
            if (temp._serviceInstanceRelationshipConfigurationType == null) return false;
            if (!this._serviceInstanceRelationshipConfigurationType.equals(temp._serviceInstanceRelationshipConfigurationType)) return false;
         } else if (temp._serviceInstanceRelationshipConfigurationType != null) return false;

         if (serviceInstanceRelationshipConfigurationType != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipConfigurationType == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipConfigurationType.equals(IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipConfigurationType)) return false;
         } else if (serviceInstanceRelationshipConfigurationType != null) return false;

         if (this._serviceInstanceRelationshipConfigurationTypeEnum != null) {
            if (temp._serviceInstanceRelationshipConfigurationTypeEnum == null) return false;
            if (!this._serviceInstanceRelationshipConfigurationTypeEnum.equals(temp._serviceInstanceRelationshipConfigurationTypeEnum)) return false;
         } else if (temp._serviceInstanceRelationshipConfigurationTypeEnum != null) return false;

         // Version strings are compared by content; both null counts as equal.
         if (this._version != null) {
            if (temp._version == null) return false;
            if (!this._version.equals(temp._version)) return false;
         } else if (temp._version != null) return false;

         if (version != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.version == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.version.equals(IllegalRelationshipConfigurationChangeDetailsType.version)) return false;
         } else if (version != null) return false;

         // Plug-in number and flag must both match.
         if (this._plugInId != temp._plugInId) return false;
         if (this._has_plugInId != temp._has_plugInId) return false;
         if (plugInId != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.plugInId == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.plugInId.equals(IllegalRelationshipConfigurationChangeDetailsType.plugInId)) return false;
         } else if (plugInId != null) return false;

         if (this._serviceType != temp._serviceType) return false;
         if (this._has_serviceType != temp._has_serviceType) return false;
         if (serviceType != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.serviceType == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.serviceType.equals(IllegalRelationshipConfigurationChangeDetailsType.serviceType)) return false;
         } else if (serviceType != null) return false;

         if (this._relationshipPlugInId != temp._relationshipPlugInId) return false;
         if (this._has_relationshipPlugInId != temp._has_relationshipPlugInId) return false;
         if (relationshipPlugInId != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.relationshipPlugInId == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.relationshipPlugInId.equals(IllegalRelationshipConfigurationChangeDetailsType.relationshipPlugInId)) return false;
         } else if (relationshipPlugInId != null) return false;

         if (this._relationshipServiceType != temp._relationshipServiceType) return false;
         if (this._has_relationshipServiceType != temp._has_relationshipServiceType) return false;
         if (relationshipServiceType != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.relationshipServiceType == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.relationshipServiceType.equals(IllegalRelationshipConfigurationChangeDetailsType.relationshipServiceType)) return false;
         } else if (relationshipServiceType != null) return false;

         // Consumer value and its flag are compared as booleans.
         if (this._isServiceConsumer != temp._isServiceConsumer) return false;
         if (this._has_isServiceConsumer != temp._has_isServiceConsumer) return false;
         if (isServiceConsumer != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.isServiceConsumer == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.isServiceConsumer.equals(IllegalRelationshipConfigurationChangeDetailsType.isServiceConsumer)) return false;
         } else if (isServiceConsumer != null) return false;

         // Limit value and flag must both match; a limit given as 0 without raising the flag
         // differs from one with the flag raised.
         if (this._limitValue != temp._limitValue) return false;
         if (this._has_limitValue != temp._has_limitValue) return false;
         if (limitValue != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.limitValue == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.limitValue.equals(IllegalRelationshipConfigurationChangeDetailsType.limitValue)) return false;
         } else if (limitValue != null) return false;

         // Nested metadata is compared through its own equals, null-safe as above.
         if (this._serviceInstanceRelationshipMetaData != null) {
            if (temp._serviceInstanceRelationshipMetaData == null) return false;
            if (!this._serviceInstanceRelationshipMetaData.equals(temp._serviceInstanceRelationshipMetaData)) return false;
         } else if (temp._serviceInstanceRelationshipMetaData != null) return false;

         if (serviceInstanceRelationshipMetaData != null) {
            if (IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipMetaData == null) return false;
            if (!IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipMetaData.equals(IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipMetaData)) return false;
         } else if (serviceInstanceRelationshipMetaData != null) return false;

         // Reached only after every field check above has passed.
         return true;
      }
      // An object that is not of this type is never equal, even if the inherited comparison
      // accepted it.
      return false;
   }

   /**
    * Returns the raw value whatever the flag says; call hasDirectServiceInstanceId first to tell
    * an unset 0 from a set one.
    */
   public int getDirectServiceInstanceId() {
      return this._directServiceInstanceId;
   }

   /**
    * Returns the stored wrapper when present; otherwise, when only the raw enum is set, as after
    * unmarshalling, it wraps that enum, stores the wrapper and returns it; null when both forms
    * are null.
    */
   public IllegalRelationshipConfigurationChangeTypeEnum getIllegalRelationshipConfigurationChangeType() {
      if (this._illegalRelationshipConfigurationChangeType != null) {
         return this._illegalRelationshipConfigurationChangeType;
      }
      // A wrapper stored here is returned as is on later calls, without reading the raw field
      // again.
      if (this._illegalRelationshipConfigurationChangeTypeEnum != null) {
         this._illegalRelationshipConfigurationChangeType = new IllegalRelationshipConfigurationChangeTypeEnum();
         this._illegalRelationshipConfigurationChangeType.setEnum(this._illegalRelationshipConfigurationChangeTypeEnum);
         return this._illegalRelationshipConfigurationChangeType;
      }
      return null;

   }

   /**
    * Returns 0 when never set; hasIndirectServiceInstanceId tells whether the value was given.
    */
   public int getIndirectServiceInstanceId() {
      return this._indirectServiceInstanceId;
   }

   /**
    * Returns the same field as isIsServiceConsumer; false may mean either set to false or never
    * set, which hasIsServiceConsumer tells apart.
    */
   public boolean getIsServiceConsumer() {
      return this._isServiceConsumer;
   }

   /**
    * Returns 0 when no limit was stored; check hasLimitValue to know whether 0 was actually given.
    */
   public int getLimitValue() {
      return this._limitValue;
   }

   public int getPlugInId() {
      return this._plugInId;
   }

   public int getRelationshipPlugInId() {
      return this._relationshipPlugInId;
   }

   public int getRelationshipServiceType() {
      return this._relationshipServiceType;
   }

   /**
    * Same lazy pattern as the change-kind getter: builds and stores a wrapper from the raw enum
    * when only that is present, otherwise returns the stored wrapper or null.
    */
   public ServiceInstanceRelationshipConfigurationTypeEnum getServiceInstanceRelationshipConfigurationType() {
      if (this._serviceInstanceRelationshipConfigurationType != null) {
         return this._serviceInstanceRelationshipConfigurationType;
      }
      if (this._serviceInstanceRelationshipConfigurationTypeEnum != null) {
         this._serviceInstanceRelationshipConfigurationType = new ServiceInstanceRelationshipConfigurationTypeEnum();
         this._serviceInstanceRelationshipConfigurationType.setEnum(this._serviceInstanceRelationshipConfigurationTypeEnum);
         return this._serviceInstanceRelationshipConfigurationType;
      }
      return null;

   }

   /**
    * Returns the held reference, so changes made through it act on this object's metadata.
    */
   public ServiceInstanceRelationshipMetaData getServiceInstanceRelationshipMetaData() {
      return this._serviceInstanceRelationshipMetaData;
   }

   public int getServiceType() {
      return this._serviceType;
   }

   /**
    * May return null, since version has no has-flag and null stands for absent.
    */
   public String getVersion() {
      return this._version;
   }

   /**
    * Each has method reports its flag only; it says nothing about whether the stored value is
    * nonzero.
    */
   public boolean hasDirectServiceInstanceId() {
      return this._has_directServiceInstanceId;
   }

   public boolean hasIndirectServiceInstanceId() {
      return this._has_indirectServiceInstanceId;
   }

   public boolean hasIsServiceConsumer() {
      return this._has_isServiceConsumer;
   }

   public boolean hasLimitValue() {
      return this._has_limitValue;
   }

   public boolean hasPlugInId() {
      return this._has_plugInId;
   }

   public boolean hasRelationshipPlugInId() {
      return this._has_relationshipPlugInId;
   }

   public boolean hasRelationshipServiceType() {
      return this._has_relationshipServiceType;
   }

   public boolean hasServiceType() {
      return this._has_serviceType;
   }

   /**
    * Cached hash; 0 means not yet computed.
    */
   private int _hashCodeValue = 0;

   /**
    * Returns the cache when nonzero; otherwise starts from the inherited hash and folds in each
    * field by multiplying by 37 and adding, then stores the result. A result that comes out as 0
    * is recomputed on every call. Int arithmetic wraps on overflow, which hashing tolerates.
    */
   public int hashCode() {
      if (_hashCodeValue != 0) {
         return _hashCodeValue;
      }
      int result = super.hashCode();
      // Ints are added directly and each flag adds 0 when raised and 1 when not. Example:
      // inherited hash h, id 4, flag raised gives 37 * (37 * h + 4) + 0 after these two lines.
      result = 37 * result + this._directServiceInstanceId;
      result = 37 * result + (this._has_directServiceInstanceId ? 0 : 1);
      if ((IllegalRelationshipConfigurationChangeDetailsType.directServiceInstanceId != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.directServiceInstanceId.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.directServiceInstanceId.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.directServiceInstanceId.hashCode();
      }
      result = 37 * result + this._indirectServiceInstanceId;
      result = 37 * result + (this._has_indirectServiceInstanceId ? 0 : 1);
      if ((IllegalRelationshipConfigurationChangeDetailsType.indirectServiceInstanceId != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.indirectServiceInstanceId.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.indirectServiceInstanceId.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.indirectServiceInstanceId.hashCode();
      }
      // A reference field is folded in only when it is non-null and its class is an enum DTO or
      // not a BASBaseDTO at all; a plain BASBaseDTO value adds nothing here.
      if ((this._illegalRelationshipConfigurationChangeType != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(this._illegalRelationshipConfigurationChangeType.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(this._illegalRelationshipConfigurationChangeType.getClass())))) {
         result = 37 * result + this._illegalRelationshipConfigurationChangeType.hashCode();
      }
      if ((IllegalRelationshipConfigurationChangeDetailsType.illegalRelationshipConfigurationChangeType != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.illegalRelationshipConfigurationChangeType.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.illegalRelationshipConfigurationChangeType.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.illegalRelationshipConfigurationChangeType.hashCode();
      }
      if ((this._illegalRelationshipConfigurationChangeTypeEnum != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(this._illegalRelationshipConfigurationChangeTypeEnum.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(this._illegalRelationshipConfigurationChangeTypeEnum.getClass())))) {
         result = 37 * result + this._illegalRelationshipConfigurationChangeTypeEnum.hashCode();
      }
      if ((this._serviceInstanceRelationshipConfigurationType != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(this._serviceInstanceRelationshipConfigurationType.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(this._serviceInstanceRelationshipConfigurationType.getClass())))) {
         result = 37 * result + this._serviceInstanceRelationshipConfigurationType.hashCode();
      }
      if ((IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipConfigurationType != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipConfigurationType.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipConfigurationType.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipConfigurationType.hashCode();
      }
      if ((this._serviceInstanceRelationshipConfigurationTypeEnum != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(this._serviceInstanceRelationshipConfigurationTypeEnum.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(this._serviceInstanceRelationshipConfigurationTypeEnum.getClass())))) {
         result = 37 * result + this._serviceInstanceRelationshipConfigurationTypeEnum.hashCode();
      }
      // Strings are not BASBaseDTO types, so a non-null version always passes the check and adds
      // its String hash.
      if ((this._version != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(this._version.getClass())))) {
         result = 37 * result + this._version.hashCode();
      }
      if ((IllegalRelationshipConfigurationChangeDetailsType.version != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.version.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.version.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.version.hashCode();
      }
      result = 37 * result + this._plugInId;
      result = 37 * result + (this._has_plugInId ? 0 : 1);
      if ((IllegalRelationshipConfigurationChangeDetailsType.plugInId != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.plugInId.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.plugInId.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.plugInId.hashCode();
      }
      result = 37 * result + this._serviceType;
      result = 37 * result + (this._has_serviceType ? 0 : 1);
      if ((IllegalRelationshipConfigurationChangeDetailsType.serviceType != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.serviceType.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.serviceType.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.serviceType.hashCode();
      }
      result = 37 * result + this._relationshipPlugInId;
      result = 37 * result + (this._has_relationshipPlugInId ? 0 : 1);
      if ((IllegalRelationshipConfigurationChangeDetailsType.relationshipPlugInId != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.relationshipPlugInId.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.relationshipPlugInId.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.relationshipPlugInId.hashCode();
      }
      result = 37 * result + this._relationshipServiceType;
      result = 37 * result + (this._has_relationshipServiceType ? 0 : 1);
      if ((IllegalRelationshipConfigurationChangeDetailsType.relationshipServiceType != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.relationshipServiceType.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.relationshipServiceType.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.relationshipServiceType.hashCode();
      }
      // Booleans add 1 for false and 0 for true, in the same way as the flags.
      result = 37 * result + (this._isServiceConsumer ? 0 : 1);
      result = 37 * result + (this._has_isServiceConsumer ? 0 : 1);
      if ((IllegalRelationshipConfigurationChangeDetailsType.isServiceConsumer != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.isServiceConsumer.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.isServiceConsumer.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.isServiceConsumer.hashCode();
      }
      result = 37 * result + this._limitValue;
      result = 37 * result + (this._has_limitValue ? 0 : 1);
      if ((IllegalRelationshipConfigurationChangeDetailsType.limitValue != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.limitValue.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.limitValue.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.limitValue.hashCode();
      }
      // Metadata adds to the hash only when it passes the same class check; when it is a plain
      // BASBaseDTO it is skipped here, though equals still compares it.
      if ((this._serviceInstanceRelationshipMetaData != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(this._serviceInstanceRelationshipMetaData.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(this._serviceInstanceRelationshipMetaData.getClass())))) {
         result = 37 * result + this._serviceInstanceRelationshipMetaData.hashCode();
      }
      if ((IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipMetaData != null) &&
            ((BASEnumBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipMetaData.getClass()))||
                  (!BASBaseDTO.class.isAssignableFrom(IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipMetaData.getClass())))) {
         result = 37 * result + IllegalRelationshipConfigurationChangeDetailsType.serviceInstanceRelationshipMetaData.hashCode();
      }
      // Stores the result so later calls return it without recomputing.
      _hashCodeValue = result;
      return result;
   }

   /**
    * Returns the same field as getIsServiceConsumer; the is-prefixed form is the JavaBeans getter
    * name for a boolean.
    */
   public boolean isIsServiceConsumer() {
      return this._isServiceConsumer;
   }

   /**
    * The annotation on the setter binds the element directServiceInstanceId to this property as an
    * Integer; the flag is raised for every input, 0 included.
    */
   @XmlElement(name="directServiceInstanceId", type=Integer.class, required=false, nillable=false)
   public void setDirectServiceInstanceId(int directServiceInstanceId) {
      this._directServiceInstanceId = directServiceInstanceId;
      this._has_directServiceInstanceId = true;
   }

   @XmlTransient
   public void setIllegalRelationshipConfigurationChangeType(IllegalRelationshipConfigurationChangeTypeEnum illegalRelationshipConfigurationChangeType) {
      this._illegalRelationshipConfigurationChangeType = illegalRelationshipConfigurationChangeType;
      if (this._illegalRelationshipConfigurationChangeType != null) {
         this._illegalRelationshipConfigurationChangeTypeEnum = this._illegalRelationshipConfigurationChangeType.getEnum();
      } else {
         this._illegalRelationshipConfigurationChangeTypeEnum = null;
      }
   }

   /**
    * Binds element indirectServiceInstanceId; the value is stored first and the flag is raised
    * only on the condition below.
    */
   @XmlElement(name="indirectServiceInstanceId", type=Integer.class, required=false, nillable=false)
   public void setIndirectServiceInstanceId(int indirectServiceInstanceId) {
      this._indirectServiceInstanceId = indirectServiceInstanceId;
      // For 0, the flag is raised only when the inherited check returns true; otherwise it keeps
      // its earlier state. Example: on a fresh object setIndirectServiceInstanceId(0) leaves
      // hasIndirectServiceInstanceId false if that check returns false, while 12 raises it in
      // every case.
      if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            indirectServiceInstanceId != 0) {
      this._has_indirectServiceInstanceId = true;
      }
   }

   /**
    * Binds element isServiceConsumer as a Boolean; false and true both raise the flag.
    */
   @XmlElement(name="isServiceConsumer", type=Boolean.class, required=false, nillable=false)
   public void setIsServiceConsumer(boolean isServiceConsumer) {
      this._isServiceConsumer = isServiceConsumer;
      this._has_isServiceConsumer = true;
   }

   @XmlElement(name="limitValue", type=Integer.class, required=false, nillable=false)
   public void setLimitValue(int limitValue) {
      this._limitValue = limitValue;
      // Same rule as the indirect id: a 0 limit raises the flag only when the inherited check
      // allows it, so a limit of 0 can be stored yet report hasLimitValue false.
      if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            limitValue != 0) {
      this._has_limitValue = true;
      }
   }

   /**
    * Binds element plugInId; the flag is raised for every input.
    */
   @XmlElement(name="plugInId", type=Integer.class, required=false, nillable=false)
   public void setPlugInId(int plugInId) {
      this._plugInId = plugInId;
      this._has_plugInId = true;
   }

   /**
    * Binds element relationshipPlugInId; the flag is raised for every input, 0 included.
    */
   @XmlElement(name="relationshipPlugInId", type=Integer.class, required=false, nillable=false)
   public void setRelationshipPlugInId(int relationshipPlugInId) {
      this._relationshipPlugInId = relationshipPlugInId;
      this._has_relationshipPlugInId = true;
   }

   /**
    * Binds element relationshipServiceType; the flag is raised for every input.
    */
   @XmlElement(name="relationshipServiceType", type=Integer.class, required=false, nillable=false)
   public void setRelationshipServiceType(int relationshipServiceType) {
      this._relationshipServiceType = relationshipServiceType;
      this._has_relationshipServiceType = true;
   }

   @XmlTransient
   public void setServiceInstanceRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum serviceInstanceRelationshipConfigurationType) {
      // Keeps the raw enum in step with the wrapper so JAXB output matches; null clears both
      // forms.
      this._serviceInstanceRelationshipConfigurationType = serviceInstanceRelationshipConfigurationType;
      if (this._serviceInstanceRelationshipConfigurationType != null) {
         this._serviceInstanceRelationshipConfigurationTypeEnum = this._serviceInstanceRelationshipConfigurationType.getEnum();
      } else {
         this._serviceInstanceRelationshipConfigurationTypeEnum = null;
      }
   }

   /**
    * Binds the nested metadata element; null clears it, as there is no has-flag.
    */
   @XmlElement(name="serviceInstanceRelationshipMetaData", required=false, nillable=false)
   public void setServiceInstanceRelationshipMetaData(ServiceInstanceRelationshipMetaData serviceInstanceRelationshipMetaData) {
      this._serviceInstanceRelationshipMetaData = serviceInstanceRelationshipMetaData;
   }

   /**
    * Binds element serviceType; the flag is raised for every input, 0 included.
    */
   @XmlElement(name="serviceType", type=Integer.class, required=false, nillable=false)
   public void setServiceType(int serviceType) {
      this._serviceType = serviceType;
      this._has_serviceType = true;
   }

   /**
    * Binds element version; null clears it, as there is no has-flag.
    */
   @XmlElement(name="version", required=false, nillable=false)
   public void setVersion(String version) {
      this._version = version;
   }

}
