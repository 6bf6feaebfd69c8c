/*
 * Turns the submitted backup-permission string into a boolean, stores it on the injected
 * BackupRestore page, and then hands the request over to that page to render.
 */
package com.brarovia.bes.bas.web.desktop.pages.backuprestore;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

public abstract class BackupRestoreInitialize extends BASBasePage {
    private static final Class CLASS = BackupRestoreInitialize.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final String PAGE_PATH = "pages/backuprestore/BackupRestoreInitialize"; // non-NLS

    public abstract String getIsBackupPermitted();

	@InjectPage(com.brarovia.bes.bas.web.desktop.pages.backuprestore.BackupRestore.PAGE_PATH)
	public abstract BASBasePage getBackupRestorePage();

	public void onSubmit(IRequestCycle cycle) {
		final String METHOD_NAME = "onSubmit";
		// Only the exact string "1" counts as permitted; a null, empty or any other value leaves
		// isBackupPermitted false.
		final String BACKUP_PERMITTED = "1"; 
		boolean isBackupPermitted = false;
		BackupRestore backupRestorePage = (BackupRestore) getBackupRestorePage();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (getIsBackupPermitted() != null){
			if (getIsBackupPermitted().equals(BACKUP_PERMITTED)){
				isBackupPermitted = true;
			}
		}
		
		// Set before activation so that getIsBackupEnabled and
		// getIsCurrentBackupDomainNotSupported on BackupRestore read this value while the page
		// renders.
		backupRestorePage.setIsBackupPermitted(isBackupPermitted);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		// Rendering moves to BackupRestore, whose pageBeginRender then fetches the maintenance
		// settings.
		cycle.activate(backupRestorePage);
	}
}
