/*
 * Holds one application record as a serializable, JAXB-mapped object: ids, flags, strings, a date,
 * two nested objects and two Vector lists of modules and control policies. Each int and boolean
 * field has a _has_ flag that its setter raises (three setters only conditionally) and its delete
 * method lowers, so an explicit 0 or false can be told from an unset one; getters ignore the flag.
 * Each field also has a public static String constant holding its property name. The private lists
 * start empty in the constructor and are reached through the add, get, set, remove and AsReference
 * methods. equals and hashCode walk the same fields in the same order.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(
         name = "ApplicationType", 
         namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto"
        )
        public abstract class ApplicationType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
          //--------------------------/
         //- Class/Member Variables -/
        //--------------------------/


  
        private int _applicationId;      
                        /**
                         * False on a new object, set to true by setApplicationId and back to false
                         * by deleteApplicationId. The int beside it keeps its value either way, so
                         * call hasApplicationId before trusting a 0 from getApplicationId.
                         */
                        private boolean _has_applicationId;
                /**
                 * Public name constant for the property. equals and hashCode also read it, but as
                 * a static field it is the same String for every instance. It can never make two
                 * objects unequal, and it adds the same amount to every hash.
                 */
                public static final  java.lang.String applicationId = "applicationId";
              
  
        private int _applicationTypePlugInId;      
                        /**
                         * Same presence pattern as the applicationId pair:
                         * setApplicationTypePlugInId raises it unconditionally and
                         * deleteApplicationTypePlugInId lowers it.
                         */
                        private boolean _has_applicationTypePlugInId;
                public static final  java.lang.String applicationTypePlugInId = "applicationTypePlugInId";
              
  
        private int _applicationTypeId;      
                        /**
                         * Raised by setApplicationTypeId even when the value passed is 0, and
                         * lowered only by deleteApplicationTypeId.
                         */
                        private boolean _has_applicationTypeId;
                public static final  java.lang.String applicationTypeId = "applicationTypeId";
              
  
        private int _applicationRootId;      
                        /**
                         * Raised by setApplicationRootId on every call, whatever the value, and
                         * lowered only by deleteApplicationRootId.
                         */
                        private boolean _has_applicationRootId;
                public static final  java.lang.String applicationRootId = "applicationRootId";
              
  
        /**
         * Reference fields like this one have no presence flag: null stands for unset, and the
         * setter stores null exactly as given.
         */
        private java.lang.String _applicationRootURI;      
                public static final  java.lang.String applicationRootURI = "applicationRootURI";
              
  
        /**
         * Nested object held by reference. equals compares it through its own equals. hashCode
         * only mixes it in when its class passes the BASBaseDTO and BASEnumBaseDTO type test
         * there.
         */
        private ApplicationAttributes _applicationAttributes;      
                public static final  java.lang.String applicationAttributes = "applicationAttributes";
              
  
        private java.lang.String _applicationVersion;      
                public static final  java.lang.String applicationVersion = "applicationVersion";
              
  
        private int _organizationId;      
                        /**
                         * Raised unconditionally by setOrganizationId and cleared only by
                         * deleteOrganizationId.
                         */
                        private boolean _has_organizationId;
                public static final  java.lang.String organizationId = "organizationId";
              
  
        /**
         * Read by both getIsParent and isIsParent, which return the same value.
         */
        private boolean _isParent;      
                        private boolean _has_isParent;
                public static final  java.lang.String isParent = "isParent";
              
  
        private int _parentApplicationId;      
                        /**
                         * Unlike most flags, this one is raised by setParentApplicationId only for
                         * a nonzero id, or when the inherited
                         * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check returns true.
                         */
                        private boolean _has_parentApplicationId;
                public static final  java.lang.String parentApplicationId = "parentApplicationId";
              
  
        private java.lang.String _parentApplicationURI;      
                public static final  java.lang.String parentApplicationURI = "parentApplicationURI";
              
  
        private int _publisherUserId;      
                        /**
                         * Raised on every setPublisherUserId call and lowered only by
                         * deletePublisherUserId.
                         */
                        private boolean _has_publisherUserId;
                public static final  java.lang.String publisherUserId = "publisherUserId";
              
  
        private java.lang.String _authorName;      
                public static final  java.lang.String authorName = "authorName";
              
  
        /**
         * Holds the caller's Date object itself, as the setter assigns the reference directly. A
         * later change to that Date through another reference shows up here.
         */
        private java.util.Date _publishDateTime;      
                public static final  java.lang.String publishDateTime = "publishDateTime";
              
  
        private boolean _isApplicationContentLoaded;      
                        /**
                         * Raised on every setIsApplicationContentLoaded call, including when the
                         * value is false.
                         */
                        private boolean _has_isApplicationContentLoaded;
                public static final  java.lang.String isApplicationContentLoaded = "isApplicationContentLoaded";
              
  
        private ApplicationContent _applicationContent;      
                public static final  java.lang.String applicationContent = "applicationContent";
              
  
        /**
         * Created in the constructor and non-null from then on, unless
         * setApplicationModuleAsReference installs another Vector or null. The paired name
         * constant is singular, applicationModule.
         */
        private java.util.Vector<ApplicationModule> _applicationModuleList;      
                public static final  java.lang.String applicationModule = "applicationModule";
              
  
        private java.lang.String _packageFileName;      
                public static final  java.lang.String packageFileName = "packageFileName";
              
  
        private java.lang.String _applicationNameIdentifier;      
                public static final  java.lang.String applicationNameIdentifier = "applicationNameIdentifier";
              
  
        /**
         * Created empty in the constructor. It is replaced only by
         * setApplicationControlPolicyAsReference; every other method edits this same Vector in
         * place.
         */
        private java.util.Vector<ApplicationControlPolicy> _applicationControlPolicyList;      
                public static final  java.lang.String applicationControlPolicy = "applicationControlPolicy";
              
  
        private boolean _isLibrary;      
                        /**
                         * Raised on every setIsLibrary call and cleared only by deleteIsLibrary.
                         */
                        private boolean _has_isLibrary;
                public static final  java.lang.String isLibrary = "isLibrary";
              
  
        private boolean _isHidden;      
                        private boolean _has_isHidden;
                public static final  java.lang.String isHidden = "isHidden";
              
  
        private boolean _isDeletable;      
                        private boolean _has_isDeletable;
                public static final  java.lang.String isDeletable = "isDeletable";
              
  
        /**
         * The explicit false equals the Java default. Its flag is raised only when
         * setIsChildAndHasDependentParent gets true or the inherited check returns true.
         */
        private boolean _isChildAndHasDependentParent = false;      
                        private boolean _has_isChildAndHasDependentParent;
                public static final  java.lang.String isChildAndHasDependentParent = "isChildAndHasDependentParent";
              
  
        /**
         * Paired flag is raised conditionally, like the one for isChildAndHasDependentParent. The
         * field is read by both getAreApplicationControlPoliciesLoaded and
         * isAreApplicationControlPoliciesLoaded.
         */
        private boolean _areApplicationControlPoliciesLoaded;      
                        private boolean _has_areApplicationControlPoliciesLoaded;
                public static final  java.lang.String areApplicationControlPoliciesLoaded = "areApplicationControlPoliciesLoaded";
              
  
          /**
           * Cache for hashCode, where 0 means not yet computed. Only hashCode writes it. If the
           * computed hash is itself 0, hashCode recomputes it on every call.
           */
          private int _hashCodeValue =0;
               

      //----------------/
     //- Constructors -/
    //----------------/

        public ApplicationType() {
              // Both lists are built here, so the list methods can call the Vector without null
              // checks. Only the AsReference setters can later swap in a different Vector.
              this._applicationModuleList = new java.util.Vector<>();
              this._applicationControlPolicyList = new java.util.Vector<>();
        }


          //-----------/
         //- Methods -/
        //-----------/
        public void addApplicationControlPolicy(ApplicationControlPolicy vApplicationControlPolicy)
                                    throws java.lang.IndexOutOfBoundsException
        {
              // Appends at the end through Vector.addElement. Null and duplicate elements are
              // accepted. The declared exception cannot arise from a plain append.
              this._applicationControlPolicyList.addElement(vApplicationControlPolicy);
        }

        public void addApplicationControlPolicy(int index, ApplicationControlPolicy vApplicationControlPolicy)
                                    throws java.lang.IndexOutOfBoundsException
        {
              // Vector.add(index, e) accepts 0 to size inclusive and shifts later elements up by
              // one. For example, on [a,b], add(1,c) gives [a,c,b] and add(2,c) gives [a,b,c].
              // add(3,c) throws ArrayIndexOutOfBoundsException, a subtype of the declared
              // exception.
              this._applicationControlPolicyList.add(index, vApplicationControlPolicy);
        }

        public void addApplicationModule(ApplicationModule vApplicationModule)
                                    throws java.lang.IndexOutOfBoundsException
        {
              // Appends to the end of the module list. A null or repeated module is stored like
              // any other.
              this._applicationModuleList.addElement(vApplicationModule);
        }

        public void addApplicationModule(int index, ApplicationModule vApplicationModule)
                                    throws java.lang.IndexOutOfBoundsException
        {
              // Inserts at index and shifts later modules up by one; indexes from 0 to size are
              // allowed. Any other index makes Vector throw ArrayIndexOutOfBoundsException.
              this._applicationModuleList.add(index, vApplicationModule);
        }

        public void deleteApplicationId()
        {
              // Lowers only the flag. _applicationId keeps its last value, so getApplicationId
              // still returns it. equals and hashCode both read the flag, so deleting changes
              // equality with an otherwise identical object.
              this._has_applicationId= false;
        }

        public void deleteApplicationRootId()
        {
              this._has_applicationRootId= false;
        }

        public void deleteApplicationTypeId()
        {
              this._has_applicationTypeId= false;
        }

        public void deleteApplicationTypePlugInId()
        {
              this._has_applicationTypePlugInId= false;
        }

        public void deleteAreApplicationControlPoliciesLoaded()
        {
              // Clears the presence flag only. A later
              // setAreApplicationControlPoliciesLoaded(false) may not raise it again, because that
              // setter raises the flag conditionally.
              this._has_areApplicationControlPoliciesLoaded= false;
        }

        public void deleteIsApplicationContentLoaded()
        {
              this._has_isApplicationContentLoaded= false;
        }

        public void deleteIsChildAndHasDependentParent()
        {
              // The boolean keeps its value. Setting false afterwards leaves the flag down unless
              // the inherited check returns true.
              this._has_isChildAndHasDependentParent= false;
        }

        public void deleteIsDeletable()
        {
              // Flag only. setIsDeletable raises it again on any later call, true or false.
              this._has_isDeletable= false;
        }

        public void deleteIsHidden()
        {
              this._has_isHidden= false;
        }

        public void deleteIsLibrary()
        {
              this._has_isLibrary= false;
        }

        public void deleteIsParent()
        {
              // Flag only: isIsParent and getIsParent still return the stored boolean after this
              // call.
              this._has_isParent= false;
        }

        public void deleteOrganizationId()
        {
              this._has_organizationId= false;
        }

        public void deleteParentApplicationId()
        {
              // After this, setParentApplicationId(0) leaves the flag down unless the inherited
              // check returns true; any nonzero id raises it.
              this._has_parentApplicationId= false;
        }

        public void deletePublisherUserId()
        {
              // Clears the presence flag; _publisherUserId and getPublisherUserId are unchanged.
              this._has_publisherUserId= false;
        }

        public java.util.Enumeration<ApplicationControlPolicy> enumerateApplicationControlPolicy()
        {
              // Returns Vector.elements() over the live list, not a snapshot. The enumeration is
              // not fail-fast, so changes made while enumerating show up in it or skip elements
              // instead of throwing.
              return this._applicationControlPolicyList.elements();
        }

        public java.util.Enumeration<ApplicationModule> enumerateApplicationModule()
        {
              // Live, non-fail-fast enumeration over the internal module list, in insertion order.
              return this._applicationModuleList.elements();
        }

      /**
         * Method equals.
              * @param obj
              * @return true if the given object is equal to this object.
              **/
        public boolean equals(java.lang.Object obj)
        {
              // Same reference: equal without comparing any field.
              if ( this == obj )
                return true;
              
              // The base class comparison must pass before any field here is examined. Whatever
              // BASBaseDTO.equals checks therefore also decides equality.
              if ( ! super.equals( obj ) )
                return false;
              
              // A null obj fails instanceof and reaches the final return false. Two different
              // subclasses of ApplicationType can compare equal here if super.equals allows it.
              if (obj instanceof ApplicationType) {
        
                ApplicationType temp = (ApplicationType)obj;
                // Both the value and its presence flag must match. An object holding 5 with the
                // flag set differs from one holding 5 after deleteApplicationId.
                if (this._applicationId != temp._applicationId)
                  return false;
                if (this._has_applicationId != temp._has_applicationId)
                  return false;
                // applicationId here is the static name constant, not the int field. This block,
                // and each constant block like it below, compares a String with itself and never
                // returns false.
                if (this.applicationId != null) {
                        if (temp.applicationId == null) return false;
                    else if (!(this.applicationId.equals(temp.applicationId)))
                        return false;
                } 
                else if (temp.applicationId != null)
                                        return false;
                if (this._applicationTypePlugInId != temp._applicationTypePlugInId)
                  return false;
                if (this._has_applicationTypePlugInId != temp._has_applicationTypePlugInId)
                  return false;
                if (this.applicationTypePlugInId != null) {
                        if (temp.applicationTypePlugInId == null) return false;
                    else if (!(this.applicationTypePlugInId.equals(temp.applicationTypePlugInId)))
                        return false;
                } 
                else if (temp.applicationTypePlugInId != null)
                                        return false;
                if (this._applicationTypeId != temp._applicationTypeId)
                  return false;
                if (this._has_applicationTypeId != temp._has_applicationTypeId)
                  return false;
                if (this.applicationTypeId != null) {
                        if (temp.applicationTypeId == null) return false;
                    else if (!(this.applicationTypeId.equals(temp.applicationTypeId)))
                        return false;
                } 
                else if (temp.applicationTypeId != null)
                                        return false;
                if (this._applicationRootId != temp._applicationRootId)
                  return false;
                if (this._has_applicationRootId != temp._has_applicationRootId)
                  return false;
                if (this.applicationRootId != null) {
                        if (temp.applicationRootId == null) return false;
                    else if (!(this.applicationRootId.equals(temp.applicationRootId)))
                        return false;
                } 
                else if (temp.applicationRootId != null)
                                        return false;
                // Null-safe pattern used for every reference field: both null counts as equal,
                // exactly one null as unequal, otherwise the value's own equals decides.
                if (this._applicationRootURI != null) {
                        if (temp._applicationRootURI == null) return false;
                    else if (!(this._applicationRootURI.equals(temp._applicationRootURI)))
                        return false;
                } 
                else if (temp._applicationRootURI != null)
                                        return false;
                if (this.applicationRootURI != null) {
                        if (temp.applicationRootURI == null) return false;
                    else if (!(this.applicationRootURI.equals(temp.applicationRootURI)))
                        return false;
                } 
                else if (temp.applicationRootURI != null)
                                        return false;
                // The nested attributes object is compared with its own equals, so its rules for
                // equality decide this step.
                if (this._applicationAttributes != null) {
                        if (temp._applicationAttributes == null) return false;
                    else if (!(this._applicationAttributes.equals(temp._applicationAttributes)))
                        return false;
                } 
                else if (temp._applicationAttributes != null)
                                        return false;
                if (this.applicationAttributes != null) {
                        if (temp.applicationAttributes == null) return false;
                    else if (!(this.applicationAttributes.equals(temp.applicationAttributes)))
                        return false;
                } 
                else if (temp.applicationAttributes != null)
                                        return false;
                if (this._applicationVersion != null) {
                        if (temp._applicationVersion == null) return false;
                    else if (!(this._applicationVersion.equals(temp._applicationVersion)))
                        return false;
                } 
                else if (temp._applicationVersion != null)
                                        return false;
                if (this.applicationVersion != null) {
                        if (temp.applicationVersion == null) return false;
                    else if (!(this.applicationVersion.equals(temp.applicationVersion)))
                        return false;
                } 
                else if (temp.applicationVersion != null)
                                        return false;
                if (this._organizationId != temp._organizationId)
                  return false;
                if (this._has_organizationId != temp._has_organizationId)
                  return false;
                if (this.organizationId != null) {
                        if (temp.organizationId == null) return false;
                    else if (!(this.organizationId.equals(temp.organizationId)))
                        return false;
                } 
                else if (temp.organizationId != null)
                                        return false;
                // Booleans are compared by value and by flag, so false-and-set differs from
                // false-and-unset.
                if (this._isParent != temp._isParent)
                  return false;
                if (this._has_isParent != temp._has_isParent)
                  return false;
                if (this.isParent != null) {
                        if (temp.isParent == null) return false;
                    else if (!(this.isParent.equals(temp.isParent)))
                        return false;
                } 
                else if (temp.isParent != null)
                                        return false;
                if (this._parentApplicationId != temp._parentApplicationId)
                  return false;
                if (this._has_parentApplicationId != temp._has_parentApplicationId)
                  return false;
                if (this.parentApplicationId != null) {
                        if (temp.parentApplicationId == null) return false;
                    else if (!(this.parentApplicationId.equals(temp.parentApplicationId)))
                        return false;
                } 
                else if (temp.parentApplicationId != null)
                                        return false;
                if (this._parentApplicationURI != null) {
                        if (temp._parentApplicationURI == null) return false;
                    else if (!(this._parentApplicationURI.equals(temp._parentApplicationURI)))
                        return false;
                } 
                else if (temp._parentApplicationURI != null)
                                        return false;
                if (this.parentApplicationURI != null) {
                        if (temp.parentApplicationURI == null) return false;
                    else if (!(this.parentApplicationURI.equals(temp.parentApplicationURI)))
                        return false;
                } 
                else if (temp.parentApplicationURI != null)
                                        return false;
                if (this._publisherUserId != temp._publisherUserId)
                  return false;
                if (this._has_publisherUserId != temp._has_publisherUserId)
                  return false;
                if (this.publisherUserId != null) {
                        if (temp.publisherUserId == null) return false;
                    else if (!(this.publisherUserId.equals(temp.publisherUserId)))
                        return false;
                } 
                else if (temp.publisherUserId != null)
                                        return false;
                if (this._authorName != null) {
                        if (temp._authorName == null) return false;
                    else if (!(this._authorName.equals(temp._authorName)))
                        return false;
                } 
                else if (temp._authorName != null)
                                        return false;
                if (this.authorName != null) {
                        if (temp.authorName == null) return false;
                    else if (!(this.authorName.equals(temp.authorName)))
                        return false;
                } 
                else if (temp.authorName != null)
                                        return false;
                // Date.equals compares the millisecond values, so two separate Date objects for
                // the same instant match.
                if (this._publishDateTime != null) {
                        if (temp._publishDateTime == null) return false;
                    else if (!(this._publishDateTime.equals(temp._publishDateTime)))
                        return false;
                } 
                else if (temp._publishDateTime != null)
                                        return false;
                if (this.publishDateTime != null) {
                        if (temp.publishDateTime == null) return false;
                    else if (!(this.publishDateTime.equals(temp.publishDateTime)))
                        return false;
                } 
                else if (temp.publishDateTime != null)
                                        return false;
                if (this._isApplicationContentLoaded != temp._isApplicationContentLoaded)
                  return false;
                if (this._has_isApplicationContentLoaded != temp._has_isApplicationContentLoaded)
                  return false;
                if (this.isApplicationContentLoaded != null) {
                        if (temp.isApplicationContentLoaded == null) return false;
                    else if (!(this.isApplicationContentLoaded.equals(temp.isApplicationContentLoaded)))
                        return false;
                } 
                else if (temp.isApplicationContentLoaded != null)
                                        return false;
                if (this._applicationContent != null) {
                        if (temp._applicationContent == null) return false;
                    else if (!(this._applicationContent.equals(temp._applicationContent)))
                        return false;
                } 
                else if (temp._applicationContent != null)
                                        return false;
                if (this.applicationContent != null) {
                        if (temp.applicationContent == null) return false;
                    else if (!(this.applicationContent.equals(temp.applicationContent)))
                        return false;
                } 
                else if (temp.applicationContent != null)
                                        return false;
                // Vector.equals compares element by element in order. The same modules in a
                // different order, or a different count, make the objects unequal.
                if (this._applicationModuleList != null) {
                        if (temp._applicationModuleList == null) return false;
                    else if (!(this._applicationModuleList.equals(temp._applicationModuleList)))
                        return false;
                } 
                else if (temp._applicationModuleList != null)
                                        return false;
                if (this.applicationModule != null) {
                        if (temp.applicationModule == null) return false;
                    else if (!(this.applicationModule.equals(temp.applicationModule)))
                        return false;
                } 
                else if (temp.applicationModule != null)
                                        return false;
                if (this._packageFileName != null) {
                        if (temp._packageFileName == null) return false;
                    else if (!(this._packageFileName.equals(temp._packageFileName)))
                        return false;
                } 
                else if (temp._packageFileName != null)
                                        return false;
                if (this.packageFileName != null) {
                        if (temp.packageFileName == null) return false;
                    else if (!(this.packageFileName.equals(temp.packageFileName)))
                        return false;
                } 
                else if (temp.packageFileName != null)
                                        return false;
                if (this._applicationNameIdentifier != null) {
                        if (temp._applicationNameIdentifier == null) return false;
                    else if (!(this._applicationNameIdentifier.equals(temp._applicationNameIdentifier)))
                        return false;
                } 
                else if (temp._applicationNameIdentifier != null)
                                        return false;
                if (this.applicationNameIdentifier != null) {
                        if (temp.applicationNameIdentifier == null) return false;
                    else if (!(this.applicationNameIdentifier.equals(temp.applicationNameIdentifier)))
                        return false;
                } 
                else if (temp.applicationNameIdentifier != null)
                                        return false;
                // Order-sensitive list comparison again: [p1,p2] and [p2,p1] are unequal.
                if (this._applicationControlPolicyList != null) {
                        if (temp._applicationControlPolicyList == null) return false;
                    else if (!(this._applicationControlPolicyList.equals(temp._applicationControlPolicyList)))
                        return false;
                } 
                else if (temp._applicationControlPolicyList != null)
                                        return false;
                if (this.applicationControlPolicy != null) {
                        if (temp.applicationControlPolicy == null) return false;
                    else if (!(this.applicationControlPolicy.equals(temp.applicationControlPolicy)))
                        return false;
                } 
                else if (temp.applicationControlPolicy != null)
                                        return false;
                if (this._isLibrary != temp._isLibrary)
                  return false;
                if (this._has_isLibrary != temp._has_isLibrary)
                  return false;
                if (this.isLibrary != null) {
                        if (temp.isLibrary == null) return false;
                    else if (!(this.isLibrary.equals(temp.isLibrary)))
                        return false;
                } 
                else if (temp.isLibrary != null)
                                        return false;
                if (this._isHidden != temp._isHidden)
                  return false;
                if (this._has_isHidden != temp._has_isHidden)
                  return false;
                if (this.isHidden != null) {
                        if (temp.isHidden == null) return false;
                    else if (!(this.isHidden.equals(temp.isHidden)))
                        return false;
                } 
                else if (temp.isHidden != null)
                                        return false;
                if (this._isDeletable != temp._isDeletable)
                  return false;
                if (this._has_isDeletable != temp._has_isDeletable)
                  return false;
                if (this.isDeletable != null) {
                        if (temp.isDeletable == null) return false;
                    else if (!(this.isDeletable.equals(temp.isDeletable)))
                        return false;
                } 
                else if (temp.isDeletable != null)
                                        return false;
                // Compared even when one object never had the flag raised; the default false on
                // both sides matches.
                if (this._isChildAndHasDependentParent != temp._isChildAndHasDependentParent)
                  return false;
                if (this._has_isChildAndHasDependentParent != temp._has_isChildAndHasDependentParent)
                  return false;
                if (this.isChildAndHasDependentParent != null) {
                        if (temp.isChildAndHasDependentParent == null) return false;
                    else if (!(this.isChildAndHasDependentParent.equals(temp.isChildAndHasDependentParent)))
                        return false;
                } 
                else if (temp.isChildAndHasDependentParent != null)
                                        return false;
                if (this._areApplicationControlPoliciesLoaded != temp._areApplicationControlPoliciesLoaded)
                  return false;
                if (this._has_areApplicationControlPoliciesLoaded != temp._has_areApplicationControlPoliciesLoaded)
                  return false;
                if (this.areApplicationControlPoliciesLoaded != null) {
                        if (temp.areApplicationControlPoliciesLoaded == null) return false;
                    else if (!(this.areApplicationControlPoliciesLoaded.equals(temp.areApplicationControlPoliciesLoaded)))
                        return false;
                } 
                else if (temp.areApplicationControlPoliciesLoaded != null)
                                        return false;
              
                // Reached only when the superclass check and every field comparison passed.
                return true;
              }
              // Reached for null and for any object that is not an ApplicationType but that
              // super.equals accepted.
              return false;
        }

        public ApplicationAttributes getApplicationAttributes()
        {
              // Returns the stored reference, so changes made through it alter this object
              // directly.
              return this._applicationAttributes;
        }

        public ApplicationContent getApplicationContent()
        {
              return this._applicationContent;
        }

        public ApplicationControlPolicy getApplicationControlPolicy(int index)
                                    throws java.lang.IndexOutOfBoundsException
        {
                  //-- check bounds for index
                  if ( (index < 0) || (index >= this._applicationControlPolicyList.size()) ) {
                        // Checked before the Vector is touched. The message names the valid range.
                        // On an empty list, index 0 gives "getApplicationControlPolicy: Index
                        // value '0' not in range [0..-1]".
                        throw new IndexOutOfBoundsException("getApplicationControlPolicy: Index value '" + index + "' not in range [0.." + (this._applicationControlPolicyList.size() - 1) + "]");
                  }
              
                  return (ApplicationControlPolicy) _applicationControlPolicyList.get(index);
        }

        public ApplicationControlPolicy[] getApplicationControlPolicy()
        {
              // Builds a new array on every call. The array is separate from the list, but its
              // elements are the same policy objects. An empty list gives a zero-length array,
              // never null.
              int size = this._applicationControlPolicyList.size();
              ApplicationControlPolicy[] applicationControlPolicyArray = new ApplicationControlPolicy[size];

              for (int index = 0; index < size; index++) {
                  applicationControlPolicyArray[index] = (ApplicationControlPolicy) _applicationControlPolicyList.get(index);
              }

              return applicationControlPolicyArray;

        }

        @XmlTransient
        public java.util.Vector<ApplicationControlPolicy> getApplicationControlPolicyAsReference()
        {
              return this._applicationControlPolicyList;
        }

        /**
         * Current size of the policy list; 0 after removeAllApplicationControlPolicy.
         */
        public int getApplicationControlPolicyCount()
        {
              return this._applicationControlPolicyList.size();
        }

        /**
         * Returns the stored int whether or not hasApplicationId is true. A 0 may mean either
         * never set or explicitly set to 0.
         */
        public int getApplicationId()
        {
              return this._applicationId;
        }

        public ApplicationModule getApplicationModule(int index)
                                    throws java.lang.IndexOutOfBoundsException
        {
                  //-- check bounds for index
                  if ( (index < 0) || (index >= this._applicationModuleList.size()) ) {
                        // Bounds are checked here so the caller gets a message with the range. For
                        // example, with 3 modules, index 3 reports "[0..2]".
                        throw new IndexOutOfBoundsException("getApplicationModule: Index value '" + index + "' not in range [0.." + (this._applicationModuleList.size() - 1) + "]");
                  }
              
                  return (ApplicationModule) _applicationModuleList.get(index);
        }

        public ApplicationModule[] getApplicationModule()
        {
              int size = this._applicationModuleList.size();
              // The array length is the current size. The loop copies each module reference in
              // list order, and the result never aliases the Vector.
              ApplicationModule[] applicationModuleArray = new ApplicationModule[size];

              for (int index = 0; index < size; index++) {
                  applicationModuleArray[index] = (ApplicationModule) _applicationModuleList.get(index);
              }

              return applicationModuleArray;

        }

        /**
         * Not mapped by JAXB. The caller shares the live list: clearing the returned Vector
         * empties this object's modules.
         */
        @XmlTransient
        public java.util.Vector<ApplicationModule> getApplicationModuleAsReference()
        {
              return this._applicationModuleList;
        }

        public int getApplicationModuleCount()
        {
              // Size of the module list at the time of the call.
              return this._applicationModuleList.size();
        }

        public java.lang.String getApplicationNameIdentifier()
        {
              return this._applicationNameIdentifier;
        }

        public int getApplicationRootId()
        {
              return this._applicationRootId;
        }

        public java.lang.String getApplicationRootURI()
        {
              return this._applicationRootURI;
        }

        public int getApplicationTypeId()
        {
              return this._applicationTypeId;
        }

        public int getApplicationTypePlugInId()
        {
              // Raw value; hasApplicationTypePlugInId tells whether it was ever set.
              return this._applicationTypePlugInId;
        }

        public java.lang.String getApplicationVersion()
        {
              return this._applicationVersion;
        }

        public boolean getAreApplicationControlPoliciesLoaded()
        {
              // Same field as isAreApplicationControlPoliciesLoaded; the two getters always agree.
              return this._areApplicationControlPoliciesLoaded;
        }

        public java.lang.String getAuthorName()
        {
              return this._authorName;
        }

        public boolean getIsApplicationContentLoaded()
        {
              return this._isApplicationContentLoaded;
        }

        public boolean getIsChildAndHasDependentParent()
        {
              // Returns the stored boolean, false by default, independent of
              // hasIsChildAndHasDependentParent.
              return this._isChildAndHasDependentParent;
        }

        public boolean getIsDeletable()
        {
              return this._isDeletable;
        }

        public boolean getIsHidden()
        {
              return this._isHidden;
        }

        public boolean getIsLibrary()
        {
              return this._isLibrary;
        }

        public boolean getIsParent()
        {
              return this._isParent;
        }

        public int getOrganizationId()
        {
              return this._organizationId;
        }

        public java.lang.String getPackageFileName()
        {
              return this._packageFileName;
        }

        public int getParentApplicationId()
        {
              // May return 0 with hasParentApplicationId false if the setter got 0 and did not
              // raise the flag.
              return this._parentApplicationId;
        }

        public java.lang.String getParentApplicationURI()
        {
              return this._parentApplicationURI;
        }

        public java.util.Date getPublishDateTime()
        {
              // Returns the held Date reference, not a copy.
              return this._publishDateTime;
        }

        public int getPublisherUserId()
        {
              return this._publisherUserId;
        }

        public boolean hasApplicationId()
        {
              return this._has_applicationId;
        }

        public boolean hasApplicationRootId()
        {
              return this._has_applicationRootId;
        }

        public boolean hasApplicationTypeId()
        {
              return this._has_applicationTypeId;
        }

        public boolean hasApplicationTypePlugInId()
        {
              return this._has_applicationTypePlugInId;
        }

        public boolean hasAreApplicationControlPoliciesLoaded()
        {
              // Reflects the conditional setter: false after
              // setAreApplicationControlPoliciesLoaded(false) on a new object, unless the
              // inherited check returned true.
              return this._has_areApplicationControlPoliciesLoaded;
        }

        public boolean hasIsApplicationContentLoaded()
        {
              return this._has_isApplicationContentLoaded;
        }

        public boolean hasIsChildAndHasDependentParent()
        {
              return this._has_isChildAndHasDependentParent;
        }

        public boolean hasIsDeletable()
        {
              return this._has_isDeletable;
        }

        public boolean hasIsHidden()
        {
              return this._has_isHidden;
        }

        public boolean hasIsLibrary()
        {
              return this._has_isLibrary;
        }

        public boolean hasIsParent()
        {
              return this._has_isParent;
        }

        public boolean hasOrganizationId()
        {
              return this._has_organizationId;
        }

        public boolean hasParentApplicationId()
        {
              // Reports whether the id was flagged as present. That can be false after
              // setParentApplicationId(0).
              return this._has_parentApplicationId;
        }

        public boolean hasPublisherUserId()
        {
              return this._has_publisherUserId;
        }

      /**
         * Method hashCode.
              * @return a hash code value for this object.
              **/
        public int hashCode()
        {
              // Returns the cached value without recomputing. Only this method writes
              // _hashCodeValue, so the first nonzero result is the one returned from then on.
              if (this._hashCodeValue != 0) {
                return this._hashCodeValue;
              }
              
              // Starts from the superclass hash, then each step multiplies by 37 and adds one
              // term; int overflow wraps silently. Example: with a super hash of 1 and
              // applicationId 5, the first step gives 37*1+5 = 42, and a raised flag then gives
              // 37*42+0 = 1554.
              int _hashCodeTemp =super.hashCode();
                _hashCodeTemp = 37*_hashCodeTemp+_applicationId;
                // A true flag adds 0 and a false flag adds 1. The boolean values further down use
                // the same mapping.
                _hashCodeTemp = 37*_hashCodeTemp+(_has_applicationId?0:1);
                // A reference is mixed in only when it is non-null and its class is either a
                // BASEnumBaseDTO or not a BASBaseDTO at all. Strings, Dates, Vectors and the
                // static name constants pass. An object whose class extends BASBaseDTO without
                // BASEnumBaseDTO is left out, which keeps the result consistent with equals.
                if (this.applicationId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationId.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationId.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+_applicationTypePlugInId;
                _hashCodeTemp = 37*_hashCodeTemp+(_has_applicationTypePlugInId?0:1);
                if (this.applicationTypePlugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationTypePlugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationTypePlugInId.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationTypePlugInId.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+_applicationTypeId;
                _hashCodeTemp = 37*_hashCodeTemp+(_has_applicationTypeId?0:1);
                if (this.applicationTypeId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationTypeId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationTypeId.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationTypeId.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+_applicationRootId;
                _hashCodeTemp = 37*_hashCodeTemp+(_has_applicationRootId?0:1);
                if (this.applicationRootId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationRootId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationRootId.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationRootId.hashCode();
                }
                // A null URI adds nothing: the multiply step is skipped entirely, not just given a
                // zero term.
                if (this._applicationRootURI != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationRootURI.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationRootURI.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._applicationRootURI.hashCode();
                }
                if (this.applicationRootURI != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationRootURI.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationRootURI.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationRootURI.hashCode();
                }
                // The nested attributes object contributes only if its class passes the type test.
                if (this._applicationAttributes != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationAttributes.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._applicationAttributes.hashCode();
                }
                if (this.applicationAttributes != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationAttributes.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationAttributes.hashCode();
                }
                if (this._applicationVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._applicationVersion.hashCode();
                }
                if (this.applicationVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationVersion.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationVersion.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+_organizationId;
                _hashCodeTemp = 37*_hashCodeTemp+(_has_organizationId?0:1);
                if (this.organizationId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.organizationId.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.organizationId.hashCode();
                }
                // Boolean value mapped to 0 for true and 1 for false before mixing, then its flag
                // the same way.
                _hashCodeTemp = 37*_hashCodeTemp+(_isParent?0:1);
                _hashCodeTemp = 37*_hashCodeTemp+(_has_isParent?0:1);
                if (this.isParent != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isParent.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isParent.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.isParent.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+_parentApplicationId;
                _hashCodeTemp = 37*_hashCodeTemp+(_has_parentApplicationId?0:1);
                if (this.parentApplicationId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.parentApplicationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.parentApplicationId.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.parentApplicationId.hashCode();
                }
                if (this._parentApplicationURI != null && (BASEnumBaseDTO.class.isAssignableFrom(this._parentApplicationURI.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._parentApplicationURI.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._parentApplicationURI.hashCode();
                }
                if (this.parentApplicationURI != null && (BASEnumBaseDTO.class.isAssignableFrom(this.parentApplicationURI.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.parentApplicationURI.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.parentApplicationURI.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+_publisherUserId;
                _hashCodeTemp = 37*_hashCodeTemp+(_has_publisherUserId?0:1);
                if (this.publisherUserId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.publisherUserId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.publisherUserId.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.publisherUserId.hashCode();
                }
                if (this._authorName != null && (BASEnumBaseDTO.class.isAssignableFrom(this._authorName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._authorName.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._authorName.hashCode();
                }
                if (this.authorName != null && (BASEnumBaseDTO.class.isAssignableFrom(this.authorName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.authorName.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.authorName.hashCode();
                }
                // Date.hashCode is derived from the millisecond value, so equal instants hash
                // alike.
                if (this._publishDateTime != null && (BASEnumBaseDTO.class.isAssignableFrom(this._publishDateTime.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._publishDateTime.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._publishDateTime.hashCode();
                }
                if (this.publishDateTime != null && (BASEnumBaseDTO.class.isAssignableFrom(this.publishDateTime.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.publishDateTime.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.publishDateTime.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+(_isApplicationContentLoaded?0:1);
                _hashCodeTemp = 37*_hashCodeTemp+(_has_isApplicationContentLoaded?0:1);
                if (this.isApplicationContentLoaded != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isApplicationContentLoaded.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isApplicationContentLoaded.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.isApplicationContentLoaded.hashCode();
                }
                if (this._applicationContent != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationContent.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationContent.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._applicationContent.hashCode();
                }
                if (this.applicationContent != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationContent.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationContent.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationContent.hashCode();
                }
                // Vector.hashCode combines every element's hash in order. The cost grows with list
                // size, and each module's own hashCode runs here.
                if (this._applicationModuleList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationModuleList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationModuleList.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._applicationModuleList.hashCode();
                }
                if (this.applicationModule != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationModule.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationModule.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationModule.hashCode();
                }
                if (this._packageFileName != null && (BASEnumBaseDTO.class.isAssignableFrom(this._packageFileName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._packageFileName.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._packageFileName.hashCode();
                }
                if (this.packageFileName != null && (BASEnumBaseDTO.class.isAssignableFrom(this.packageFileName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.packageFileName.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.packageFileName.hashCode();
                }
                if (this._applicationNameIdentifier != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationNameIdentifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationNameIdentifier.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._applicationNameIdentifier.hashCode();
                }
                if (this.applicationNameIdentifier != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationNameIdentifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationNameIdentifier.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationNameIdentifier.hashCode();
                }
                // Policy list hash, also order-dependent and computed over every element.
                if (this._applicationControlPolicyList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationControlPolicyList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationControlPolicyList.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this._applicationControlPolicyList.hashCode();
                }
                if (this.applicationControlPolicy != null && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationControlPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationControlPolicy.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.applicationControlPolicy.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+(_isLibrary?0:1);
                _hashCodeTemp = 37*_hashCodeTemp+(_has_isLibrary?0:1);
                if (this.isLibrary != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isLibrary.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isLibrary.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.isLibrary.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+(_isHidden?0:1);
                _hashCodeTemp = 37*_hashCodeTemp+(_has_isHidden?0:1);
                if (this.isHidden != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isHidden.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isHidden.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.isHidden.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+(_isDeletable?0:1);
                _hashCodeTemp = 37*_hashCodeTemp+(_has_isDeletable?0:1);
                if (this.isDeletable != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isDeletable.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isDeletable.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.isDeletable.hashCode();
                }
                // Contributes even while the flag is down, since the boolean defaults to false and
                // maps to 1.
                _hashCodeTemp = 37*_hashCodeTemp+(_isChildAndHasDependentParent?0:1);
                _hashCodeTemp = 37*_hashCodeTemp+(_has_isChildAndHasDependentParent?0:1);
                if (this.isChildAndHasDependentParent != null && (BASEnumBaseDTO.class.isAssignableFrom(this.isChildAndHasDependentParent.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isChildAndHasDependentParent.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.isChildAndHasDependentParent.hashCode();
                }
                _hashCodeTemp = 37*_hashCodeTemp+(_areApplicationControlPoliciesLoaded?0:1);
                _hashCodeTemp = 37*_hashCodeTemp+(_has_areApplicationControlPoliciesLoaded?0:1);
                if (this.areApplicationControlPoliciesLoaded != null && (BASEnumBaseDTO.class.isAssignableFrom(this.areApplicationControlPoliciesLoaded.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.areApplicationControlPoliciesLoaded.getClass()))) {
                        _hashCodeTemp = 37*_hashCodeTemp+this.areApplicationControlPoliciesLoaded.hashCode();
                }
                // Cached for later calls; the check at the top treats a stored 0 as not cached.
                this._hashCodeValue =_hashCodeTemp;
              
              return _hashCodeTemp;
        }

        public boolean isAreApplicationControlPoliciesLoaded()
        {
              // Alternate is-style getter that returns the same field as
              // getAreApplicationControlPoliciesLoaded.
              return this._areApplicationControlPoliciesLoaded;
        }

        public boolean isIsApplicationContentLoaded()
        {
              return this._isApplicationContentLoaded;
        }

        public boolean isIsChildAndHasDependentParent()
        {
              return this._isChildAndHasDependentParent;
        }

        public boolean isIsDeletable()
        {
              return this._isDeletable;
        }

        public boolean isIsHidden()
        {
              return this._isHidden;
        }

        public boolean isIsLibrary()
        {
              return this._isLibrary;
        }

        public boolean isIsParent()
        {
              // Same value as getIsParent.
              return this._isParent;
        }

        public void removeAllApplicationControlPolicy()
        {
              // Empties the shared Vector in place. Anyone holding it from
              // getApplicationControlPolicyAsReference sees it empty too.
              this._applicationControlPolicyList.clear();
        }

        public void removeAllApplicationModule()
        {
              // Clears the module list in place; the count becomes 0 and the array getter returns
              // a zero-length array.
              this._applicationModuleList.clear();
        }

      /**
         * Method removeApplicationControlPolicy.
              * @param vApplicationControlPolicy
              * @return true if the object was removed from the collection.
              **/
        public boolean removeApplicationControlPolicy(ApplicationControlPolicy vApplicationControlPolicy)
        {
              // Vector.remove(Object) drops only the first element equal by equals, and later
              // elements shift down one place. It returns false and changes nothing when no
              // element matches.
              boolean removed = _applicationControlPolicyList.remove(vApplicationControlPolicy);
              return removed;
        }

        public ApplicationControlPolicy removeApplicationControlPolicyAt(int index)
        {
              // No bounds check of its own. Vector.remove(int) throws
              // ArrayIndexOutOfBoundsException for an index outside 0 to size-1, and otherwise
              // returns the removed policy.
              java.lang.Object obj = this._applicationControlPolicyList.remove(index);
              return (ApplicationControlPolicy) obj;
        }

      /**
         * Method removeApplicationModule.
              * @param vApplicationModule
              * @return true if the object was removed from the collection.
              **/
        public boolean removeApplicationModule(ApplicationModule vApplicationModule)
        {
              // Removes the first module equal to the argument. With duplicates [m,m], one call
              // leaves [m].
              boolean removed = _applicationModuleList.remove(vApplicationModule);
              return removed;
        }

        public ApplicationModule removeApplicationModuleAt(int index)
        {
              // Returns the removed module and shifts later ones down. An out-of-range index makes
              // Vector throw, without the ranged message of getApplicationModule.
              java.lang.Object obj = this._applicationModuleList.remove(index);
              return (ApplicationModule) obj;
        }

      /**
         * Sets the value of field 'applicationAttributes'.
              * @param applicationAttributes the value of field
              * 'applicationAttributes'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setApplicationAttributes(ApplicationAttributes applicationAttributes)
        {
              // Stores the given reference, null included, with no copy and no flag.
              this._applicationAttributes = applicationAttributes;
        }

      /**
         * Sets the value of field 'applicationContent'.
              * @param applicationContent the value of field
              * 'applicationContent'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setApplicationContent(ApplicationContent applicationContent)
        {
              // Assigns the reference directly. A null argument clears the content, and equals and
              // hashCode then treat the field as absent.
              this._applicationContent = applicationContent;
        }

      /**
         * 
              * @param index
              * @param vApplicationControlPolicy
              **/
        public void setApplicationControlPolicy(int index, ApplicationControlPolicy vApplicationControlPolicy)
                                    throws java.lang.IndexOutOfBoundsException
        {
                  //-- check bounds for index
                  if ( (index < 0) || (index >= this._applicationControlPolicyList.size()) ) {
                        // Only existing positions 0 to size-1 can be replaced, so this cannot
                        // append. For example, on a list of 2, index 2 throws with the range
                        // "[0..1]".
                        throw new IndexOutOfBoundsException("setApplicationControlPolicy: Index value '" + index + "' not in range [0.." + (this._applicationControlPolicyList.size() - 1) + "]");
                  }
                  // Replaces the element in place; the previous policy returned by Vector.set is
                  // discarded.
                  this._applicationControlPolicyList.set(index, vApplicationControlPolicy);
        }

      /**
         * 
              * @param vApplicationControlPolicyArray
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setApplicationControlPolicy(ApplicationControlPolicy[] vApplicationControlPolicyArray)
        {
              //-- copy array
              _applicationControlPolicyList.clear();
              // The list is cleared before the null check, so a null array leaves the list empty
              // rather than unchanged.
              if (vApplicationControlPolicyArray == null) {
                      return;
              }

              // Copies references in array order into the existing Vector; null elements are kept
              // as entries.
              for (int i = 0; i < vApplicationControlPolicyArray.length; i++) {
                      this._applicationControlPolicyList.add(vApplicationControlPolicyArray[i]);
              }
        }

      /**
         * Sets the value of 'applicationControlPolicy' by copying
              * the given Vector.
              * @param vApplicationControlPolicyList the Vector to copy.
              **/
        public void setApplicationControlPolicy(java.util.Vector<ApplicationControlPolicy> vApplicationControlPolicyList)
        {
              // copy vector
              this._applicationControlPolicyList.clear();

              // The clear runs first. A null argument then makes addAll throw NullPointerException
              // with the list already empty. Passing the Vector from
              // getApplicationControlPolicyAsReference also ends empty, since the clear emptied
              // that same Vector before the copy.
              this._applicationControlPolicyList.addAll(vApplicationControlPolicyList);
        }

      /**
         * Sets the value of 'applicationControlPolicy' by setting
              * it to the given Vector. No type checking is performed.
              * 
              * @param ApplicationControlPolicyVector the Vector to set.
              **/
        public void setApplicationControlPolicyAsReference(java.util.Vector<ApplicationControlPolicy> ApplicationControlPolicyVector)
        {
              // Installs the caller's Vector itself, so later changes through either reference are
              // shared. A null argument leaves the field null, and later list calls then throw
              // NullPointerException.
              this._applicationControlPolicyList=ApplicationControlPolicyVector;
        }

      /**
         * Sets the value of field 'applicationId'.
              * @param applicationId the value of field 'applicationId'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Integer.class, 
                     required = false
                )
        public void setApplicationId(int applicationId)
        {
              // Stores the value, and the next statement raises the flag even for 0, so an
              // explicit 0 is distinguishable from unset.
              this._applicationId = applicationId;
              this._has_applicationId = true;
        }

      /**
         * 
              * @param index
              * @param vApplicationModule
              **/
        public void setApplicationModule(int index, ApplicationModule vApplicationModule)
                                    throws java.lang.IndexOutOfBoundsException
        {
                  //-- check bounds for index
                  if ( (index < 0) || (index >= this._applicationModuleList.size()) ) {
                        throw new IndexOutOfBoundsException("setApplicationModule: Index value '" + index + "' not in range [0.." + (this._applicationModuleList.size() - 1) + "]");
                  }
                  // Replaces an existing module. Bounds are checked first, so a bad index never
                  // reaches Vector.set.
                  this._applicationModuleList.set(index, vApplicationModule);
        }

      /**
         * 
              * @param vApplicationModuleArray
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setApplicationModule(ApplicationModule[] vApplicationModuleArray)
        {
              //-- copy array
              _applicationModuleList.clear();
              // Cleared before this check, so passing null empties the module list.
              if (vApplicationModuleArray == null) {
                      return;
              }

              for (int i = 0; i < vApplicationModuleArray.length; i++) {
                      // Adds each array element in order; the array itself is not kept.
                      this._applicationModuleList.add(vApplicationModuleArray[i]);
              }
        }

      /**
         * Sets the value of 'applicationModule' by copying the
              * given Vector.
              * @param vApplicationModuleList the Vector to copy.
              **/
        public void setApplicationModule(java.util.Vector<ApplicationModule> vApplicationModuleList)
        {
              // copy vector
              this._applicationModuleList.clear();

              // Clear then addAll: a null Vector throws after clearing. Passing the list's own
              // reference leaves it empty, because the clear empties the source first.
              this._applicationModuleList.addAll(vApplicationModuleList);
        }

      /**
         * Sets the value of 'applicationModule' by setting it to
              * the given Vector. No type checking is performed.
              * 
              * @param ApplicationModuleVector the Vector to set.
              **/
        public void setApplicationModuleAsReference(java.util.Vector<ApplicationModule> ApplicationModuleVector)
        {
              // Shares the given Vector rather than copying it. Null here makes later add, get or
              // size calls throw NullPointerException.
              this._applicationModuleList=ApplicationModuleVector;
        }

      /**
         * Sets the value of field 'applicationNameIdentifier'.
              * @param applicationNameIdentifier the value of field
              * 'applicationNameIdentifier'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setApplicationNameIdentifier(java.lang.String applicationNameIdentifier)
        {
              this._applicationNameIdentifier = applicationNameIdentifier;
        }

      /**
         * Sets the value of field 'applicationRootId'.
              * @param applicationRootId the value of field
              * 'applicationRootId'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Integer.class, 
                     required = false
                )
        public void setApplicationRootId(int applicationRootId)
        {
              this._applicationRootId = applicationRootId;
              // Raised on every call, so hasApplicationRootId is true even after
              // setApplicationRootId(0).
              this._has_applicationRootId = true;
        }

      /**
         * Sets the value of field 'applicationRootURI'.
              * @param applicationRootURI the value of field
              * 'applicationRootURI'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setApplicationRootURI(java.lang.String applicationRootURI)
        {
              this._applicationRootURI = applicationRootURI;
        }

      /**
         * Sets the value of field 'applicationTypeId'.
              * @param applicationTypeId the value of field
              * 'applicationTypeId'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Integer.class, 
                     required = false
                )
        public void setApplicationTypeId(int applicationTypeId)
        {
              this._applicationTypeId = applicationTypeId;
              // Value first, then the flag, unconditionally.
              this._has_applicationTypeId = true;
        }

      /**
         * Sets the value of field 'applicationTypePlugInId'.
              * @param applicationTypePlugInId the value of field
              * 'applicationTypePlugInId'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Integer.class, 
                     required = false
                )
        public void setApplicationTypePlugInId(int applicationTypePlugInId)
        {
              this._applicationTypePlugInId = applicationTypePlugInId;
              // Presence flag raised for any plug-in id, including 0.
              this._has_applicationTypePlugInId = true;
        }

      /**
         * Sets the value of field 'applicationVersion'.
              * @param applicationVersion the value of field
              * 'applicationVersion'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setApplicationVersion(java.lang.String applicationVersion)
        {
              this._applicationVersion = applicationVersion;
        }

      /**
         * Sets the value of field 'areApplicationControlPoliciesLoaded'.
              * @param areApplicationControlPoliciesLoaded the value of
              * field 'areApplicationControlPoliciesLoaded'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Boolean.class, 
                     required = false
                )
        public void setAreApplicationControlPoliciesLoaded(boolean areApplicationControlPoliciesLoaded)
        {
              this._areApplicationControlPoliciesLoaded = areApplicationControlPoliciesLoaded;
              // The flag is raised when the value is true or the inherited check returns true, and
              // never lowered here. On a new object, setting false with the check false keeps the
              // flag false. Setting true then false keeps it true.
              if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || areApplicationControlPoliciesLoaded) {
                      this._has_areApplicationControlPoliciesLoaded = true;
              }
        }

      /**
         * Sets the value of field 'authorName'.
              * @param authorName the value of field 'authorName'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setAuthorName(java.lang.String authorName)
        {
              this._authorName = authorName;
        }

      /**
         * Sets the value of field 'isApplicationContentLoaded'.
              * @param isApplicationContentLoaded the value of field
              * 'isApplicationContentLoaded'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Boolean.class, 
                     required = false
                )
        public void setIsApplicationContentLoaded(boolean isApplicationContentLoaded)
        {
              this._isApplicationContentLoaded = isApplicationContentLoaded;
              // Unconditional, unlike the isChildAndHasDependentParent and
              // areApplicationControlPoliciesLoaded setters, so false still marks the field
              // present.
              this._has_isApplicationContentLoaded = true;
        }

      /**
         * Sets the value of field 'isChildAndHasDependentParent'.
              * @param isChildAndHasDependentParent the value of field
              * 'isChildAndHasDependentParent'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Boolean.class, 
                     required = false
                )
        public void setIsChildAndHasDependentParent(boolean isChildAndHasDependentParent)
        {
              this._isChildAndHasDependentParent = isChildAndHasDependentParent;
              // The same conditional rule as setAreApplicationControlPoliciesLoaded. Only
              // deleteIsChildAndHasDependentParent lowers the flag.
              if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isChildAndHasDependentParent) {
                      this._has_isChildAndHasDependentParent = true;
              }
        }

      /**
         * Sets the value of field 'isDeletable'.
              * @param isDeletable the value of field 'isDeletable'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Boolean.class, 
                     required = false
                )
        public void setIsDeletable(boolean isDeletable)
        {
              this._isDeletable = isDeletable;
              // Always raised, so setIsDeletable(false) makes hasIsDeletable true.
              this._has_isDeletable = true;
        }

      /**
         * Sets the value of field 'isHidden'.
              * @param isHidden the value of field 'isHidden'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Boolean.class, 
                     required = false
                )
        public void setIsHidden(boolean isHidden)
        {
              this._isHidden = isHidden;
              // Presence flag raised for both true and false.
              this._has_isHidden = true;
        }

      /**
         * Sets the value of field 'isLibrary'.
              * @param isLibrary the value of field 'isLibrary'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Boolean.class, 
                     required = false
                )
        public void setIsLibrary(boolean isLibrary)
        {
              this._isLibrary = isLibrary;
              // Raised unconditionally; equals then treats this object as differing from one whose
              // isLibrary was never set.
              this._has_isLibrary = true;
        }

      /**
         * Sets the value of field 'isParent'.
              * @param isParent the value of field 'isParent'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Boolean.class, 
                     required = false
                )
        public void setIsParent(boolean isParent)
        {
              this._isParent = isParent;
              // Both getIsParent and isIsParent see the new value, and hasIsParent becomes true.
              this._has_isParent = true;
        }

      /**
         * Sets the value of field 'organizationId'.
              * @param organizationId the value of field 'organizationId'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Integer.class, 
                     required = false
                )
        public void setOrganizationId(int organizationId)
        {
              this._organizationId = organizationId;
              // The flag goes up even for organizationId 0.
              this._has_organizationId = true;
        }

      /**
         * Sets the value of field 'packageFileName'.
              * @param packageFileName the value of field
              * 'packageFileName'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setPackageFileName(java.lang.String packageFileName)
        {
              this._packageFileName = packageFileName;
        }

      /**
         * Sets the value of field 'parentApplicationId'.
              * @param parentApplicationId the value of field
              * 'parentApplicationId'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Integer.class, 
                     required = false
                )
        public void setParentApplicationId(int parentApplicationId)
        {
              this._parentApplicationId = parentApplicationId;
              // Raised for a nonzero id or when the inherited check returns true. For example, on
              // a new object with the check false, setParentApplicationId(0) leaves the flag false
              // and setParentApplicationId(7) raises it. A later setParentApplicationId(0) stores
              // 0 but keeps the flag true.
              if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || parentApplicationId != 0) {
                      this._has_parentApplicationId = true;
              }
        }

      /**
         * Sets the value of field 'parentApplicationURI'.
              * @param parentApplicationURI the value of field
              * 'parentApplicationURI'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setParentApplicationURI(java.lang.String parentApplicationURI)
        {
              // Stores the string as given. Null counts as unset for equals and hashCode.
              this._parentApplicationURI = parentApplicationURI;
        }

      /**
         * Sets the value of field 'publishDateTime'.
              * @param publishDateTime the value of field
              * 'publishDateTime'.
              **/
        @XmlElement(
                     nillable = false, 
                     required = false
                )
        public void setPublishDateTime(java.util.Date publishDateTime)
        {
              // Keeps the caller's Date reference without copying it.
              this._publishDateTime = publishDateTime;
        }

      /**
         * Sets the value of field 'publisherUserId'.
              * @param publisherUserId the value of field 'publisherUserId'.
              **/
        @XmlElement(
                     nillable = false, 
                     type = java.lang.Integer.class, 
                     required = false
                )
        public void setPublisherUserId(int publisherUserId)
        {
              this._publisherUserId = publisherUserId;
              // Unconditional flag, as with the other id setters apart from
              // setParentApplicationId.
              this._has_publisherUserId = true;
        }

}
