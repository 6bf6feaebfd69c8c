/*
 * Tells Castor XML how to map RoleType: element name RoleType in the namespace shown, with child
 * elements in sequence. The constructor registers one field descriptor for each property, in the
 * order roleId, organizationId, localeNameAndDescription, isCapabilityDataLoaded, capability,
 * which fixes the child order. Each descriptor pairs a handler that reads and writes through
 * RoleType's public methods with a validator. The scalar handlers return null for unset fields and
 * skip null values. The two list handlers append one item for each element read and clear the list
 * on reset.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 *
 * Class RoleTypeDescriptor.
 *
 */
public class RoleTypeDescriptor extends XMLClassDescriptorImpl {

  /**
   * Set to false in the constructor and reported by isElementDefinition.
   */
  private boolean elementDefinition;

  /**
   * Not assigned in this class, so getNameSpacePrefix returns null.
   */
  private java.lang.String nsPrefix;

  private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

  private java.lang.String xmlName = "RoleType";

  /**
   * Not assigned anywhere here, so getIdentity returns null.
   */
  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public RoleTypeDescriptor() {
    super();
    this.elementDefinition = false;
    // Sequence compositor: the children follow the order in which the descriptors are added below.
    this.setCompositorAsSequence();
    XMLFieldDescriptorImpl desc = null;
    org.exolab.castor.mapping.FieldHandler handler = null;
    org.exolab.castor.xml.FieldValidator fieldValidator = null;

    // -- _roleId
    desc = new XMLFieldDescriptorImpl(
        java.lang.Integer.TYPE, "_roleId",
        "roleId", org.exolab.castor.xml.NodeType.Element);
    // Handler for roleId; it bridges between boxed Integer values and RoleType's int accessors.
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {

      @Override
      public java.lang.Object getValue(final java.lang.Object object)
          throws java.lang.IllegalStateException {
        final RoleType target = (RoleType) object;
        // An unset roleId yields null, so the field is treated as absent rather than written as 0.
        if (!target.hasRoleId()) {
          return null;
        }
        return new java.lang.Integer(target.getRoleId());
      }

      @Override
      public void setValue(final java.lang.Object object,
          final java.lang.Object value) throws java.lang.IllegalStateException,
          java.lang.IllegalArgumentException {
        try {
          final RoleType target = (RoleType) object;
          // A null value leaves the target untouched, so its has-flag stays false.
          if (value == null) {
            return;
          }
          target.setRoleId(((java.lang.Integer) value).intValue());
        } catch (final java.lang.Exception ex) {
          // Any failure, such as a ClassCastException for a non-Integer value, is rethrown as
          // IllegalStateException carrying only the message text.
          throw new java.lang.IllegalStateException(ex.toString());
        }
      }

      @Override
      public java.lang.Object newInstance(final java.lang.Object parent) {
        // Nothing to construct for a primitive field.
        return null;
      }
    });
    desc.setHandler(handler);
    // Marked required although the handler tolerates null, so missing values surface through
    // validation.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);

