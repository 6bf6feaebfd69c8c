/*
 * Castor XML class descriptor for GatherEnableBlackBerryUserAttributesResultType, describing how
 * that abstract DTO maps to and from XML. The constructor registers three element fields in
 * sequence order: metadata, the repeated enableBlackBerryUserAttributes list, and the return
 * status. Each field gets an anonymous XMLFieldHandler that casts the target to the DTO and goes
 * through its public getters, setters and list methods, plus a newInstance hook that builds child
 * objects by reflection. GatherEnableBlackBerryUserAttributesResultDescriptor reuses this
 * descriptor through setExtendsWithoutFlatten and overrides the XML name and element flag.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * This object is a <code>GatherEnableBlackBerryUserAttributesResultType</code>  class descriptor.
 *
 */
public class GatherEnableBlackBerryUserAttributesResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


    /**
     * The constructor never assigns this, so getNameSpacePrefix returns null and no fixed prefix
     * is requested.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * The constructor never assigns this either, so getIdentity returns null.
     */
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;


  /**
   * This will Construct the GatherEnableBlackBerryUserAttributesResultType descriptor.
   */
  public GatherEnableBlackBerryUserAttributesResultTypeDescriptor() {
    super();
    this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
    this.xmlName = "GatherEnableBlackBerryUserAttributesResultType";
    // False because this describes a named schema type rather than a global element; the concrete
    // result descriptor sets its own flag to true and its own lower-case XML name.
    this.elementDefinition = false;
    // With a sequence compositor, the child elements are expected in the order the field
    // descriptors are added below: metadata first, then the list, then the status.
    setCompositorAsSequence();
    org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
    org.exolab.castor.mapping.FieldHandler             handler        = null;
    org.exolab.castor.xml.FieldValidator               fieldValidator = null;
    
    
   
    // The second argument must match the DTO's private field name, while the third is the XML
    // element name used on the wire.
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {
		  public java.lang.Object getValue( java.lang.Object object ) 
          throws java.lang.IllegalStateException
		  {
			  GatherEnableBlackBerryUserAttributesResultType target = (GatherEnableBlackBerryUserAttributesResultType) object;
	          return target.getMetadata();
		  }
		  public void setValue( java.lang.Object object, java.lang.Object value) 
          throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
		  {
	          // Any failure, including a ClassCastException from a value of the wrong type,
	          // reaches Castor as an IllegalStateException that carries only the original
	          // exception's text.
	          try {
	        	  GatherEnableBlackBerryUserAttributesResultType target = (GatherEnableBlackBerryUserAttributesResultType) object;
		          target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
	          } catch (java.lang.Exception ex) {
	              throw new java.lang.IllegalStateException(ex.toString());
	          }
	      }
	      public java.lang.Object newInstance( java.lang.Object parent ) {
	          try {
	              // Returns null for an abstract class, and also when no public no-argument
	              // constructor exists or it throws, so the caller gets null instead of an
	              // exception.
	              if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()))
	        	  {
	        		  return null;
	        	  }
	              else
	        	  {
	        		  return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
	        	  }
	          } catch (java.lang.Exception ignoreIt) {
	        	  return null;
	          }
	          
	      }
    } );
    desc.setHandler(handler);
    // The metadata element is qualified with the common DTO namespace, not with this descriptor's
    // own nsURI.
    desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
	// Marked required and given minOccurs 1 below, so validation fails when metadata is missing.
	desc.setRequired(true);
    desc.setMultivalued(false);
   
    addFieldDescriptor(desc);
    
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    {   
    	fieldValidator.setMinOccurs(1);
    }
    desc.setValidator(fieldValidator);
    
    
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType.class, "_enableBlackBerryUserAttributesList", "enableBlackBerryUserAttributes", org.exolab.castor.xml.NodeType.Element);
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {
		  public java.lang.Object getValue( java.lang.Object object ) 
          throws java.lang.IllegalStateException
		  {
			  GatherEnableBlackBerryUserAttributesResultType target = (GatherEnableBlackBerryUserAttributesResultType) object;
	          // Returns a freshly built array copy of the Vector, so Castor iterates a snapshot
	          // rather than the live backing list.
	          return target.getEnableBlackBerryUserAttributes();
		  }
		  public void setValue( java.lang.Object object, java.lang.Object value) 
          throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
		  {
	          try {
	        	  GatherEnableBlackBerryUserAttributesResultType target = (GatherEnableBlackBerryUserAttributesResultType) object;
		          // Castor calls this once for each repeated element, and each call appends. For
		          // example, three incoming elements produce a list of size 3 in document order.
		          target.addEnableBlackBerryUserAttributes( (com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType) value);
	          } catch (java.lang.Exception ex) {
	              throw new java.lang.IllegalStateException(ex.toString());
	          }
	      }
	      public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
	          try {
	        	  GatherEnableBlackBerryUserAttributesResultType target = (GatherEnableBlackBerryUserAttributesResultType) object;
	              // Clears the backing Vector so a reset leaves no leftover entries before new
	              // elements are appended.
	              target.removeAllEnableBlackBerryUserAttributes();
	          } catch (Exception ex) {
	              throw new IllegalStateException(ex.toString());
	          }
	      }
	      public java.lang.Object newInstance( java.lang.Object parent ) {
	          try {
	              if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType.class.getModifiers()))
	        	  {
	        		  return null;
	        	  }
	              else
	        	  {
	        		  // Same reflective construction as for metadata; a null result comes back if
	        		  // EnableBlackBerryUserAttributesType cannot be built this way.
	        		  return (com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType) com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
	        	  }
	          } catch (java.lang.Exception ignoreIt) {
	        	  return null;
	          }
	          
	      }
    } );
    desc.setHandler(handler);
    // List entries belong to the general dto namespace, which differs from both the metadata
    // namespace and this type's namespace.
    desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
	
    // Multivalued tells Castor to call setValue once per occurrence rather than expecting a single
    // value.
    desc.setMultivalued(true);
   
    addFieldDescriptor(desc);
    
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    {   
    	// A minimum of zero means an empty list is valid; unlike the other two fields, no
    	// setRequired call is made here.
    	fieldValidator.setMinOccurs(0);
    }
    desc.setValidator(fieldValidator);
    
    
    desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesReturnStatus.class, "_gatherEnableBlackBerryUserAttributesReturnStatus", "gatherEnableBlackBerryUserAttributesReturnStatus", org.exolab.castor.xml.NodeType.Element);
    handler = (new org.exolab.castor.xml.XMLFieldHandler() {
		  public java.lang.Object getValue( java.lang.Object object ) 
          throws java.lang.IllegalStateException
		  {
			  GatherEnableBlackBerryUserAttributesResultType target = (GatherEnableBlackBerryUserAttributesResultType) object;
	          return target.getGatherEnableBlackBerryUserAttributesReturnStatus();
		  }
		  public void setValue( java.lang.Object object, java.lang.Object value) 
          throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
		  {
	          try {
	        	  GatherEnableBlackBerryUserAttributesResultType target = (GatherEnableBlackBerryUserAttributesResultType) object;
		          // The value is cast before the setter runs, so a wrong type surfaces as the
		          // wrapped IllegalStateException from the catch below.
		          target.setGatherEnableBlackBerryUserAttributesReturnStatus( (com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesReturnStatus) value);
	          } catch (java.lang.Exception ex) {
	              throw new java.lang.IllegalStateException(ex.toString());
	          }
	      }
	      public java.lang.Object newInstance( java.lang.Object parent ) {
	          try {
	              if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesReturnStatus.class.getModifiers()))
	        	  {
	        		  return null;
	        	  }
	              else
	        	  {
	        		  return (com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesReturnStatus) com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesReturnStatus.class.getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
	        	  }
	          } catch (java.lang.Exception ignoreIt) {
	        	  return null;
	          }
	          
	      }
    } );
    desc.setHandler(handler);
    // The status element shares this descriptor's own namespace, unlike the other two fields.
    desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto");
	// Required together with minOccurs 1, so the status, like metadata, must be present for
	// validation to pass.
	desc.setRequired(true);
    desc.setMultivalued(false);
   
    addFieldDescriptor(desc);
    
    fieldValidator = new org.exolab.castor.xml.FieldValidator();
    {   
    	fieldValidator.setMinOccurs(1);
    }
    desc.setValidator(fieldValidator);
    
    
    
  }

  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Method getAccessMode.
   *
 * @return the access mode specified for this class.
   */
  public org.exolab.castor.mapping.AccessMode getAccessMode(
  ){ return null; }
    

  /**
   * Method getExtends.
   *
 * @return the extends descriptor.
   */
  public org.exolab.castor.mapping.ClassDescriptor getExtends(
  ){ return null; }
    

  /**
   * Method getIdentity.
   *
 * @return the identity field, null if this
   *  class has no identity.
   */
  public org.exolab.castor.mapping.FieldDescriptor getIdentity(
  ){ return identity; }
    

  /**
   * Method getJavaClass.
   *
 * @return the Java class represented by
   *  this descriptor.
   */
  public java.lang.Class getJavaClass(
  ){ return com.brarovia.bes.bas.baa.emailcommon.dto.GatherEnableBlackBerryUserAttributesResultType.class; }
    

  /**
   * Method getNameSpacePrefix.
   *
 * @return the namespace prefix to use
   *  when marshaling as XML.
   */
  public java.lang.String getNameSpacePrefix(
  ){ return nsPrefix; }
    

  /**
   * Method getNameSpaceURI.
   *
 * @return the namespace URI used when
   *  marshaling and unmarshaling as XML.
   */
  public java.lang.String getNameSpaceURI(
  ){ return nsURI; }
    

  /**
   * Method getValidator.
   *
 * @return a specific validator for the
   *  class described by this ClassDescriptor.
   */
  public org.exolab.castor.xml.TypeValidator getValidator(
  ){ return this; }
    

  /**
   * Method getXMLName.
   *
 * @return the XML Name for the Class being described.
   */
  public java.lang.String getXMLName(
  ){ return xmlName; }
    

  /**
   * Method isElementDefinition.
   *
 * @return true if XML schema definition of this
   *  Class is that of a global
   *  element or element with anonymous type definition.
   */
  public boolean isElementDefinition(
  ){ return elementDefinition; }
    

}
