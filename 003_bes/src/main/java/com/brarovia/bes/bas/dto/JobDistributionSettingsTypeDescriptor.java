/*
 * Tells the Castor XML framework how a JobDistributionSettingsType maps to XML. The constructor
 * registers one field descriptor per child element, each with an anonymous handler that reads and
 * writes the bean through its getters, setters and has-flags, plus a validator for occurrence and
 * value rules. Descriptors are added under a sequence compositor, so the expected order is
 * objectTypePlugInId, objectTypeId, any number of jobSchedulingData, jobThrottlingData, then
 * isDataLoaded. The accessor overrides report the namespace, XML name and bound class that Castor
 * uses to match elements to this type.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.IntegerValidator;

public class JobDistributionSettingsTypeDescriptor extends XMLClassDescriptorImpl {
   /**
    * False here, so this describes a named complex type rather than a top-level element.
    */
   private boolean elementDefinition;
   /**
    * Never assigned, so getNameSpacePrefix returns null.
    */
   private String nsPrefix;
   private String nsURI;
   private String xmlName;
   /**
    * Never assigned, so getIdentity returns null and the type has no identity field.
    */
   private XMLFieldDescriptor identity;

   public JobDistributionSettingsTypeDescriptor() {
      this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
      this.xmlName = "JobDistributionSettingsType";
      this.elementDefinition = false;
      // Sequence compositor: child elements are expected in the order their descriptors are added
      // below, so reordering the addFieldDescriptor calls changes the expected XML order.
      this.setCompositorAsSequence();
      // These three locals are reused for each field in turn, and each block reassigns them before
      // configuring them.
      XMLFieldDescriptorImpl desc = null;
      FieldHandler handler = null;
      FieldValidator fieldValidator = null;
      // Primitive int field; the second argument names the backing Java field and the third the
      // XML element name.
      desc = new XMLFieldDescriptorImpl(Integer.TYPE, "_objectTypePlugInId", "objectTypePlugInId", NodeType.Element);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) throws IllegalStateException {
            JobDistributionSettingsType target = (JobDistributionSettingsType)object;
            // Returns null when the value was never set, so an unset field reads as absent rather
            // than as 0.
            return !target.hasObjectTypePlugInId()?null:new Integer(target.getObjectTypePlugInId());
         }

         public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
            try {
               JobDistributionSettingsType target = (JobDistributionSettingsType)object;
               // A null value leaves both the stored number and its has-flag untouched.
               if(value == null) {
                  return;
               }

               target.setObjectTypePlugInId(((Integer)value).intValue());
            } catch (Exception ex) {
               // Any failure, such as a value that is not an Integer, is rethrown as
               // IllegalStateException carrying only the original exception's text.
               throw new IllegalStateException(ex.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      desc.setHandler(handler);
      // Marked required and given minOccurs 1 below, so validation fails when objectTypePlugInId
      // is missing.
      desc.setRequired(true);
      desc.setMultivalued(false);
      this.addFieldDescriptor(desc);
      fieldValidator = new FieldValidator();
      fieldValidator.setMinOccurs(1);
      IntegerValidator typeValidator = new IntegerValidator();
      typeValidator.setMinInclusive(0);
      // 2147483647 is Integer.MAX_VALUE, so the range check only rejects negative values; for
      // example -1 fails and 0 passes.
      typeValidator.setMaxInclusive(2147483647);
      fieldValidator.setValidator(typeValidator);
      desc.setValidator(fieldValidator);
      // objectTypeId follows the same pattern as objectTypePlugInId: a required, non-negative int
      // that reads as null when unset.
      desc = new XMLFieldDescriptorImpl(Integer.TYPE, "_objectTypeId", "objectTypeId", NodeType.Element);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) throws IllegalStateException {
            JobDistributionSettingsType target = (JobDistributionSettingsType)object;
            return !target.hasObjectTypeId()?null:new Integer(target.getObjectTypeId());
         }

         public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
            try {
               JobDistributionSettingsType target = (JobDistributionSettingsType)object;
               if(value == null) {
                  return;
               }

               target.setObjectTypeId(((Integer)value).intValue());
            } catch (Exception ex) {
               throw new IllegalStateException(ex.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      desc.setHandler(handler);
      desc.setRequired(true);
      desc.setMultivalued(false);
      this.addFieldDescriptor(desc);
      fieldValidator = new FieldValidator();
      fieldValidator.setMinOccurs(1);
      IntegerValidator typeValidator1 = new IntegerValidator();
      typeValidator1.setMinInclusive(0);
      typeValidator1.setMaxInclusive(2147483647);
      fieldValidator.setValidator(typeValidator1);
      desc.setValidator(fieldValidator);
      // Repeating element: the field name refers to the list on the bean, while each XML
      // occurrence is one JobSchedulingData.
      desc = new XMLFieldDescriptorImpl(JobSchedulingData.class, "_jobSchedulingDataList", "jobSchedulingData", NodeType.Element);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) throws IllegalStateException {
            JobDistributionSettingsType target = (JobDistributionSettingsType)object;
            return target.getJobSchedulingData();
         }

         public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
            try {
               JobDistributionSettingsType target = (JobDistributionSettingsType)object;
               // Appends rather than replaces, because each unmarshalled jobSchedulingData element
               // calls this once; three elements produce three addJobSchedulingData calls.
               target.addJobSchedulingData((JobSchedulingData)value);
            } catch (Exception ex) {
               throw new IllegalStateException(ex.toString());
            }
         }

         public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
            try {
               JobDistributionSettingsType target = (JobDistributionSettingsType)object;
               target.removeAllJobSchedulingData();
            } catch (Exception ex) {
               throw new IllegalStateException(ex.toString());
            }
         }

         public Object newInstance(Object parent) {
            try {
               // Builds a new entry by reflection through the public no-argument constructor, or
               // returns null if the class is abstract or construction throws.
               return Modifier.isAbstract(JobSchedulingData.class.getModifiers())?null:(JobSchedulingData)JobSchedulingData.class.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Exception ignoreIt) {
               return null;
            }
         }
      };
      desc.setHandler(handler);
      // Multivalued with minOccurs 0 and never marked required, so zero entries pass validation.
      desc.setMultivalued(true);
      this.addFieldDescriptor(desc);
      fieldValidator = new FieldValidator();
      fieldValidator.setMinOccurs(0);
      desc.setValidator(fieldValidator);
      // A single child object; unlike the other fields it is not marked required, and its
      // FieldValidator gets neither minOccurs nor a type validator.
      desc = new XMLFieldDescriptorImpl(JobThrottlingData.class, "_jobThrottlingData", "jobThrottlingData", NodeType.Element);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) throws IllegalStateException {
            JobDistributionSettingsType target = (JobDistributionSettingsType)object;
            return target.getJobThrottlingData();
         }

         public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
            try {
               JobDistributionSettingsType target = (JobDistributionSettingsType)object;
               // Replaces the current value; unlike the int and boolean handlers, a null value is
               // passed straight to setJobThrottlingData instead of being skipped.
               target.setJobThrottlingData((JobThrottlingData)value);
            } catch (Exception ex) {
               throw new IllegalStateException(ex.toString());
            }
         }

         public Object newInstance(Object parent) {
            try {
               return Modifier.isAbstract(JobThrottlingData.class.getModifiers())?null:(JobThrottlingData)JobThrottlingData.class.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Exception ignoreIt) {
               return null;
            }
         }
      };
      desc.setHandler(handler);
      desc.setMultivalued(false);
      this.addFieldDescriptor(desc);
      fieldValidator = new FieldValidator();
      desc.setValidator(fieldValidator);
      // Required boolean element with minOccurs 1, checked by a BooleanValidator.
      desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_isDataLoaded", "isDataLoaded", NodeType.Element);
      handler = new XMLFieldHandler() {
         public Object getValue(Object object) throws IllegalStateException {
            JobDistributionSettingsType target = (JobDistributionSettingsType)object;
            // Null when never set; otherwise one of the shared Boolean.TRUE or Boolean.FALSE
            // constants.
            return !target.hasIsDataLoaded()?null:(target.getIsDataLoaded()?Boolean.TRUE:Boolean.FALSE);
         }

         public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
            try {
               JobDistributionSettingsType target = (JobDistributionSettingsType)object;
               if(value == null) {
                  return;
               }

               target.setIsDataLoaded(((Boolean)value).booleanValue());
            } catch (Exception ex) {
               throw new IllegalStateException(ex.toString());
            }
         }

         public Object newInstance(Object parent) {
            return null;
         }
      };
      desc.setHandler(handler);
      desc.setRequired(true);
      desc.setMultivalued(false);
      this.addFieldDescriptor(desc);
      fieldValidator = new FieldValidator();
      fieldValidator.setMinOccurs(1);
      BooleanValidator typeValidator2 = new BooleanValidator();
      fieldValidator.setValidator(typeValidator2);
      desc.setValidator(fieldValidator);
   }

   public AccessMode getAccessMode() {
      return null;
   }

   /**
    * Null: no base descriptor is declared, so every field of this type comes from the constructor
    * above.
    */
   public ClassDescriptor getExtends() {
      return null;
   }

   public FieldDescriptor getIdentity() {
      return this.identity;
   }

   public Class getJavaClass() {
      return JobDistributionSettingsType.class;
   }

   public String getNameSpacePrefix() {
      return this.nsPrefix;
   }

   public String getNameSpaceURI() {
      return this.nsURI;
   }

   /**
    * The descriptor serves as its own type validator, working through the field validators
    * registered in the constructor.
    */
   public TypeValidator getValidator() {
      return this;
   }

   public String getXMLName() {
      return this.xmlName;
   }

   public boolean isElementDefinition() {
      return this.elementDefinition;
   }
}
