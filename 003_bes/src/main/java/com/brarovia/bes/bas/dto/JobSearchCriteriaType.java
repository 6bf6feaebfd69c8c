/*
 * Holds optional filters for a job search: a job id range, a creation date range, a job state,
 * operator id and name fields, person name fields and a job creator type, with JAXB annotations
 * mapping each to an XML element. Each primitive filter (the two job ids and the operator id) is
 * paired with a has flag. The setters raise that flag and the delete methods lower it, so an unset
 * filter can be told apart from a zero. The state and creator type are each held twice, as a
 * wrapper object and as the raw enum that XML binding fills, and the getters and setters keep each
 * pair in step. equals and hashCode build on the superclass result, and hashCode caches its value.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.JobCreatorTypeEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are ever instantiated; the XmlType name and namespace decide how
 * these fields appear when a subclass is bound to XML.
 */
@XmlType(name = "JobSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobSearchCriteriaType extends BASBaseDTO implements java.io.Serializable {
   /**
    * Read _jobIdFrom together with _has_jobIdFrom: a 0 with the flag false means the filter was
    * never set, while a 0 with the flag true is a real value.
    */
   private long _jobIdFrom;
   private boolean _has_jobIdFrom;
   /**
    * Each public String constant like this one holds its property's name, spelled the same as the
    * XML element name on the matching setter or field.
    */
   public static final java.lang.String jobIdFrom = "jobIdFrom";
   private long _jobIdTo;
   private boolean _has_jobIdTo;
   public static final java.lang.String jobIdTo = "jobIdTo";
   private JobStateEnum _state;
   public static final java.lang.String state = "state";
   /**
    * _stateEnum is what JAXB reads and writes as the state element; _state is a wrapper that
    * getState builds from it on demand and that setState keeps in step with it.
    */
   @XmlElement(name = "state", required = false, nillable = false)
   public JobStateEnum.JobStateEnumType _stateEnum;
   private java.util.Date _jobCreateDateFrom;
   public static final java.lang.String jobCreateDateFrom = "jobCreateDateFrom";
   private java.util.Date _jobCreateDateTo;
   public static final java.lang.String jobCreateDateTo = "jobCreateDateTo";
   private int _operatorId;
   private boolean _has_operatorId;
   public static final java.lang.String operatorId = "operatorId";
   private java.lang.String _operatorName;
   public static final java.lang.String operatorName = "operatorName";
   private java.lang.String _displayName;
   public static final java.lang.String displayName = "displayName";
   private java.lang.String _firstName;
   public static final java.lang.String firstName = "firstName";
   private java.lang.String _lastName;
   public static final java.lang.String lastName = "lastName";
   private JobCreatorTypeEnum _jobCreatorType;
   public static final java.lang.String jobCreatorType = "jobCreatorType";
   /**
    * Same split as for state: JAXB binds only this raw enum, and _jobCreatorType is the wrapper
    * derived from it.
    */
   @XmlElement(name = "jobCreatorType", required = false, nillable = false)
   public JobCreatorTypeEnum.JobCreatorTypeEnumType _jobCreatorTypeEnum;
   /**
    * Cache for hashCode, where 0 means not yet computed; a hash that really works out to 0 is
    * therefore recomputed on every call.
    */
   private int _hashCodeValue = 0;

   /**
    * Lowers only the flag; _jobIdFrom keeps its old value, which getJobIdFrom still returns and
    * which equals and hashCode still use.
    */
   public void deleteJobIdFrom() {
      this._has_jobIdFrom= false;
   }

   /**
    * Like deleteJobIdFrom: the flag drops but _jobIdTo is left as it was.
    */
   public void deleteJobIdTo() {
      this._has_jobIdTo= false;
   }

   /**
    * Lowers only the flag; _operatorId keeps its old value.
    */
   public void deleteOperatorId() {
      this._has_operatorId= false;
   }

   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      // The superclass must accept the object first, so inherited state is compared before any
      // field declared here.
      if (!super.equals(obj)) {
         return false;
      }
      if (obj instanceof JobSearchCriteriaType) {
         JobSearchCriteriaType temp= ((JobSearchCriteriaType) obj);
         // The primitive value is compared even while its has flag is false, so two objects whose
         // flags were both cleared are still unequal if their leftover ids differ.
         if (_jobIdFrom != temp._jobIdFrom) {return false;}
         if (_has_jobIdFrom != temp._has_jobIdFrom) {return false;}
         if (jobIdFrom != null) {
            if (jobIdFrom == null) {return false;}
            if (!(jobIdFrom.equals(jobIdFrom))) {return false;}
         } else {
            if (jobIdFrom != null) {return false;}
         }
         if (_jobIdTo != temp._jobIdTo) {return false;}
         if (_has_jobIdTo != temp._has_jobIdTo) {return false;}
         if (jobIdTo != null) {
            if (jobIdTo == null) {return false;}
            if (!(jobIdTo.equals(jobIdTo))) {return false;}
         } else {
            if (jobIdTo != null) {return false;}
         }
         // Object fields use a null-safe pattern: both null counts as equal, exactly one null as
         // unequal, and otherwise the field's own equals decides.
         if (_state != null) {
            if (temp._state == null) {return false;}
            if (!(_state.equals(temp._state))) {return false;}
         } else {
            if (temp._state != null) {return false;}
         }
         if (state != null) {
            if (state == null) {return false;}
            if (!(state.equals(state))) {return false;}
         } else {
            if (state != null) {return false;}
         }
         // The wrapper and the raw enum are both compared, so two objects match only when both
         // forms agree, including whether getState has already built the wrapper on each side.
         if (_stateEnum != null) {
            if (temp._stateEnum == null) {return false;}
            if (!(_stateEnum.equals(temp._stateEnum))) {return false;}
         } else {
            if (temp._stateEnum != null) {return false;}
         }
         if (_jobCreateDateFrom != null) {
            if (temp._jobCreateDateFrom == null) {return false;}
            if (!(_jobCreateDateFrom.equals(temp._jobCreateDateFrom))) {return false;}
         } else {
            if (temp._jobCreateDateFrom != null) {return false;}
         }
         if (jobCreateDateFrom != null) {
            if (jobCreateDateFrom == null) {return false;}
            if (!(jobCreateDateFrom.equals(jobCreateDateFrom))) {return false;}
         } else {
            if (jobCreateDateFrom != null) {return false;}
         }
         if (_jobCreateDateTo != null) {
            if (temp._jobCreateDateTo == null) {return false;}
            if (!(_jobCreateDateTo.equals(temp._jobCreateDateTo))) {return false;}
         } else {
            if (temp._jobCreateDateTo != null) {return false;}
         }
         if (jobCreateDateTo != null) {
            if (jobCreateDateTo == null) {return false;}
            if (!(jobCreateDateTo.equals(jobCreateDateTo))) {return false;}
         } else {
            if (jobCreateDateTo != null) {return false;}
         }
         if (_operatorId != temp._operatorId) {return false;}
         if (_has_operatorId != temp._has_operatorId) {return false;}
         if (operatorId != null) {
            if (operatorId == null) {return false;}
            if (!(operatorId.equals(operatorId))) {return false;}
         } else {
            if (operatorId != null) {return false;}
         }
         if (_operatorName != null) {
            if (temp._operatorName == null) {return false;}
            if (!(_operatorName.equals(temp._operatorName))) {return false;}
         } else {
            if (temp._operatorName != null) {return false;}
         }
         if (operatorName != null) {
            if (operatorName == null) {return false;}
            if (!(operatorName.equals(operatorName))) {return false;}
         } else {
            if (operatorName != null) {return false;}
         }
         if (_displayName != null) {
            if (temp._displayName == null) {return false;}
            if (!(_displayName.equals(temp._displayName))) {return false;}
         } else {
            if (temp._displayName != null) {return false;}
         }
         if (displayName != null) {
            if (displayName == null) {return false;}
            if (!(displayName.equals(displayName))) {return false;}
         } else {
            if (displayName != null) {return false;}
         }
         if (_firstName != null) {
            if (temp._firstName == null) {return false;}
            if (!(_firstName.equals(temp._firstName))) {return false;}
         } else {
            if (temp._firstName != null) {return false;}
         }
         if (firstName != null) {
            if (firstName == null) {return false;}
            if (!(firstName.equals(firstName))) {return false;}
         } else {
            if (firstName != null) {return false;}
         }
         if (_lastName != null) {
            if (temp._lastName == null) {return false;}
            if (!(_lastName.equals(temp._lastName))) {return false;}
         } else {
            if (temp._lastName != null) {return false;}
         }
         if (lastName != null) {
            if (lastName == null) {return false;}
            if (!(lastName.equals(lastName))) {return false;}
         } else {
            if (lastName != null) {return false;}
         }
         if (_jobCreatorType != null) {
            if (temp._jobCreatorType == null) {return false;}
            if (!(_jobCreatorType.equals(temp._jobCreatorType))) {return false;}
         } else {
            if (temp._jobCreatorType != null) {return false;}
         }
         if (jobCreatorType != null) {
            if (jobCreatorType == null) {return false;}
            if (!(jobCreatorType.equals(jobCreatorType))) {return false;}
         } else {
            if (jobCreatorType != null) {return false;}
         }
         if (_jobCreatorTypeEnum != null) {
            if (temp._jobCreatorTypeEnum == null) {return false;}
            if (!(_jobCreatorTypeEnum.equals(temp._jobCreatorTypeEnum))) {return false;}
         } else {
            if (temp._jobCreatorTypeEnum != null) {return false;}
         }
         // Reached only after every field check above has passed.
         return true;
      }
      // An object that is not a JobSearchCriteriaType is unequal even if the superclass check
      // accepted it.
      return false;
   }

   public java.lang.String getDisplayName() {
      return this._displayName;
   }

   public java.lang.String getFirstName() {
      return this._firstName;
   }

   public java.util.Date getJobCreateDateFrom() {
      return this._jobCreateDateFrom;
   }

   public java.util.Date getJobCreateDateTo() {
      return this._jobCreateDateTo;
   }

   /**
    * Returns the stored wrapper if there is one. Otherwise it builds a wrapper from the raw enum
    * that XML binding filled and stores it, so later calls return the same object. Returns null
    * when neither form is set.
    */
   public JobCreatorTypeEnum getJobCreatorType(
   ) {
      if (_jobCreatorType != null) {
         return _jobCreatorType;
      }
      if (_jobCreatorTypeEnum != null) {
         _jobCreatorType= new JobCreatorTypeEnum();
         _jobCreatorType.setEnum(_jobCreatorTypeEnum);
         return _jobCreatorType;
      }
      return null;
   }

   public long getJobIdFrom(
   ) {
      return this._jobIdFrom;
   }

   public long getJobIdTo(
   ) {
      return this._jobIdTo;
   }

   public java.lang.String getLastName() {
      return this._lastName;
   }

   public int getOperatorId(
   ) {
      return this._operatorId;
   }

   public java.lang.String getOperatorName() {
      return this._operatorName;
   }

   /**
    * Same lazy conversion as getJobCreatorType, done for the job state wrapper and its raw enum.
    */
   public JobStateEnum getState(
   ) {
      if (_state != null) {
         return _state;
      }
      if (_stateEnum != null) {
         _state= new JobStateEnum();
         _state.setEnum(_stateEnum);
         return _state;
      }
      return null;
   }

   /**
    * True once setJobIdFrom has stored a nonzero id, or a zero id while
    * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returned true; it stays true until
    * deleteJobIdFrom.
    */
   public boolean hasJobIdFrom(
   ) {
      return this._has_jobIdFrom;
   }

   public boolean hasJobIdTo(
   ) {
      return this._has_jobIdTo;
   }

   public boolean hasOperatorId(
   ) {
      return this._has_operatorId;
   }

   public int hashCode(
   ) {
      // A nonzero cached value is returned at once, without looking at the fields again.
      if (_hashCodeValue != 0) {
         return _hashCodeValue;
      }
      // Each field is then folded in as 37 * result + fieldHash, so the order of the steps below
      // changes the final value.
      int result= super.hashCode();
      // Folds the 64-bit id into an int: for an id of 2^32 + 5, the high half 1 is XORed into the
      // low half 5, and the cast keeps 4.
      result= 37 * result + (int) (_jobIdFrom ^ (_jobIdFrom >>> 32));
      // A set flag adds 0 and an unset flag adds 1.
      result= 37 * result + (_has_jobIdFrom ? 0 : 1);
      // The static name constants are mixed in as well; they are the same strings in every
      // instance, so they shift every object's hash alike.
      if (jobIdFrom != null) {
         // A value is mixed in only if its class is a BASEnumBaseDTO or no BASBaseDTO at all;
         // String values always pass, while nested non-enum DTOs are skipped.
         if (BASEnumBaseDTO.class.isAssignableFrom(jobIdFrom.getClass()) || !BASBaseDTO.class.isAssignableFrom(jobIdFrom.getClass())) {
            result= 37 * result + jobIdFrom.hashCode();
         }
      }
      result= 37 * result + (int) (_jobIdTo ^ (_jobIdTo >>> 32));
      result= 37 * result + (_has_jobIdTo ? 0 : 1);
      if (jobIdTo != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(jobIdTo.getClass()) || !BASBaseDTO.class.isAssignableFrom(jobIdTo.getClass())) {
            result= 37 * result + jobIdTo.hashCode();
         }
      }
      if (_state != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_state.getClass()) || !BASBaseDTO.class.isAssignableFrom(_state.getClass())) {
            result= 37 * result + _state.hashCode();
         }
      }
      if (state != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(state.getClass()) || !BASBaseDTO.class.isAssignableFrom(state.getClass())) {
            result= 37 * result + state.hashCode();
         }
      }
      if (_stateEnum != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_stateEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_stateEnum.getClass())) {
            result= 37 * result + _stateEnum.hashCode();
         }
      }
      if (_jobCreateDateFrom != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_jobCreateDateFrom.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jobCreateDateFrom.getClass())) {
            result= 37 * result + _jobCreateDateFrom.hashCode();
         }
      }
      if (jobCreateDateFrom != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(jobCreateDateFrom.getClass()) || !BASBaseDTO.class.isAssignableFrom(jobCreateDateFrom.getClass())) {
            result= 37 * result + jobCreateDateFrom.hashCode();
         }
      }
      if (_jobCreateDateTo != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_jobCreateDateTo.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jobCreateDateTo.getClass())) {
            result= 37 * result + _jobCreateDateTo.hashCode();
         }
      }
      if (jobCreateDateTo != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(jobCreateDateTo.getClass()) || !BASBaseDTO.class.isAssignableFrom(jobCreateDateTo.getClass())) {
            result= 37 * result + jobCreateDateTo.hashCode();
         }
      }
      // operatorId is an int, so it is added directly without the folding used for the long ids.
      result= 37 * result + _operatorId;
      result= 37 * result + (_has_operatorId ? 0 : 1);
      if (operatorId != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(operatorId.getClass()) || !BASBaseDTO.class.isAssignableFrom(operatorId.getClass())) {
            result= 37 * result + operatorId.hashCode();
         }
      }
      if (_operatorName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_operatorName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_operatorName.getClass())) {
            result= 37 * result + _operatorName.hashCode();
         }
      }
      if (operatorName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(operatorName.getClass()) || !BASBaseDTO.class.isAssignableFrom(operatorName.getClass())) {
            result= 37 * result + operatorName.hashCode();
         }
      }
      if (_displayName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass())) {
            result= 37 * result + _displayName.hashCode();
         }
      }
      if (displayName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(displayName.getClass())) {
            result= 37 * result + displayName.hashCode();
         }
      }
      if (_firstName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_firstName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_firstName.getClass())) {
            result= 37 * result + _firstName.hashCode();
         }
      }
      if (firstName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(firstName.getClass()) || !BASBaseDTO.class.isAssignableFrom(firstName.getClass())) {
            result= 37 * result + firstName.hashCode();
         }
      }
      if (_lastName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_lastName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_lastName.getClass())) {
            result= 37 * result + _lastName.hashCode();
         }
      }
      if (lastName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(lastName.getClass()) || !BASBaseDTO.class.isAssignableFrom(lastName.getClass())) {
            result= 37 * result + lastName.hashCode();
         }
      }
      if (_jobCreatorType != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_jobCreatorType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jobCreatorType.getClass())) {
            result= 37 * result + _jobCreatorType.hashCode();
         }
      }
      if (jobCreatorType != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(jobCreatorType.getClass()) || !BASBaseDTO.class.isAssignableFrom(jobCreatorType.getClass())) {
            result= 37 * result + jobCreatorType.hashCode();
         }
      }
      if (_jobCreatorTypeEnum != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(_jobCreatorTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jobCreatorTypeEnum.getClass())) {
            result= 37 * result + _jobCreatorTypeEnum.hashCode();
         }
      }
      // Kept for later calls; no setter resets this cache, so a change made after the first call
      // does not change the returned value.
      _hashCodeValue= result;
      return _hashCodeValue;
   }

   /**
    * XmlElement on the setter maps the property to its XML element; the String is stored exactly
    * as given, null included.
    */
   @XmlElement(name = "displayName", required = false, nillable = false)
   public void setDisplayName(
      java.lang.String displayName
   ) {
      _displayName= displayName;
   }

   @XmlElement(name = "firstName", required = false, nillable = false)
   public void setFirstName(
      java.lang.String firstName
   ) {
      _firstName= firstName;
   }

   /**
    * The Date reference itself is stored, not a copy, so later changes to the caller's Date object
    * show through getJobCreateDateFrom.
    */
   @XmlElement(name = "jobCreateDateFrom", required = false, nillable = false)
   public void setJobCreateDateFrom(
      java.util.Date jobCreateDateFrom
   ) {
      _jobCreateDateFrom= jobCreateDateFrom;
   }

   @XmlElement(name = "jobCreateDateTo", required = false, nillable = false)
   public void setJobCreateDateTo(
      java.util.Date jobCreateDateTo
   ) {
      _jobCreateDateTo= jobCreateDateTo;
   }

   /**
    * XmlTransient keeps the wrapper out of XML, where only the raw enum is bound. Copying the
    * wrapper's enum, or null for a null wrapper, keeps both forms matching for getJobCreatorType,
    * equals and hashCode.
    */
   @XmlTransient
   public void setJobCreatorType(
      JobCreatorTypeEnum jobCreatorType
   ) {
      this._jobCreatorType= jobCreatorType;
      if (_jobCreatorType != null) {
         _jobCreatorTypeEnum= this._jobCreatorType.getEnum(
         );
      } else {
         _jobCreatorTypeEnum= null;
      }
   }

   @XmlElement(name = "jobIdFrom", type = java.lang.Long.class, required = false, nillable = false)
   public void setJobIdFrom(
      long jobIdFrom
   ) {
      _jobIdFrom= jobIdFrom;
      // Any nonzero id raises the flag, and a zero id raises it only when
      // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. If that method returns
      // false, setJobIdFrom(0) on a fresh object leaves hasJobIdFrom false. The flag is never
      // lowered here.
      if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || jobIdFrom != 0L) {
         _has_jobIdFrom= true;
      }
   }

   @XmlElement(name = "jobIdTo", type = java.lang.Long.class, required = false, nillable = false)
   public void setJobIdTo(
      long jobIdTo
   ) {
      _jobIdTo= jobIdTo;
      // Same flag rule as setJobIdFrom, applied to the upper id.
      if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || jobIdTo != 0L) {
         _has_jobIdTo= true;
      }
   }

   @XmlElement(name = "lastName", required = false, nillable = false)
   public void setLastName(
      java.lang.String lastName
   ) {
      _lastName= lastName;
   }

   @XmlElement(name = "operatorId", type = java.lang.Integer.class, required = false, nillable = false)
   public void setOperatorId(
      int operatorId
   ) {
      _operatorId= operatorId;
      // Same flag rule for the int operator id: nonzero always raises the flag, and zero raises it
      // only if the inherited check allows.
      if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || operatorId != 0) {
         _has_operatorId= true;
      }
   }

   @XmlElement(name = "operatorName", required = false, nillable = false)
   public void setOperatorName(
      java.lang.String operatorName
   ) {
      _operatorName= operatorName;
   }

   @XmlTransient
   public void setState(
      JobStateEnum state
   ) {
      // Mirrors setJobCreatorType: a null wrapper also clears _stateEnum, so the state drops out
      // of XML and out of equals.
      this._state= state;
      if (_state != null) {
         _stateEnum= this._state.getEnum(
         );
      } else {
         _stateEnum= null;
      }
   }

}