    // -- validation code for: _roleId
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    // At least one occurrence is expected for validation to pass.
    fieldValidator.setMinOccurs(1);
    final org.exolab.castor.xml.validators.IntegerValidator iv =
        new org.exolab.castor.xml.validators.IntegerValidator();
    // Range 0..2147483647 (Integer.MAX_VALUE), so a negative roleId fails validation even though
    // setRoleId accepts it.
    iv.setMinInclusive(0);
    iv.setMaxInclusive(2147483647);
    fieldValidator.setValidator(iv);
    desc.setValidator(fieldValidator);
    // -- _organizationId
    desc = new XMLFieldDescriptorImpl(
        java.lang.Integer.TYPE, "_organizationId",
        "organizationId", org.exolab.castor.xml.NodeType.Element);
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {

      @Override
      public java.lang.Object getValue(final java.lang.Object object)
          throws java.lang.IllegalStateException {
        final RoleType target = (RoleType) object;
        // Same unset-to-null rule as roleId.
        if (!target.hasOrganizationId()) {
          return null;
        }
        return new java.lang.Integer(target.getOrganizationId());
      }

      @Override
      public void setValue(final java.lang.Object object,
          final java.lang.Object value) throws java.lang.IllegalStateException,
          java.lang.IllegalArgumentException {
        try {
          final RoleType target = (RoleType) object;
          if (value == null) {
            return;
          }
          target.setOrganizationId(((java.lang.Integer) value).intValue());
        } catch (final java.lang.Exception ex) {
          throw new java.lang.IllegalStateException(ex.toString());
        }
      }

      @Override
      public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
      }
    });
    desc.setHandler(handler);
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);

    // -- validation code for: _organizationId
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    fieldValidator.setMinOccurs(1);
    final org.exolab.castor.xml.validators.IntegerValidator iv2 =
        new org.exolab.castor.xml.validators.IntegerValidator();
    // Organization ids share the non-negative int range.
    iv2.setMinInclusive(0);
    iv2.setMaxInclusive(2147483647);
    fieldValidator.setValidator(iv2);
    desc.setValidator(fieldValidator);
    // -- _localeNameAndDescriptionList
    desc = new XMLFieldDescriptorImpl(
        LocaleNameAndDescription.class, "_localeNameAndDescriptionList",
        "localeNameAndDescription",
        org.exolab.castor.xml.NodeType.Element);
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {

      @Override
      public java.lang.Object getValue(final java.lang.Object object)
          throws java.lang.IllegalStateException {
        final RoleType target = (RoleType) object;
        // Returns an array copy of the list for marshalling.
        return target.getLocaleNameAndDescription();
      }

      @Override
      public void setValue(final java.lang.Object object,
          final java.lang.Object value) throws java.lang.IllegalStateException,
          java.lang.IllegalArgumentException {
        try {
          final RoleType target = (RoleType) object;
          // Called once for each element read, so entries accumulate in document order.
          target.addLocaleNameAndDescription(
              (LocaleNameAndDescription) value);
        } catch (final java.lang.Exception ex) {
          throw new java.lang.IllegalStateException(ex.toString());
        }
      }

      @Override
      public void resetValue(final Object object)
          throws IllegalStateException, IllegalArgumentException {
        try {
          final RoleType target = (RoleType) object;
          // resetValue empties the list so it can be filled again from scratch.
          target.removeAllLocaleNameAndDescription();
        } catch (final Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }

      @Override
      public java.lang.Object newInstance(final java.lang.Object parent) {
        try {
          // Builds a new element through the public no-argument constructor unless the class is
          // abstract; any reflective failure gives null.
          return (java.lang.reflect.Modifier.isAbstract(
              LocaleNameAndDescription.class.getModifiers())) ? null : (LocaleNameAndDescription) LocaleNameAndDescription.class.getConstructor().newInstance();
        } catch (final java.lang.Exception ignoreIt) {
          return null;
        }
      }
    });
    desc.setHandler(handler);
    // Multivalued and never set required, so the list may be absent.
    desc.setMultivalued(true);
    addFieldDescriptor(desc);

    // -- validation code for: _localeNameAndDescriptionList
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    // Zero occurrences are valid.
    fieldValidator.setMinOccurs(0);
    desc.setValidator(fieldValidator);
    // -- _isCapabilityDataLoaded
    desc = new XMLFieldDescriptorImpl(
        java.lang.Boolean.TYPE, "_isCapabilityDataLoaded",
        "isCapabilityDataLoaded", org.exolab.castor.xml.NodeType.Element);
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {

      @Override
      public java.lang.Object getValue(final java.lang.Object object)
          throws java.lang.IllegalStateException {
        final RoleType target = (RoleType) object;
        // Unset flag gives null, so the element is left out.
        if (!target.hasIsCapabilityDataLoaded()) {
          return null;
        }
        // Uses the shared Boolean constants instead of allocating.
        return (target.getIsCapabilityDataLoaded() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
      }

      @Override
      public void setValue(final java.lang.Object object,
          final java.lang.Object value) throws java.lang.IllegalStateException,
          java.lang.IllegalArgumentException {
        try {
          final RoleType target = (RoleType) object;
          if (value == null) {
            return;
          }
          target.setIsCapabilityDataLoaded(((java.lang.Boolean) value).booleanValue());
        } catch (final java.lang.Exception ex) {
          throw new java.lang.IllegalStateException(ex.toString());
        }
      }

      @Override
      public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
      }
    });
    desc.setHandler(handler);
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);

    // -- validation code for: _isCapabilityDataLoaded
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    fieldValidator.setMinOccurs(1);
    final org.exolab.castor.xml.validators.BooleanValidator bv =
        new org.exolab.castor.xml.validators.BooleanValidator();
    // The BooleanValidator is attached with no extra settings.
    fieldValidator.setValidator(bv);
    desc.setValidator(fieldValidator);
    // -- _capabilityList
    desc = new XMLFieldDescriptorImpl(Capability.class,
        "_capabilityList", "capability",
        org.exolab.castor.xml.NodeType.Element);
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {

      @Override
      public java.lang.Object getValue(final java.lang.Object object)
          throws java.lang.IllegalStateException {
        final RoleType target = (RoleType) object;
        // Array copy of the capabilities, as with the locale list.
        return target.getCapability();
      }

      @Override
      public void setValue(final java.lang.Object object,
          final java.lang.Object value) throws java.lang.IllegalStateException,
          java.lang.IllegalArgumentException {
        try {
          final RoleType target = (RoleType) object;
          // Appends each element read; no duplicate check.
          target.addCapability((Capability) value);
        } catch (final java.lang.Exception ex) {
          throw new java.lang.IllegalStateException(ex.toString());
        }
      }

      @Override
      public void resetValue(final Object object)
          throws IllegalStateException, IllegalArgumentException {
        try {
          final RoleType target = (RoleType) object;
          // Clears the capability list so reset starts empty.
          target.removeAllCapability();
        } catch (final Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }

      @Override
      public java.lang.Object newInstance(final java.lang.Object parent) {
        try {
          // Same reflective construction rule as for LocaleNameAndDescription.
          return (java.lang.reflect.Modifier.isAbstract(
              Capability.class.getModifiers())) ? null : (Capability) Capability.class.getConstructor().newInstance();
        } catch (final java.lang.Exception ignoreIt) {
          return null;
        }
      }
    });
    desc.setHandler(handler);
    desc.setMultivalued(true);
    addFieldDescriptor(desc);

    // -- validation code for: _capabilityList
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    // Capabilities are optional; zero elements validate.
    fieldValidator.setMinOccurs(0);
    desc.setValidator(fieldValidator);
  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    // Returns null, so no access mode is specified.
    return null;
  }

  @Override
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return null;
  }

  @Override
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return this.identity;
  }

  public java.lang.Class getJavaClass() {
    // Reports RoleType, the abstract class whose handlers cast each target object.
    return com.brarovia.bes.bas.dto.RoleType.class;
  }

  public java.lang.String getNameSpacePrefix() {
    return this.nsPrefix;
  }

  public java.lang.String getNameSpaceURI() {
    return this.nsURI;
  }

  public org.exolab.castor.xml.TypeValidator getValidator() {
    // The descriptor acts as its own type validator.
    return this;
  }

  public java.lang.String getXMLName() {
    return this.xmlName;
  }

  public boolean isElementDefinition() {
    return this.elementDefinition;
  }

}
