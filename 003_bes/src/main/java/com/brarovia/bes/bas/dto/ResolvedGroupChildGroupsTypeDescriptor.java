/*
 * Castor XML descriptor for the abstract ResolvedGroupChildGroupsType, which is not a top-level
 * element. It extends the IsDataLoadedType descriptor and, in the constructor, registers one
 * multivalued field mapping for repeated resolvedGroup child elements in sequence order. The field
 * handler links Castor to the type's accessors: reading returns the whole array, each unmarshalled
 * element is appended one at a time, and a reset clears the list.
 */
package com.brarovia.bes.bas.dto;

public class ResolvedGroupChildGroupsTypeDescriptor extends com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor {
  private java.lang.String nsPrefix;

  private java.lang.String nsURI;

  private java.lang.String xmlName;

  private boolean elementDefinition;

  public ResolvedGroupChildGroupsTypeDescriptor() {
    super();
    this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.IsDataLoadedTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    xmlName = "ResolvedGroupChildGroupsType";
    elementDefinition = false;
    // Child elements are laid out as a sequence.
    setCompositorAsSequence();
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
    org.exolab.castor.mapping.FieldHandler            handler        = null;
    org.exolab.castor.xml.FieldValidator              fieldValidator = null;

    // -- initialize element descriptors

    //-- _resolvedGroupList
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ResolvedGroup.class, "_resolvedGroupList", "resolvedGroup", org.exolab.castor.xml.NodeType.Element);
    // Handler through which Castor reads and writes the list; in getValue a target of the wrong
    // type throws ClassCastException directly, since that cast is outside any try block.
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {
      public Object getValue( Object object ) 
        throws IllegalStateException
      {
        com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType target = (com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType) object;
        // Returns a fresh array copy of the current list for marshalling.
        return target.getResolvedGroup();
      }

        public void setValue( Object object, Object value) 
          throws IllegalStateException, IllegalArgumentException
        {
          try {
            com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType target = (com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType) object;
            // Called once per unmarshalled element, so entries are appended in document order; any
            // failure, including a bad cast, is rethrown as IllegalStateException carrying only
            // the original exception's toString text.
            target.addResolvedGroup( (com.brarovia.bes.bas.dto.ResolvedGroup) value);
          }catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
          }
        }

        public void resetValue(Object object) 
          throws IllegalStateException, IllegalArgumentException
        {
          try {
            com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType target = (com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType) object;
            // Empties the whole list on the target.
            target.removeAllResolvedGroup();
          }catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
          }
        }

        public Object newInstance(Object parent) {
        	try{
        		// Builds a ResolvedGroup through its public no-argument constructor; returns null
        		// when the class is abstract or construction fails for any reason.
        		return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ResolvedGroup.class.getModifiers()) ? null : com.brarovia.bes.bas.dto.ResolvedGroup.class.getConstructor((Class[])null).newInstance((Object[])null);
        	} catch (Exception ignoreIt) {
        		return null;
        	}
        }
      } );
    desc.setHandler(handler);
    // Marks the field as a collection, matching a setValue that adds one element per call.
    desc.setMultivalued(true);
    addFieldDescriptor(desc);
    //-- validation code for: _resolvedGroupList
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    { //-- local scope
      // Zero occurrences are allowed; no maximum is set here.
      fieldValidator.setMinOccurs(0);
    }
    desc.setValidator(fieldValidator);
  }

  public java.lang.String getNameSpacePrefix() {
    return nsPrefix;
  }

  public java.lang.String getNameSpaceURI() {
    return nsURI;
  }

  public java.lang.String getXMLName() {
    return xmlName;
  }

  public boolean isElementDefinition() {
    return elementDefinition;
  }


  public org.exolab.castor.xml.TypeValidator getValidator() {
    return this;
  }

  private org.exolab.castor.xml.XMLFieldDescriptor identity;

  public java.lang.Class getJavaClass() {
    return com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType.class;
  }

  @Override
  public org.exolab.castor.mapping.AccessMode getAccessMode() {
    return null;
  }

  @Override
  public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
  }

  @Override
  public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    if (identity==null) return super.getIdentity();
    return identity;
  }
}
