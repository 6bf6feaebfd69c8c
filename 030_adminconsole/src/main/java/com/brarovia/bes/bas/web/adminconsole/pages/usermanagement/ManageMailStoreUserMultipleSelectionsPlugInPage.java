/*
 * Declares what a page must offer to show new-user content and set its breadcrumb link label.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

public interface ManageMailStoreUserMultipleSelectionsPlugInPage
{
	public void showCreateNewUserContent(String breadcrumbObjectLinkLabel);
	public void setBreadcrumbObjectLinkLabel(String breadcrumbObjectLinkLabel);
}
