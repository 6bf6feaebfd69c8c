/*
 * Castor XML descriptor for the abstract result type, registering three child elements in a fixed
 * sequence: metadata, then zero or more ITPolicy elements, then findITPoliciesReturnStatus. Each
 * field gets an anonymous handler that Castor calls to read a value from an object, store one on
 * it and create new child instances. The handlers go through the result type's public getters and
 * setters rather than its fields. The concrete result descriptor extends this class, so its
 * super() call registers these same field descriptors.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindITPoliciesResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
  private boolean elementDefinition;

  private String nsPrefix;

  private String nsURI;

  private String xmlName;

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public FindITPoliciesResultTypeDescriptor() {
    super();
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    xmlName = "FindITPoliciesResultType";
    
    // Marked as a type definition rather than an element; the concrete descriptor sets its own
    // flag to true.
    elementDefinition = false;
    // Sequence compositor: the child elements are expected in the order their descriptors are
    // added below.
    setCompositorAsSequence();
    // desc, handler and fieldValidator are reused for each of the three fields in turn, so each
    // must be attached before being reassigned.
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
    org.exolab.castor.mapping.FieldHandler             handler        = null;
    org.exolab.castor.xml.FieldValidator               fieldValidator = null;
    
    //-- initialize element descriptors
    
    //-- _metadata
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
    handler = new org.exolab.castor.xml.XMLFieldHandler() {
      public java.lang.Object getValue( java.lang.Object object ) 
          throws IllegalStateException
      {
        FindITPoliciesResultType target = (FindITPoliciesResultType) object;
        return target.getMetadata();
      }
      public void setValue( java.lang.Object object, java.lang.Object value) 
          throws IllegalStateException, IllegalArgumentException
      {
        try {
          FindITPoliciesResultType target = (FindITPoliciesResultType) object;
          target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
        }
        catch (java.lang.Exception ex) {
          // Any failure, such as a value of the wrong class, is rethrown as IllegalStateException
          // carrying only the original's text.
          throw new IllegalStateException(ex.toString());
        }
      }
      public java.lang.Object newInstance(java.lang.Object parent) {
        try {
          // Builds a child through its public no-argument constructor; an abstract class or any
          // reflection failure yields null.
          return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : 
              (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
        } catch (java.lang.Exception ignoreIt) {
          return null;
        }
      }
    };
    desc.setHandler(handler);
    desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _metadata
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    // With a minimum of one occurrence, validation expects exactly the one metadata element this
    // single-valued field can hold.
    fieldValidator.setMinOccurs(1);
    desc.setValidator(fieldValidator);
    //-- _ITPoliciesList
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ITPolicy.class, "_ITPoliciesList", "ITPolicy", org.exolab.castor.xml.NodeType.Element);
    handler = new org.exolab.castor.xml.XMLFieldHandler() {
      public java.lang.Object getValue( java.lang.Object object ) 
          throws IllegalStateException
      {
        FindITPoliciesResultType target = (FindITPoliciesResultType) object;
        // Reading returns an array copy of the list, one element per entry.
        return target.getITPolicies();
      }
      public void setValue( java.lang.Object object, java.lang.Object value) 
          throws IllegalStateException, IllegalArgumentException
      {
        try {
          FindITPoliciesResultType target = (FindITPoliciesResultType) object;
          // Each unmarshalled ITPolicy element appends one entry, so the list keeps document
          // order.
          target.addITPolicies( (com.brarovia.bes.bas.dto.ITPolicy) value);
        }
        catch (java.lang.Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
        try {
          FindITPoliciesResultType target = (FindITPoliciesResultType) object;
          // Resetting the multivalued field empties the whole list.
          target.removeAllITPolicies();
        }
        catch (java.lang.Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public java.lang.Object newInstance(java.lang.Object parent) {
        try {
          return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ITPolicy.class.getModifiers()) ? null : 
              (com.brarovia.bes.bas.dto.ITPolicy) com.brarovia.bes.bas.dto.ITPolicy.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
        } catch (java.lang.Exception ignoreIt) {
          return null;
        }
      }
    };
    desc.setHandler(handler);
    // Policies use a different namespace from both the container and the metadata element.
    desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
    desc.setMultivalued(true);
    addFieldDescriptor(desc);
    
    //-- validation code for: _ITPoliciesList
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    // A minimum of zero allows a result with no policies.
    fieldValidator.setMinOccurs(0);
    desc.setValidator(fieldValidator);
    //-- _findITPoliciesReturnStatus
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus.class, "_findITPoliciesReturnStatus", "findITPoliciesReturnStatus", org.exolab.castor.xml.NodeType.Element);
    handler = new org.exolab.castor.xml.XMLFieldHandler() {
      public java.lang.Object getValue( java.lang.Object object ) 
          throws IllegalStateException
      {
        FindITPoliciesResultType target = (FindITPoliciesResultType) object;
        return target.getFindITPoliciesReturnStatus();
      }
      public void setValue( java.lang.Object object, java.lang.Object value) 
          throws IllegalStateException, IllegalArgumentException
      {
        try {
          FindITPoliciesResultType target = (FindITPoliciesResultType) object;
          target.setFindITPoliciesReturnStatus( (com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus) value);
        }
        catch (java.lang.Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public java.lang.Object newInstance(java.lang.Object parent) {
        try {
          return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus.class.getModifiers()) ? null : 
              (com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus) com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
        } catch (java.lang.Exception ignoreIt) {
          return null;
        }
      }
    };
    desc.setHandler(handler);
    desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _findITPoliciesReturnStatus
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    // Like metadata, the status is required with a minimum of one occurrence.
    fieldValidator.setMinOccurs(1);
    desc.setValidator(fieldValidator);
  }

  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return null;
  }

  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity is never assigned, so this returns null.
    return identity;
  }

  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.bas.baa.dto.FindITPoliciesResultType.class;
  }

  public java.lang.String getNameSpacePrefix() {
    // nsPrefix is never assigned, so no namespace prefix is supplied.
    return nsPrefix;
  }

  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  public org.exolab.castor.xml.TypeValidator getValidator() {
    return this;
  }

  public java.lang.String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }
}
