/*
 * Describes to Castor how a SynchronizationPrivateFolderTreeType maps to XML as a sequence of
 * three child elements: the folder, a single parent tree and any number of child trees. Each
 * handler reads and writes the DTO through its getters and setters. For these object-valued
 * fields, newInstance creates an empty object by reflection for Castor to fill during
 * unmarshalling. Parent and children both hold SynchronizationPrivateFolderTree objects, so trees
 * nest inside trees in the XML. The children field collects repeated elements by appending, and
 * resetValue empties it.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type SynchronizationPrivateFolderTreeType.
 */
public class SynchronizationPrivateFolderTreeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationPrivateFolderTreeTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationPrivateFolderTreeType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for each field. Each block finishes with its descriptor before
        // the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _synchronizationPrivateFolder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder.class, "_synchronizationPrivateFolder", "synchronizationPrivateFolder", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // There is no has-check. An absent folder is a null reference and is returned as
                // is.
                SynchronizationPrivateFolderTreeType target = (SynchronizationPrivateFolderTreeType) object;
                return target.getSynchronizationPrivateFolder();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationPrivateFolderTreeType target = (SynchronizationPrivateFolderTreeType) object;
                    target.setSynchronizationPrivateFolder( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates the SynchronizationPrivateFolder that Castor fills from the element
                    // content. It returns null if the class is abstract, and also returns null
                    // when reflection throws, for example when there is no public no-argument
                    // constructor.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _synchronizationPrivateFolder
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This is a bare FieldValidator with no type validator, because the value is an object
        // rather than a simple type.
        desc.setValidator(fieldValidator);
        
        //-- _parent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree.class, "_parent", "parent", org.exolab.castor.xml.NodeType.Element);
        // Holds one tree, not a list, so each call to setValue replaces the previous parent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationPrivateFolderTreeType target = (SynchronizationPrivateFolderTreeType) object;
                return target.getParent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationPrivateFolderTreeType target = (SynchronizationPrivateFolderTreeType) object;
                    target.setParent( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Uses the same reflection path as the folder field, producing an empty
                    // SynchronizationPrivateFolderTree for a parent element.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _parent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _childrenList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree.class, "_childrenList", "children", org.exolab.castor.xml.NodeType.Element);
        // Handler for a repeated element. Castor calls setValue once per children element, and it
        // calls addChildren instead of replacing. Three children elements therefore lead to three
        // addChildren calls.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationPrivateFolderTreeType target = (SynchronizationPrivateFolderTreeType) object;
                // Returns the whole collection from getChildren. Because the descriptor is
                // multivalued, Castor writes one children element for each entry.
                return target.getChildren();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationPrivateFolderTreeType target = (SynchronizationPrivateFolderTreeType) object;
                    target.addChildren( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationPrivateFolderTreeType target = (SynchronizationPrivateFolderTreeType) object;
                    // resetValue lets Castor empty the list in one step. It is defined only for
                    // this multivalued field.
                    target.removeAllChildren();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds each child tree, which Castor then fills and passes to setValue.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        // Multivalued, which is what makes Castor treat getChildren as a collection and call
        // setValue for each element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _childrenList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs is 0, so a tree with no children elements, such as a leaf folder, is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTreeTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so no access mode is specified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null because no base descriptor is given for this type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This is the class the handlers cast their target object to.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTreeType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself validates an object against the field validators registered above.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
