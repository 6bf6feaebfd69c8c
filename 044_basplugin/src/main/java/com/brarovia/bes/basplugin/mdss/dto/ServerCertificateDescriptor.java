/*
 * Tells the Castor XML framework how ServerCertificate maps to the serverCertificate element in
 * the dto namespace, reusing the field mappings inherited from ServerCertificateTypeDescriptor.
 * The constructor links a separate ServerCertificateTypeDescriptor as the extended type without
 * flattening it. It then fixes the namespace, element name and element flag that the getters
 * report to Castor during marshalling and unmarshalling.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ServerCertificateDescriptor.
 * 
 */
public class ServerCertificateDescriptor extends ServerCertificateTypeDescriptor {

	private boolean elementDefinition;

	//--------------------------/
	//- Variables              ./
	//--------------------------/

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private XMLFieldDescriptor identity;

	//----------------/
	//- Constructors -/
	//----------------/

	public ServerCertificateDescriptor() {
		super();
		// Registers a separate type descriptor as the one this element extends, without copying
		// its fields into this descriptor.
		setExtendsWithoutFlatten(new ServerCertificateTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
		xmlName = "serverCertificate";
		// Marks this as a top-level element definition rather than only a type, which
		// isElementDefinition reports.
		elementDefinition = true;
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 */
	public AccessMode getAccessMode() {
		return null;
	} //-- AccessMode getAccessMode() 

	/**
	 * Method getExtends.
	 */
	public ClassDescriptor getExtends() {
		return super.getExtends();
	} //-- ClassDescriptor getExtends() 

	/**
	 * Method getIdentity.
	 */
	public FieldDescriptor getIdentity() {
		// Nothing here assigns identity, so the inherited descriptor's identity field is used
		// unless one is set.
		return identity == null ? super.getIdentity() : identity;
	} //-- FieldDescriptor getIdentity() 

	/**
	 * Method getJavaClass.
	 */
	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.mdss.dto.ServerCertificate.class;
	} //-- Class getJavaClass() 

	/**
	 * Method getNameSpacePrefix.
	 */
	public String getNameSpacePrefix() {
		return nsPrefix;
	} //-- String getNameSpacePrefix() 

	/**
	 * Method getNameSpaceURI.
	 */
	public String getNameSpaceURI() {
		return nsURI;
	} //-- String getNameSpaceURI() 

	/**
	 * Method getValidator.
	 */
	public TypeValidator getValidator() {
		// Returns this descriptor itself, which serves as its own type validator.
		return this;
	} //-- TypeValidator getValidator() 

	/**
	 * Method getXMLName.
	 */
	public String getXMLName() {
		return xmlName;
	} //-- String getXMLName() 

	/**
	 * Method isElementDefinition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	} //-- boolean isElementDefinition() 

}
