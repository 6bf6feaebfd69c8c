package com.brarovia.bes.bas.dto;

 /**
  * Castor descriptor that maps ReconciliationQueueMessageCounts to the global element
  * reconciliationQueueMessageCounts. Field handling comes from the parent type descriptor.
  */
 public class ReconciliationQueueMessageCountsDescriptor extends
		ReconciliationQueueMessageCountsTypeDescriptor {
// Castor specifics: target-namespace
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	
//identity handler
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //--------------------/
   //- Class/Member Info -/
  //--------------------/

 public ReconciliationQueueMessageCountsDescriptor() {
      super();
// castor specific
			setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationQueueMessageCountsTypeDescriptor());
			nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
			xmlName="reconciliationQueueMessageCounts";
			elementDefinition=true;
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
    ) {
      return null;
     }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
      return super.getExtends();
     }

    /**
     * Method getIdentity.
     * 
     * @return the identity field.
     */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
      // This class never assigns an identity here, so the parent's identity field is used.
      if (identity == null)
          return super.getIdentity();
      return identity;
     }

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class described by this descriptor.
     */
	public java.lang.Class getJavaClass(
    ) {
      // Reports the concrete class and not the abstract type, because an abstract class cannot be
      // instantiated when unmarshalling.
      return com.brarovia.bes.bas.dto.ReconciliationQueueMessageCounts.class;
     }

    /**
     * Method getNameSpacePrefix.
     * @return the namespace prefix to use when marshaling as XML.
     */
	public java.lang.String getNameSpacePrefix(
    ) {
      // nsPrefix is not assigned in this class, so this returns null.
      return nsPrefix;
     }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
	public java.lang.String getNameSpaceURI(
    ) {
      return nsURI;
     }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this 
     * ClassDescriptor.
     */
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
      // The descriptor serves as its own validator.
      return this;
     }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
	public java.lang.String getXMLName(
    ) {
      return xmlName;
     }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     * element or element with anonymous type definition.
     */
	public boolean isElementDefinition(
    ) {
      return elementDefinition;
     }

  }
