/**
 * Default XML namespace for the schema types of this attachment package.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
package com.brarovia.bes.basplugin.attachment;

import javax.xml.bind.annotation.XmlSchema;
